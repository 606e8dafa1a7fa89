package com.evtatix.bocatocalifeworld.fragments.list.search;

import com.evtatix.bocatocalifeworld.R;
import com.evtatix.bocatocalifeworld.base.BaseFragment;

/**
 * The main screen, the first tab, for one streaming service.
 */
public class SearchHomeFragment extends BaseFragment {
    @Override
    protected String getTitle() {
        return getString(R.string.tab_main);
    }
}
