/*
 * A fragment_holder tab whose shown text and toolbar title are both the tab_library string.
 */
package com.evtatix.bocatocalifeworld.library;

import com.evtatix.bocatocalifeworld.R;
import com.evtatix.bocatocalifeworld.base.BaseFragment;

/** The library tab. */
public class LibraryFragment extends BaseFragment {
    @Override
    protected String getTitle() {
        return getString(R.string.tab_library);
    }
}
