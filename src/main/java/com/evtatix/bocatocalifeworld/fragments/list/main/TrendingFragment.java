/*
 * A fragment_holder tab whose shown text and toolbar title are both the tab_trending string.
 */
package com.evtatix.bocatocalifeworld.fragments.list.main;

import com.evtatix.bocatocalifeworld.R;
import com.evtatix.bocatocalifeworld.base.BaseFragment;

/** The trending tab. */
public class TrendingFragment extends BaseFragment {
    @Override
    protected String getTitle() {
        return getString(R.string.tab_trending);
    }
}
