/*
 * Switches the screens of the main area and of the player sheet by fragment transactions.
 * Main-area screens replace one another in fragment_holder and are each added to the back stack,
 * so back returns to the screen before. The main screen clears the stack first and sits at its
 * bottom under MAIN_FRAGMENT_TAG, and search entries are named SEARCH_FRAGMENT_TAG so that the
 * stack can be searched for them. The video screen replaces whatever is in fragment_player_holder
 * without a back-stack entry. Arguments come from BaseFragment.arguments, so every screen reads
 * the same keys.
 */
package com.evtatix.bocatocalifeworld.util;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evtatix.bocatocalifeworld.R;
import com.evtatix.bocatocalifeworld.adsmanager.AppInterstitialAd;
import com.evtatix.bocatocalifeworld.base.BaseFragment;
import com.evtatix.bocatocalifeworld.fragments.detail.VideoDetailFragment;
import com.evtatix.bocatocalifeworld.fragments.list.channel.ChannelFragment;
import com.evtatix.bocatocalifeworld.fragments.list.main.TrendingFragment;
import com.evtatix.bocatocalifeworld.fragments.list.playlist.PlaylistFragment;
import com.evtatix.bocatocalifeworld.fragments.list.search.SearchFragment;
import com.evtatix.bocatocalifeworld.fragments.list.search.SearchHomeFragment;
import com.evtatix.bocatocalifeworld.library.LibraryFragment;
import com.evtatix.bocatocalifeworld.local.subscription.SubscriptionFragment;
import com.evtatix.bocatocalifeworld.player.playqueue.PlayQueue;

/**
 * Opens the app's screens: in fragment_holder, except the video screen, which lives in the
 * player sheet (fragment_player_holder).
 */
public final class NavigationHelper {
    /**
     * These are back-stack entry names, not fragment tags: they are passed to addToBackStack and
     * matched by hasSearchFragmentInBackstack.
     */
    public static final String MAIN_FRAGMENT_TAG = "main_fragment_tag";
    public static final String SEARCH_FRAGMENT_TAG = "search_fragment_tag";

    private NavigationHelper() {
    }

    /** Shows the interstitial, then clears the back stack down to the main screen of serviceId. */
    public static void gotoMainFragment(final Activity activity, final FragmentManager fragmentManager,
                                        final int serviceId) {
        // openMainFragment is the callback handed to the ad helper, so the screen changes only
        // when that helper calls it back.
        AppInterstitialAd.getInstance().showInterstitialAd(activity,
                () -> openMainFragment(fragmentManager, serviceId));
    }

    /** The main screen without the ad: the base under a deep link. */
    public static void openMainFragment(final FragmentManager fragmentManager) {
        // Opens the main screen of service 0.
        openMainFragment(fragmentManager, 0);
    }

    private static void openMainFragment(final FragmentManager fragmentManager, final int serviceId) {
        // Popping with a null name and POP_BACK_STACK_INCLUSIVE empties the whole stack at once,
        // so the new main screen becomes its only entry; for example, main, trending and search
        // leave just the new main.
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fragmentManager.beginTransaction()
                .replace(R.id.fragment_holder, withArguments(new SearchHomeFragment(), serviceId, null, null))
                .addToBackStack(MAIN_FRAGMENT_TAG)
                .commit();
    }

    public static void openTrendingFragment(final FragmentManager fragmentManager) {
        open(fragmentManager, new TrendingFragment(), null);
    }

    public static void openSubscriptionFragment(final FragmentManager fragmentManager) {
        open(fragmentManager, new SubscriptionFragment(), null);
    }

    public static void openLibraryFragment(final FragmentManager fragmentManager) {
        open(fragmentManager, new LibraryFragment(), null);
    }

    public static void openChannelFragment(final FragmentManager fragmentManager, final int serviceId,
                                           final String url, final String title) {
        open(fragmentManager, withArguments(new ChannelFragment(), serviceId, url, title), null);
    }

    public static void openPlaylistFragment(final FragmentManager fragmentManager, final int serviceId,
                                            final String url, final String title) {
        open(fragmentManager, withArguments(new PlaylistFragment(), serviceId, url, title), null);
    }

    public static void openSearchFragment(final FragmentManager fragmentManager, final int serviceId,
                                          final String searchString) {
        // The search string joins the arguments bundle that withArguments just set, before the
        // fragment is committed.
        final Fragment fragment = withArguments(new SearchFragment(), serviceId, null, null);
        fragment.requireArguments().putString(SearchFragment.KEY_SEARCH_STRING, searchString);
        open(fragmentManager, fragment, SEARCH_FRAGMENT_TAG);
    }

    public static boolean hasSearchFragmentInBackstack(final FragmentManager fragmentManager) {
        // Checks every entry from bottom to top; with an empty stack the loop does not run and the
        // result is false.
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            if (SEARCH_FRAGMENT_TAG.equals(fragmentManager.getBackStackEntryAt(i).getName())) {
                return true;
            }
        }
        return false;
    }

    /** The video screen in the player sheet, expanded. */
    public static void openVideoDetailFragment(final FragmentManager fragmentManager, final int serviceId,
                                               final String url, final String title,
                                               final boolean autoPlay, final PlayQueue queue) {
        showInPlayerSheet(fragmentManager, VideoDetailFragment.getInstance(serviceId, url, title, autoPlay, queue, true));
    }

    /** The video screen in the player sheet, collapsed: the mini player. */
    public static void showMiniPlayer(final FragmentManager fragmentManager) {
        // No service, url or title: the mini player starts collapsed and does not auto-play.
        showInPlayerSheet(fragmentManager, VideoDetailFragment.getInstance(0, null, null, false, null, false));
    }

    public static void recreateActivity(final Activity activity) {
        activity.recreate();
    }

    private static void showInPlayerSheet(final FragmentManager fragmentManager, final Fragment fragment) {
        // No back-stack entry is made; the video screen removes itself in its close.
        fragmentManager.beginTransaction().replace(R.id.fragment_player_holder, fragment).commit();
    }

    /**
     * backStackName may be null, which gives an unnamed entry; only search screens get a name.
     */
    private static void open(final FragmentManager fragmentManager, final Fragment fragment, final String backStackName) {
        fragmentManager.beginTransaction()
                .replace(R.id.fragment_holder, fragment)
                .addToBackStack(backStackName)
                .commit();
    }

    private static Fragment withArguments(final Fragment fragment, final int serviceId, final String url,
                                          final String title) {
        fragment.setArguments(BaseFragment.arguments(serviceId, url, title));
        return fragment;
    }
}
