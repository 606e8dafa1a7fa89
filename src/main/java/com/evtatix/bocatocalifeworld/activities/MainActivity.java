/*
 * Hosts the main screen: a fragment holder switched by a four-tab bottom navigation, plus a player
 * fragment in a bottom sheet that can be expanded, collapsed or hidden. onCreate binds the views
 * and places the first fragment, taken from the launching intent's extras or the main fragment. It
 * then wires the tabs and starts three independent async tasks: an in-app update check, a server
 * request that may show a rate dialog, and a review flow request. Later intents go through
 * handleIntent, which reads link, search or default extras and asks NavigationHelper to open the
 * matching fragment. Back and key presses go to the player fragment when its sheet is open,
 * otherwise to the main fragment, and serviceId carries the service chosen by link intents into
 * later main-fragment navigation.
 */
package com.evtatix.bocatocalifeworld.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.evtatix.bocatocalifeworld.R;
import com.evtatix.bocatocalifeworld.adsmanager.AppInterstitialAd;
import com.evtatix.bocatocalifeworld.base.BaseActivity;
import com.evtatix.bocatocalifeworld.fragments.BackPressable;
import com.evtatix.bocatocalifeworld.fragments.list.main.TrendingFragment;
import com.evtatix.bocatocalifeworld.fragments.list.search.SearchHomeFragment;
import com.evtatix.bocatocalifeworld.library.LibraryFragment;
import com.evtatix.bocatocalifeworld.local.subscription.SubscriptionFragment;
import com.evtatix.bocatocalifeworld.player.event.OnKeyDownListener;
import com.evtatix.bocatocalifeworld.player.playqueue.PlayQueue;
import com.evtatix.bocatocalifeworld.report.ErrorActivity;
import com.evtatix.bocatocalifeworld.util.Constants;
import com.evtatix.bocatocalifeworld.util.Localization;
import com.evtatix.bocatocalifeworld.util.NavigationHelper;
import com.evtatix.bocatocalifeworld.util.SerializedCache;
import com.evtatix.bocatocalifeworld.util.StateSaver;
import com.evtatix.bocatocalifeworld.util.ThemeHelper;
import com.evtatix.bocatocalifeworld.util.dialog.RateDialogManager;
import com.evtatix.bocatocalifeworld.util.helper.ApiClient;
import com.evtatix.bocatocalifeworld.util.helper.AppUpdates;
import com.evtatix.bocatocalifeworld.util.helper.RestApi;

import java.util.Objects;

