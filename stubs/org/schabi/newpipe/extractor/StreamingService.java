// Stand-in for the stream extractor library (org.schabi.newpipe.extractor, not served): the kinds
// of link that a deep link names.
package org.schabi.newpipe.extractor;

public abstract class StreamingService {
    public enum LinkType {
        NONE,
        STREAM,
        CHANNEL,
        PLAYLIST
    }
}
