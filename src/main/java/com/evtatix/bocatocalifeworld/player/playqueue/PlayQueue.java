package com.evtatix.bocatocalifeworld.player.playqueue;

import java.io.Serializable;

/**
 * The queue of streams handed to the video screen. It is Serializable so that it can travel in
 * the screen's arguments.
 */
public class PlayQueue implements Serializable {
    private static final long serialVersionUID = 1L;
}
