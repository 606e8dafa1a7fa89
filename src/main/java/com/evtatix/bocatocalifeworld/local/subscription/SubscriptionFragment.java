/*
 * A fragment_holder tab whose shown text and toolbar title are both the tab_subscriptions string.
 */
package com.evtatix.bocatocalifeworld.local.subscription;

import com.evtatix.bocatocalifeworld.R;
import com.evtatix.bocatocalifeworld.base.BaseFragment;

/** The subscriptions tab. */
public class SubscriptionFragment extends BaseFragment {
    @Override
    protected String getTitle() {
        return getString(R.string.tab_subscriptions);
    }
}
