package com.evtatix.bocatocalifeworld.fragments.list.search;

import android.os.Bundle;

import com.evtatix.bocatocalifeworld.R;
import com.evtatix.bocatocalifeworld.base.BaseFragment;

/**
 * The main screen, the first tab, for one streaming service.
 */
public class SearchHomeFragment extends BaseFragment {
    public static SearchHomeFragment newInstance(final int serviceId) {
        final SearchHomeFragment fragment = new SearchHomeFragment();
        final Bundle args = new Bundle();
        args.putInt(KEY_SERVICE_ID, serviceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.tab_main);
    }
}
