package com.evtatix.bocatocalifeworld.fragments.list.playlist;

import com.evtatix.bocatocalifeworld.fragments.list.BaseListInfoFragment;

/** The screen of a playlist. */
public class PlaylistFragment extends BaseListInfoFragment {
}
