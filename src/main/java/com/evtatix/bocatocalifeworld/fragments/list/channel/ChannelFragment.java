package com.evtatix.bocatocalifeworld.fragments.list.channel;

import com.evtatix.bocatocalifeworld.fragments.list.BaseListInfoFragment;

/** The screen of a channel. */
public class ChannelFragment extends BaseListInfoFragment {
}
