/*
 * Drives MainActivity under Robolectric through launches and new intents, then checks which
 * fragment ends up in the main and player holders. It also checks the bottom sheet and bottom bar
 * states, back and home handling, keys, broadcasts, settings-driven recreation and error
 * reporting. Every test starts the activity through start or launch, which finish the lifecycle
 * and drain the main looper, and reads screens through screen, which drains it again so pending
 * fragment transactions have run. The link and search helpers build intents from the extra keys
 * the activity acts on. The last two tests bind a Binder subclass for Play Store service intents
 * and wait with idleUntil for the activity to act on its answer.
 */
package com.evtatix.bocatocalifeworld.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.evtatix.bocatocalifeworld.R;
import com.evtatix.bocatocalifeworld.fragments.detail.VideoDetailFragment;
import com.evtatix.bocatocalifeworld.fragments.list.channel.ChannelFragment;
import com.evtatix.bocatocalifeworld.fragments.list.main.TrendingFragment;
import com.evtatix.bocatocalifeworld.fragments.list.playlist.PlaylistFragment;
import com.evtatix.bocatocalifeworld.fragments.list.search.SearchFragment;
import com.evtatix.bocatocalifeworld.fragments.list.search.SearchHomeFragment;
import com.evtatix.bocatocalifeworld.library.LibraryFragment;
import com.evtatix.bocatocalifeworld.local.subscription.SubscriptionFragment;
import com.evtatix.bocatocalifeworld.player.playqueue.PlayQueue;
import com.evtatix.bocatocalifeworld.report.ErrorActivity;
import com.evtatix.bocatocalifeworld.util.SerializedCache;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.play.core.install.model.UpdateAvailability;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboMenuItem;
import org.schabi.newpipe.extractor.StreamingService.LinkType;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Shared by several tests, so the test that delivers a launcher intent through newIntent
     * passes a copy rather than this instance.
     */
    private static final Intent LAUNCHER = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);

    @Before
    public void noServer() {
        // Runs before every test, so each launch finds both URL properties pointing at localhost
        // port 1.
        System.setProperty("app.server.url", "http://localhost:1/");
        System.setProperty("remote.config.url", "http://localhost:1/remote_config.json");
    }

    /**
     * Returns the resumed activity; use start instead when the test needs the controller for
     * newIntent, pause or resume.
     */
    private static MainActivity launch(Intent intent) {
        return start(intent).get();
    }

    private static ActivityController<MainActivity> start(Intent intent) {
        // setup() runs create, start, post-create and resume and makes the window visible; the
        // idle afterwards runs anything those steps posted to the main looper, such as fragment
        // transactions committed without commitNow.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Both extras together ask for the search screen; a null search string is allowed and shows up
     * as an empty query.
     */
    private static Intent search(String searchString) {
        return new Intent().putExtra("key_open_search", true).putExtra("key_search_string", searchString);
    }

    private static Fragment screen(MainActivity activity, int holder) {
        // Draining the looper first makes asynchronously committed transactions take effect, so
        // the lookup sees the screen the last action asked for.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(holder);
    }

    /**
     * Only for screens whose root view is a TextView; any other root throws ClassCastException.
     */
    private static String text(Fragment fragment) {
        return ((TextView) fragment.requireView()).getText().toString();
    }

    private static Intent link(LinkType type, String url, String title) {
        // Service id 0 is passed for every link, and a null title is stored as a null extra, which
        // the playlist case relies on to see its URL shown instead.
        return new Intent().putExtra("key_link_type", type).putExtra("key_url", url)
                .putExtra("key_title", title).putExtra("key_service_id", 0);
    }

    private static int sheetState(MainActivity activity) {
        // BottomSheetBehavior.from throws if the player holder has no bottom sheet behavior
        // attached.
        return BottomSheetBehavior.from((FrameLayout) activity.findViewById(R.id.fragment_player_holder)).getState();
    }

    @Test
    public void startShowsToolbarTabsAndMainScreen() {
        MainActivity activity = launch(LAUNCHER);
        assertTrue(screen(activity, R.id.fragment_holder) instanceof SearchHomeFragment);
        assertEquals("Home", activity.getSupportActionBar().getTitle());
        AHBottomNavigation tabs = activity.findViewById(R.id.bottom_navigation);
        // Four tabs with the last labelled Library, and a plain launch must not start any other
        // activity.
        assertEquals(4, tabs.getItemsCount());
        assertEquals("Library", tabs.getItem(3).getTitle(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tabsShowTheirScreensAndReselectRebuildsNothing() {
        MainActivity activity = launch(LAUNCHER);
        AHBottomNavigation tabs = activity.findViewById(R.id.bottom_navigation);
        tabs.setCurrentItem(1);
        assertTrue(screen(activity, R.id.fragment_holder) instanceof TrendingFragment);
        tabs.setCurrentItem(2);
        assertTrue(screen(activity, R.id.fragment_holder) instanceof SubscriptionFragment);
        tabs.setCurrentItem(3);
        Fragment library = screen(activity, R.id.fragment_holder);
        assertTrue(library instanceof LibraryFragment);
        // Selecting the tab that is already selected must leave the same fragment instance in
        // place rather than replacing it.
        tabs.setCurrentItem(3);
        assertSame(library, screen(activity, R.id.fragment_holder));
        tabs.setCurrentItem(0);
        assertTrue(screen(activity, R.id.fragment_holder) instanceof SearchHomeFragment);
    }

    @Test
    public void streamLinkAtLaunchOpensExpandedPlayerOverMainScreen() {
        PlayQueue queue = new PlayQueue();
        // The cache hands back a key for the queue, and the intent carries only that key.
        String key = SerializedCache.getInstance().put(queue, PlayQueue.class);
        MainActivity activity = launch(link(LinkType.STREAM, "https://example.org/v", "A video")
                .putExtra("auto_play", true).putExtra("play_queue_key", key));
        assertTrue(screen(activity, R.id.fragment_holder) instanceof SearchHomeFragment);
        Fragment player = screen(activity, R.id.fragment_player_holder);
        assertTrue(player instanceof VideoDetailFragment);
        // assertSame proves the player received the very queue object put into the cache, not a
        // copy.
        assertSame(queue, player.requireArguments().getSerializable(VideoDetailFragment.KEY_PLAY_QUEUE));
        assertEquals("A video", ((TextView) player.requireView().findViewById(R.id.overlay_title_text_view)).getText());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheetState(activity));
        // The bottom bar is hidden while the player sheet is expanded.
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_navigation).getVisibility());
        // take yields null after launch, so the activity consumed the cache entry and the queue
        // cannot be fetched a second time.
        assertNull("the queue is handed out once", SerializedCache.getInstance().take(key, PlayQueue.class));
    }

    @Test
    public void linksThroughNewIntentOpenTheirScreensAndLauncherChangesNothing() {
        ActivityController<MainActivity> controller = start(LAUNCHER);
        MainActivity activity = controller.get();
        controller.newIntent(link(LinkType.CHANNEL, "https://example.org/c", "A channel"));
        Fragment channel = screen(activity, R.id.fragment_holder);
        assertTrue(channel instanceof ChannelFragment);
        assertEquals("A channel", text(channel));
        // With a null title the playlist screen shows its URL instead.
        controller.newIntent(link(LinkType.PLAYLIST, "https://example.org/p", null));
        Fragment playlist = screen(activity, R.id.fragment_holder);
        assertTrue(playlist instanceof PlaylistFragment);
        assertEquals("https://example.org/p", text(playlist));
        // A launcher intent delivered while a playlist is shown must neither replace the screen
        // nor the activity's stored intent, which still carries the link extras.
        controller.newIntent(new Intent(LAUNCHER));
        assertSame(playlist, screen(activity, R.id.fragment_holder));
        assertTrue(activity.getIntent().hasExtra("key_link_type"));
    }

    @Test
    public void searchIntentOpensSearchScreen() {
        ActivityController<MainActivity> controller = start(LAUNCHER);
        controller.newIntent(search("cats").putExtra("key_service_id", 0));
        assertEquals("Search: cats", text(screen(controller.get(), R.id.fragment_holder)));
        // A null query shows as "Search: " with nothing after it.
        controller.newIntent(search(null));
        assertEquals("Search: ", text(screen(controller.get(), R.id.fragment_holder)));
    }

    @Test
    public void toolbarHomeGoesToMainScreenUnlessSearchIsOnBackStack() {
        ActivityController<MainActivity> controller = start(LAUNCHER);
        MainActivity activity = controller.get();
        AHBottomNavigation tabs = activity.findViewById(R.id.bottom_navigation);
        tabs.setCurrentItem(1);
        // From the second tab, home returns to the main screen and selects tab 0.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(screen(activity, R.id.fragment_holder) instanceof SearchHomeFragment);
        assertEquals(0, tabs.getCurrentItem());

        controller.newIntent(search("cats"));
        // Called only to drain the looper, so the search screen is committed before the channel
        // link is pushed on top of it.
        screen(activity, R.id.fragment_holder);
        controller.newIntent(link(LinkType.CHANNEL, "u", "A channel"));
        // With search on the back stack, home leaves the channel screen in place.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(screen(activity, R.id.fragment_holder) instanceof ChannelFragment);
    }

    @Test
    public void backPopsPushedScreenThenOpensExitSheet() {
        ActivityController<MainActivity> controller = start(LAUNCHER);
        MainActivity activity = controller.get();
        controller.newIntent(search("cats"));
        assertTrue(screen(activity, R.id.fragment_holder) instanceof SearchFragment);
        // The first back pops the pushed search screen; a second back on the main screen has
        // nothing to pop and shows the exit sheet under the tag KeluarFragment.
        activity.onBackPressed();
        assertTrue(screen(activity, R.id.fragment_holder) instanceof SearchHomeFragment);
        activity.onBackPressed();
        FragmentManager fm = activity.getSupportFragmentManager();
        // Dialog fragments are added through a posted transaction, so the looper must run before
        // the tag lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fm.findFragmentByTag("KeluarFragment") instanceof KeluarFragment);
    }

    @Test
    public void backWithExpandedPlayerCollapsesSheetAndShowsBottomBar() {
        MainActivity activity = launch(link(LinkType.STREAM, "u", "A video"));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheetState(activity));
        // Back is spent on the expanded player: the sheet collapses, the bar returns and no exit
        // sheet appears.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheetState(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_navigation).getVisibility());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("KeluarFragment"));
    }

    @Test
    public void exitSheetShowsAdAndExitButtonFinishes() {
        MainActivity activity = launch(LAUNCHER);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        KeluarFragment sheet = (KeluarFragment) activity.getSupportFragmentManager().findFragmentByTag("KeluarFragment");
        View view = sheet.requireView();
        // The dialog's own sheet view is found by the Material id design_bottom_sheet, and the
        // exit sheet must open fully expanded.
        View bottomSheet = sheet.requireDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(bottomSheet).getState());
        FrameLayout container = view.findViewById(R.id.ad_native_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        // Exactly one child in the ad container means one native ad view was placed, and the
        // loading indicator is gone by then.
        assertEquals(1, container.getChildCount());
        assertEquals(View.GONE, view.findViewById(R.id.progress_load_ad).getVisibility());
        View exit = view.findViewById(R.id.btn_exit);
        assertEquals(View.VISIBLE, exit.getVisibility());
        // Clicking exit must finish the activity.
        exit.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void keysGoToExpandedPlayerAndUnhandledOnesFallThrough() {
        MainActivity activity = launch(link(LinkType.STREAM, "u", "A video"));
        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        // With the player expanded, media play/pause is handled and the first recorded broadcast
        // is ACTION_PLAYER_STARTED; an unhandled key such as X returns false and falls through.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, event));
        assertEquals(VideoDetailFragment.ACTION_PLAYER_STARTED, shadowOf(activity).getBroadcastIntents().get(0).getAction());
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_X, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_X)));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void playerStartedAddsMiniPlayerOnce() {
        MainActivity activity = launch(LAUNCHER);
        // The broadcast is delivered when the looper runs, which screen() does before its lookup.
        activity.sendBroadcast(new Intent(VideoDetailFragment.ACTION_PLAYER_STARTED));
        Fragment miniPlayer = screen(activity, R.id.fragment_player_holder);
        assertTrue(miniPlayer instanceof VideoDetailFragment);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheetState(activity));
        int[] bar = new int[2];
        activity.findViewById(R.id.bottom_navigation).getLocationOnScreen(bar);
        for (int id : new int[] {R.id.overlay_play_pause_button, R.id.overlay_close_button}) {
            View button = miniPlayer.requireView().findViewById(id);
            int[] at = new int[2];
            button.getLocationOnScreen(at);
            // Each button's bottom edge, its top plus its height, must lie at or above the bar's
            // top edge; for example, a button at y 500 with height 40 passes if the bar starts at
            // y 540 or lower.
            assertTrue("the collapsed mini player lies above the bottom bar", at[1] + button.getHeight() <= bar[1]);
        }
        // Once the mini player is removed, a second broadcast must not add it again, so the holder
        // stays empty.
        activity.getSupportFragmentManager().beginTransaction().remove(miniPlayer).commitNow();
        activity.sendBroadcast(new Intent(VideoDetailFragment.ACTION_PLAYER_STARTED));
        assertNull(screen(activity, R.id.fragment_player_holder));
    }

    @Test
    public void settingsFlagsAreResetAndRecreateWithSettingsTheme() {
        ActivityController<MainActivity> controller = start(LAUNCHER);
        // commit() writes synchronously, so both flags and the theme are stored before the pause
        // and resume that follow.
        PreferenceManager.getDefaultSharedPreferences(controller.get()).edit()
                .putBoolean("key_theme_change", true).putBoolean("key_content_change", true)
                .putString("key_theme", "dark_theme").commit();
        // Pausing and resuming is what makes the activity act on the changed flags.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Reading with a default of true means a false result can only come from a stored false,
        // so the activity cleared both flags.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(controller.get()).getBoolean("key_theme_change", true));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(controller.get()).getBoolean("key_content_change", true));
        // controller.get() now returns the recreated instance, whose theme must be the dark style
        // chosen by key_theme.
        MainActivity recreated = controller.get();
        assertEquals(R.style.DarkTheme, (int) shadowOf(recreated).callGetThemeResId());
    }

    @Test
    public void bottomBarSlidesAndFadesCappedAtOne() {
        MainActivity activity = launch(LAUNCHER);
        View bar = activity.findViewById(R.id.bottom_navigation);
        activity.setBottomNavigationVisibility(View.GONE);
        assertEquals(View.GONE, bar.getVisibility());
        // An alpha above 1 is capped at 1, while values in range pass through unchanged.
        activity.setBottomNavigationAlpha(2f);
        assertEquals(1f, bar.getAlpha(), 0f);
        activity.setBottomNavigationAlpha(0.25f);
        assertEquals(0.25f, bar.getAlpha(), 0f);
    }

    @Test
    public void failureWhileHandlingIntentOpensErrorReport() {
        // A String where a LinkType is expected makes reading the extra fail with
        // ClassCastException, which the activity turns into a started ErrorActivity whose error
        // text names the exception.
        MainActivity activity = launch(new Intent().putExtra("key_link_type", "not a link type"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(ErrorActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getStringExtra(ErrorActivity.KEY_ERROR).contains("ClassCastException"));
        // The started intent then builds the error screen, which must show its action bar titled
        // error_report_title.
        ErrorActivity report = Robolectric.buildActivity(ErrorActivity.class, started).setup().get();
        assertTrue(report.getSupportActionBar().isShowing());
        assertEquals(report.getString(R.string.error_report_title), report.getSupportActionBar().getTitle());
    }

    /**
     * Answers a request to a Play Store service as the Play Store does over its AIDL protocol: the
     * callback's first method gets the answer.
     */
    private static class PlayStoreService extends Binder {
        /**
         * The interface name the request must carry; the reply goes to the same name with Callback
         * appended.
         */
        private final String protocol;
        /**
         * Held by reference, so a test that changes this Bundle after binding changes every later
         * answer.
         */
        private final Bundle answer;
        /**
         * Counts handled transactions; idleUntil reads it from the test thread, hence the atomic
         * type.
         */
        private final AtomicInteger requests = new AtomicInteger();

        PlayStoreService(String protocol, Bundle answer) {
            this.protocol = protocol;
            this.answer = answer;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface throws SecurityException if the caller's token names another
            // interface.
            data.enforceInterface(protocol);
            // The request's string and, when its presence flag is nonzero, its Bundle are read and
            // discarded only to advance the parcel to the callback binder that follows.
            data.readString();
            if (data.readInt() != 0) Bundle.CREATOR.createFromParcel(data);
            IBinder callback = data.readStrongBinder();
            Parcel call = Parcel.obtain();
            // The callback parcel is laid out the way AIDL writes a non-null Bundle argument: the
            // interface token, a presence flag of 1, then the Bundle.
            call.writeInterfaceToken(protocol + "Callback");
            call.writeInt(1);
            answer.writeToParcel(call, 0);
            try {
                // A one-way call with no reply parcel, so the callback does not block this
                // transaction; any exception becomes an AssertionError that fails the test.
                return callback.transact(2, call, null, IBinder.FLAG_ONEWAY);
            } catch (Exception e) {
                throw new AssertionError(e);
            } finally {
                // Counted in finally, so a request counts even when forwarding the answer throws.
                requests.incrementAndGet();
            }
        }
    }

    /** Robolectric has no Play Store signed with Google's key; the test's PlayStoreService stands in for it. */
    @Implements(className = "com.google.android.play.core.internal.bz", isInAndroidSdk = false)
    public static class SignedPlayStore {
        @Implementation
        protected static boolean a(Context context) {
            return true;
        }
    }

    private static PlayStoreService bindPlayStore(String action, String protocol, Bundle answer) {
        PlayStoreService service = new PlayStoreService(protocol, answer);
        // Robolectric answers a bindService call for this exact action and package with the given
        // component and binder, so the app's bind reaches the service built here.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(action).setPackage("com.android.vending"),
                new ComponentName("com.android.vending", protocol), service);
        return service;
    }

    private static PendingIntent playStoreIntent() {
        // An immutable activity PendingIntent over an empty Intent; the tests only check that it
        // arrives as an extra, so its target does not matter.
        return PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Polls at most 200 times with 10 ms sleeps, about two seconds, draining the main looper
        // each round; on timeout it returns quietly and leaves the caller's assertions to fail.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void reviewFlowLaunchesWhenRequestSucceeds() throws Exception {
        Bundle answer = new Bundle();
        answer.putParcelable("confirmation_intent", playStoreIntent());
        bindPlayStore("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE",
                "com.google.android.play.core.inappreview.protocol.IInAppReviewService", answer);
        MainActivity activity = launch(LAUNCHER);
        // Waits until the activity has started some activity, then expects it to be the Play Core
        // dialog wrapper carrying the confirmation intent from the answer.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertNotNull(review);
        assertEquals("com.google.android.play.core.common.PlayCoreDialogWrapperActivity", review.getComponent().getClassName());
        assertNotNull(review.getParcelableExtra("confirmation_intent"));
    }

    @Test
    @Config(instrumentedPackages = "com.google.android.play.core.internal", shadows = SignedPlayStore.class)
    public void immediateUpdateFlowStartsWhenUpdateIsAvailable() throws Exception {
        Bundle info = new Bundle();
        // Error code 0 with no update available: the first launch must send exactly one request
        // and start nothing through an IntentSender.
        info.putInt("error.code", 0);
        info.putInt("update.availability", UpdateAvailability.UPDATE_NOT_AVAILABLE);
        info.putParcelable("blocking.intent", playStoreIntent());
        PlayStoreService service = bindPlayStore("com.google.android.play.core.install.BIND_UPDATE_SERVICE",
                "com.google.android.play.core.appupdate.protocol.IAppUpdateService", info);
        MainActivity noUpdate = launch(LAUNCHER);
        idleUntil(() -> service.requests.get() > 0);
        // One more drain after the request arrives lets the answer's handling finish before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, service.requests.get());
        assertNull(shadowOf(noUpdate).getLastIntentSenderRequest());

        // info is the Bundle the service answers with, so this change alone makes the second
        // launch see an available update and start the flow with request code 999.
        info.putInt("update.availability", UpdateAvailability.UPDATE_AVAILABLE);
        MainActivity activity = launch(LAUNCHER);
        idleUntil(() -> shadowOf(activity).getLastIntentSenderRequest() != null);
        assertNotNull(shadowOf(activity).getLastIntentSenderRequest());
        assertEquals(999, shadowOf(activity).getLastIntentSenderRequest().requestCode);
    }
}
