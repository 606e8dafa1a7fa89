package com.evtatix.bocatocalifeworld.fragments.list;

import com.evtatix.bocatocalifeworld.base.BaseFragment;
import com.evtatix.bocatocalifeworld.fragments.BackPressable;

/**
 * A screen opened from a link: it shows the link's title, or its url when it has none.
 */
public abstract class BaseListInfoFragment extends BaseFragment implements BackPressable {
    @Override
    protected String getTitle() {
        final String title = requireArguments().getString(KEY_TITLE);
        return title != null ? title : requireArguments().getString(KEY_URL);
    }

    @Override
    public boolean onBackPressed() {
        return popSelf();
    }
}
