/*
 * The search screen shows its search string after the search label and, being BackPressable, takes
 * itself off the back stack when back is pressed.
 */
package com.evtatix.bocatocalifeworld.fragments.list.search;

import com.evtatix.bocatocalifeworld.R;
import com.evtatix.bocatocalifeworld.base.BaseFragment;
import com.evtatix.bocatocalifeworld.fragments.BackPressable;

/**
 * The search screen, opened with a search string for one service.
 */
public class SearchFragment extends BaseFragment implements BackPressable {
    public static final String KEY_SEARCH_STRING = "key_search_string";

    @Override
    protected String getTitle() {
        // With no KEY_SEARCH_STRING argument, string concatenation puts the text null after the
        // colon.
        return getString(R.string.search) + ": " + requireArguments().getString(KEY_SEARCH_STRING);
    }

    @Override
    public boolean onBackPressed() {
        return popSelf();
    }
}