import org.schabi.newpipe.extractor.StreamingService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity {

    /**
     * Created in checkUpdate only on API 21 and above, so it stays null on older devices.
     */
    private AppUpdateManager appUpdateManager;
    private ReviewManager reviewManager;
    /**
     * Filled from the successful review flow request in onCreate and passed straight to
     * launchReviewFlow.
     */
    private ReviewInfo reviewInfo;

    @BindView(R.id.bottom_navigation)
    AHBottomNavigation mBottomNavigation;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinatorLayout;
    /**
     * Listens for the player-started broadcast. It is set back to null once that broadcast
     * arrives, so onDestroy only unregisters a receiver that is still registered.
     */
    private BroadcastReceiver broadcastReceiver;
    /**
     * Service id used when reopening the main fragment. It defaults to 0 and is set by
     * handleIntent from the key_service_id extra of link intents.
     */
    int serviceId;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The theme has to be applied before super.onCreate and setContentView so the inflated
        // views use it.
        setTheme(ThemeHelper.getSettingsThemeStyle(this));

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binds the annotated fields; mBottomNavigation and coordinatorLayout are null before this
        // call.
        ButterKnife.bind(this);

        // The first fragment is placed only when the back stack is empty, so existing back stack
        // entries are not stacked under a second copy.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) initFragments();

        setSupportActionBar(findViewById(R.id.toolbar));

        //bottom nav
        setUpBottomNavigation();

        // Initialises the shared interstitial ad instance with this activity.
        AppInterstitialAd.getInstance().init(this);

        setupBroadcastReceiver();

        checkUpdate();

        loadDataServer();

        // The review request runs on every onCreate. The review flow is launched only when the
        // request task succeeds, and an unsuccessful task is ignored.
        reviewManager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> reviewInfoTask = reviewManager.requestReviewFlow();
        reviewInfoTask.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                reviewInfo = task.getResult();
                reviewManager.launchReviewFlow(this, reviewInfo);
            }
        });
    }

    /**
     * Fetches app data from the server asynchronously through Retrofit. It stores the returned
     * package name in the static Constants.New_PackageName for other code to read. It shows the
     * rate dialog when the app status equals the string "3". A null body or a null app object
     * leaves everything unchanged.
     */
    private void loadDataServer() {
        RestApi api = ApiClient.getClient().create(RestApi.class);
        Call<AppUpdates> call = api.getJSONAppUpdates();
        call.enqueue(new Callback<AppUpdates>() {
            @Override
            public void onResponse(@NonNull Call<AppUpdates> call, @NonNull Response<AppUpdates> response) {
                if (response.body() != null && response.body().getApp() != null) {
                    Constants.New_PackageName = response.body().getApp().getPackage();
                    // Objects.equals accepts a null status, which simply does not match.
                    if (Objects.equals(response.body().getApp().getStatus(), "3")) {
                        RateDialogManager.showRateDialog(MainActivity.this,null);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<AppUpdates> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * When the Play store reports an available update and immediate updates are allowed, this
     * starts the full-screen immediate update flow with request code 999. In every other case
     * nothing happens.
     */
    private void checkUpdate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            appUpdateManager = AppUpdateManagerFactory.create(this);
            Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

            appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        try {
                            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, 999);
                        } catch (IntentSender.SendIntentException e) {
                            // A failed intent send is only printed, and the activity carries on
                            // without updating.
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * Sets the tab bar colours from the current light or dark theme. It fills the items from
     * R.menu.menu_navigation and maps tab positions 0 to 3 to the main, trending, subscription and
     * library fragments.
     */
    private void setUpBottomNavigation() {
        mBottomNavigation.setBehaviorTranslationEnabled(false);
        mBottomNavigation.setTranslucentNavigationEnabled(false);
        mBottomNavigation.setForceTint(true);
        mBottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        mBottomNavigation.setAccentColor(ContextCompat.getColor(this, ThemeHelper.isLightThemeSelected(this) ? R.color.light_bottom_navigation_accent_color : R.color.white));
        mBottomNavigation.setDefaultBackgroundColor(ContextCompat.getColor(this, ThemeHelper.isLightThemeSelected(this) ? R.color.light_bottom_navigation_background_color : R.color.dark_bottom_navigation_background_color));


        AHBottomNavigationAdapter bottomNavigationAdapter = new AHBottomNavigationAdapter(this, R.menu.menu_navigation);
        bottomNavigationAdapter.setupWithBottomNavigation(mBottomNavigation);


        // Each tab checks the fragment currently in fragment_holder first, so selecting a tab
        // whose fragment is already shown does not open another copy. Tab 0 goes through
        // gotoMainFragment unless a SearchHomeFragment is showing. The four handled positions
        // return true and any other position returns false.
        mBottomNavigation.setOnTabSelectedListener((position, wasSelected) -> {
            Fragment selectedFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_holder);
            switch (position) {
                case 0:
                    if (!(selectedFragment instanceof SearchHomeFragment)) {
                        NavigationHelper.gotoMainFragment(this,getSupportFragmentManager(),serviceId);
                    }
                    return true;
                case 1:
                    if (!(selectedFragment instanceof TrendingFragment)) {
                        NavigationHelper.openTrendingFragment(getSupportFragmentManager());
                    }
                    return true;
                case 2:
                    if (!(selectedFragment instanceof SubscriptionFragment)) {
                        NavigationHelper.openSubscriptionFragment(getSupportFragmentManager());
                    }
                    return true;
                case 3:
                    if (!(selectedFragment instanceof LibraryFragment)) {
                        NavigationHelper.openLibraryFragment(getSupportFragmentManager());
                    }
                    return true;
            }
            return false;
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // State files are cleared only when the activity is really going away, not when it is
        // recreated for a configuration change, so a rotation keeps saved state.
        if (!isChangingConfigurations()) StateSaver.clearStateFiles();
        // The field is null once the player-started broadcast has arrived and the receiver has
        // unregistered itself. This check avoids a second unregister, which would throw
        // IllegalArgumentException.
        if (broadcastReceiver != null) unregisterReceiver(broadcastReceiver);
    }

    @Override
    protected void onResume() {
        Localization.init();
        super.onResume();
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Both flags are cleared before recreating the activity, so the new instance's onResume
        // does not trigger another recreate.
        if (preferences.getBoolean("key_theme_change", false)) {
            preferences.edit().putBoolean("key_theme_change", false).apply();
            NavigationHelper.recreateActivity(this);
        }
        if (preferences.getBoolean("key_content_change", false)) {
            preferences.edit().putBoolean("key_content_change", false).apply();
            NavigationHelper.recreateActivity(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                // A launcher intent (MAIN action with the LAUNCHER category) returns here. Tapping
                // the app icon while the app is running therefore keeps the current screen; the
                // intent is neither stored with setIntent nor handled.
                if (action.equals(Intent.ACTION_MAIN) && intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
                    return;
                }
            }
        }
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent and its extras.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_player_holder);
        // With the player sheet open and its fragment implementing OnKeyDownListener, that
        // fragment gets the key first. If it does not consume the key, the default handling runs.
        // With the sheet hidden or collapsed, keys go straight to the default handling.
        if (fragment instanceof OnKeyDownListener && !bottomSheetHiddenOrCollapsed()) {
            return ((OnKeyDownListener) fragment).onKeyDown(keyCode) || super.onKeyDown(keyCode, event);
        } else return super.onKeyDown(keyCode, event);
    }

    /**
     * With the player sheet hidden or collapsed, the main fragment may consume the back press.
     * With the sheet open, a BackPressable player fragment may consume it; otherwise the sheet
     * collapses and the bottom navigation slides back in. The KeluarFragment dialog shows only
     * when nothing consumed the press, or when the open sheet holds a fragment that is not
     * BackPressable.
     */
    @Override
    public void onBackPressed() {
        if (bottomSheetHiddenOrCollapsed()) {
            final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_holder);
            if (fragment instanceof BackPressable) {
                if (((BackPressable) fragment).onBackPressed()) return;
            }
        } else {
            final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_player_holder);
            if (fragment instanceof BackPressable) {
                if (((BackPressable) fragment).onBackPressed()) return;
                else {
                    BottomSheetBehavior.from(findViewById(R.id.fragment_player_holder)).setState(BottomSheetBehavior.STATE_COLLAPSED);
                    setBottomNavigationVisibility(View.VISIBLE);
                }
                // Returns after collapsing as well, so collapsing the sheet takes the place of the
                // dialog.
                return;
            }
        }

        // The activity is not finished here; KeluarFragment is shown with this tag instead.
        KeluarFragment.Companion.newInstance().show(getSupportFragmentManager(), "KeluarFragment");
    }

    /**
     * Does nothing when a search fragment is already in the back stack. Otherwise it returns to
     * the main fragment and selects tab 0 so the bar matches.
     */
    private void onHomeButtonPressed() {
        if (!NavigationHelper.hasSearchFragmentInBackstack(getSupportFragmentManager())) {
            NavigationHelper.gotoMainFragment(this,getSupportFragmentManager(),serviceId);
            mBottomNavigation.setCurrentItem(0);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The toolbar's up button arrives with the id android.R.id.home.
        if (item.getItemId() == android.R.id.home) {
            onHomeButtonPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Clears state files left from an earlier run, then opens either the target of a launching
     * link intent or the main fragment. For a link intent, the main fragment is opened first when
     * the back stack is empty, and then handleIntent opens the link target.
     */
    private void initFragments() {
        StateSaver.clearStateFiles();
        if (getIntent() != null && getIntent().hasExtra("key_link_type")) {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                NavigationHelper.openMainFragment(getSupportFragmentManager());
                mBottomNavigation.setCurrentItem(0);
            }
            handleIntent(getIntent());
        } else {
            NavigationHelper.gotoMainFragment(this,getSupportFragmentManager(),serviceId);
            mBottomNavigation.setCurrentItem(0);
        }
    }

    /**
     * Handles three kinds of intent. Link intents carry key_link_type with a url, service id and
     * title. Search intents carry key_open_search with an optional search string. Any other intent
     * returns to the main fragment. Any exception raised while reading extras or navigating is
     * passed to ErrorActivity.reportUiError.
     */
    private void handleIntent(Intent intent) {
        try {
            if (intent.hasExtra("key_link_type")) {
                final String url = intent.getStringExtra("key_url");
                // Stored in the field, so later presses of tab 0 and the home button reuse this
                // service id.
                serviceId = intent.getIntExtra("key_service_id", 0);
                final String title = intent.getStringExtra("key_title");
                // A missing link type gives null and opens nothing, and link types other than
                // STREAM, CHANNEL and PLAYLIST match no case.
                final StreamingService.LinkType linkType = (StreamingService.LinkType) intent.getSerializableExtra("key_link_type");

                if (linkType != null) {
                    switch (linkType) {
                        case STREAM:
                            final boolean autoPlay = intent.getBooleanExtra("auto_play", false);
                            final String playQueueKey = intent.getStringExtra("play_queue_key");
                            // The play queue is passed by key through SerializedCache rather than
                            // inside the intent. A missing key gives a null queue.
                            final PlayQueue queue = playQueueKey != null ? SerializedCache.getInstance().take(playQueueKey, PlayQueue.class) : null;
                            NavigationHelper.openVideoDetailFragment(getSupportFragmentManager(), serviceId, url, title, autoPlay, queue);
                            break;
                        case CHANNEL:
                            NavigationHelper.openChannelFragment(getSupportFragmentManager(), serviceId, url, title);
                            break;
                        case PLAYLIST:
                            NavigationHelper.openPlaylistFragment(getSupportFragmentManager(), serviceId, url, title);
                            break;
                    }
                }
            } else if (intent.hasExtra("key_open_search")) {
                final String searchString = intent.getStringExtra("key_search_string");
                // This local shadows the field, so a search intent's service id does not change
                // the one used by later main fragment navigation.
                final int serviceId = intent.getIntExtra("key_service_id", 0);
                NavigationHelper.openSearchFragment(
                        getSupportFragmentManager(),
                        serviceId,
                        searchString == null ? "" : searchString);
            } else {
                NavigationHelper.gotoMainFragment(this,getSupportFragmentManager(),serviceId);
                mBottomNavigation.setCurrentItem(0);
            }
        } catch (Exception e) {
            ErrorActivity.reportUiError(this, e);
        }
    }

    private void setupBroadcastReceiver() {
        // Handles the broadcast once. On the first player-started broadcast it shows the mini
        // player if the player holder is empty, then unregisters itself and clears the field.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                if ("com.android.protube.VideoDetailFragment.ACTION_PLAYER_STARTED".equals(intent.getAction())) {
                    // Skipped when a player fragment already exists, so no second one is added.
                    if (getSupportFragmentManager().findFragmentById(R.id.fragment_player_holder) == null) {
                        NavigationHelper.showMiniPlayer(getSupportFragmentManager());
                    }
                    unregisterReceiver(broadcastReceiver);
                    broadcastReceiver = null;
                }
            }
        };
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.android.protube.VideoDetailFragment.ACTION_PLAYER_STARTED");
        registerReceiver(broadcastReceiver, intentFilter);
    }

    /**
     * Looks up the player holder's bottom sheet behaviour on each call. Only the hidden and
     * collapsed states count as closed, so expanded, dragging and settling all return false.
     */
    private boolean bottomSheetHiddenOrCollapsed() {
        final BottomSheetBehavior<FrameLayout> bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.fragment_player_holder));
        final int bottomSheetState = bottomSheetBehavior.getState();
        return bottomSheetState == BottomSheetBehavior.STATE_HIDDEN || bottomSheetState == BottomSheetBehavior.STATE_COLLAPSED;
    }

    /**
     * Starts a slide-from-bottom transition aimed only at the bottom navigation inside
     * coordinatorLayout, then changes the visibility so the change animates.
     */
    public void setBottomNavigationVisibility(final int visibility) {
        final Transition slide = new Slide(Gravity.BOTTOM);
        slide.addTarget(R.id.bottom_navigation);
        TransitionManager.beginDelayedTransition(coordinatorLayout, slide);
        mBottomNavigation.setVisibility(visibility);
    }

    public void setBottomNavigationAlpha(final float alpha) {
        // Alpha is capped at 1; values at or below 1 are passed through unchanged.
        mBottomNavigation.setAlpha(Math.min(1, alpha));
    }
}
