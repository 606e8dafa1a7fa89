/*
 * Binds the views of layout activity_player_queue_control into one object with a RelativeLayout
 * root. inflate builds the tree and hands it to bind, which looks up each required child id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. One field,
 * mainContent, is not looked up at all but taken from the root itself, so it and getRoot() return
 * the same object. An instance exists only after every lookup has succeeded.
 */
package com.evtatix.bocatocalifeworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.evtatix.bocatocalifeworld.R;
import com.evtatix.bocatocalifeworld.adsmanager.nativead.AppNativeAdView;

/**
 * Fields are final and filled only through bind, so none of them is ever null on a constructed
 * instance.
 */
public final class ActivityPlayerQueueControlBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final TextView artistName;

    @NonNull
    public final RelativeLayout center;

    @NonNull
    public final ImageButton controlBackward;

    @NonNull
    public final ImageButton controlForward;

    @NonNull
    public final ImageButton controlPlayPause;

    @NonNull
    public final ProgressBar controlProgressBar;

    @NonNull
    public final ImageButton controlRepeat;

    @NonNull
    public final ImageButton controlShuffle;

    @NonNull
    public final TextView currentTime;

    @NonNull
    public final TextView endTime;

    @NonNull
    public final TextView liveSync;

    /**
     * Refers to the root view itself, the same object getRoot returns, not to a child found by id.
     */
    @NonNull
    public final RelativeLayout mainContent;

    @NonNull
    public final LinearLayout metadata;

    @NonNull
    public final RecyclerView playQueue;

    @NonNull
    public final RelativeLayout playbackControls;

    @NonNull
    public final LinearLayout progressBar;

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final TextView seekDisplay;

    @NonNull
    public final TextView songName;

    /**
     * Its type is a class of this app, so bind accepts the view with id template_view only if it
     * is an instance of that class; otherwise the cast in bind throws ClassCastException.
     */
    @NonNull
    public final AppNativeAdView templateView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private and only stores its arguments, in positional order, so this list and the call in
     * bind must stay in step. rootView and mainContent arrive as the same object.
     */
    private ActivityPlayerQueueControlBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appbar,
            @NonNull TextView artistName,
            @NonNull RelativeLayout center,
            @NonNull ImageButton controlBackward,
            @NonNull ImageButton controlForward,
            @NonNull ImageButton controlPlayPause,
            @NonNull ProgressBar controlProgressBar,
            @NonNull ImageButton controlRepeat,
            @NonNull ImageButton controlShuffle,
            @NonNull TextView currentTime,
            @NonNull TextView endTime,
            @NonNull TextView liveSync,
            @NonNull RelativeLayout mainContent,
            @NonNull LinearLayout metadata,
            @NonNull RecyclerView playQueue,
            @NonNull RelativeLayout playbackControls,
            @NonNull LinearLayout progressBar,
            @NonNull AppCompatSeekBar seekBar,
            @NonNull TextView seekDisplay,
            @NonNull TextView songName,
            @NonNull AppNativeAdView templateView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.artistName = artistName;
        this.center = center;
        this.controlBackward = controlBackward;
        this.controlForward = controlForward;
        this.controlPlayPause = controlPlayPause;
        this.controlProgressBar = controlProgressBar;
        this.controlRepeat = controlRepeat;
        this.controlShuffle = controlShuffle;
        this.currentTime = currentTime;
        this.endTime = endTime;
        this.liveSync = liveSync;
        this.mainContent = mainContent;
        this.metadata = metadata;
        this.playQueue = playQueue;
        this.playbackControls = playbackControls;
        this.progressBar = progressBar;
        this.seekBar = seekBar;
        this.seekDisplay = seekDisplay;
        this.songName = songName;
        this.templateView = templateView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the object passed to bind, also reachable as mainContent.
        return rootView;
    }

    @NonNull
    public static ActivityPlayerQueueControlBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must place getRoot() in a hierarchy and the
        // root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlayerQueueControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root rather than the parent,
        // which bind then casts to RelativeLayout. The parent only shapes the layout params.
        View root = inflater.inflate(R.layout.activity_player_queue_control, parent, false);
        // A true flag needs a non-null parent, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        // Shared end of both inflate paths, so a missing id fails here exactly as in a direct
        // bind.
        return bind(root);
    }

    @NonNull
    public static ActivityPlayerQueueControlBinding bind(@NonNull View rootView) {
        // Set before each search, so after a break it still holds the id that was not found.
        int id;
        // A failed lookup breaks to the error path after the block; success returns from inside,
        // so the lines after the block run only on failure.
        missingId: {
            id = R.id.appbar;
            // findChildViewById returns null when no descendant of rootView carries the id. The
            // assignment casts the result, so a view of another type throws ClassCastException
            // instead.
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.artist_name;
            TextView artistName = ViewBindings.findChildViewById(rootView, id);
            if (artistName == null) {
                break missingId;
            }

            id = R.id.center;
            RelativeLayout center = ViewBindings.findChildViewById(rootView, id);
            if (center == null) {
                break missingId;
            }

            id = R.id.control_backward;
            ImageButton controlBackward = ViewBindings.findChildViewById(rootView, id);
            if (controlBackward == null) {
                break missingId;
            }

            id = R.id.control_forward;
            ImageButton controlForward = ViewBindings.findChildViewById(rootView, id);
            if (controlForward == null) {
                break missingId;
            }

            id = R.id.control_play_pause;
            ImageButton controlPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (controlPlayPause == null) {
                break missingId;
            }

            id = R.id.control_progress_bar;
            ProgressBar controlProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (controlProgressBar == null) {
                break missingId;
            }

            id = R.id.control_repeat;
            ImageButton controlRepeat = ViewBindings.findChildViewById(rootView, id);
            if (controlRepeat == null) {
                break missingId;
            }

            id = R.id.control_shuffle;
            ImageButton controlShuffle = ViewBindings.findChildViewById(rootView, id);
            if (controlShuffle == null) {
                break missingId;
            }

            id = R.id.current_time;
            TextView currentTime = ViewBindings.findChildViewById(rootView, id);
            if (currentTime == null) {
                break missingId;
            }

            id = R.id.end_time;
            TextView endTime = ViewBindings.findChildViewById(rootView, id);
            if (endTime == null) {
                break missingId;
            }

            id = R.id.live_sync;
            TextView liveSync = ViewBindings.findChildViewById(rootView, id);
            if (liveSync == null) {
                break missingId;
            }

            // No lookup is done here, because mainContent is the root itself and findChildViewById
            // searches only below rootView. This step can never break to the error path, and id
            // keeps the live_sync value until the next assignment.
            RelativeLayout mainContent = (RelativeLayout) rootView;

            id = R.id.metadata;
            LinearLayout metadata = ViewBindings.findChildViewById(rootView, id);
            if (metadata == null) {
                break missingId;
            }

            id = R.id.play_queue;
            RecyclerView playQueue = ViewBindings.findChildViewById(rootView, id);
            if (playQueue == null) {
                break missingId;
            }

            id = R.id.playback_controls;
            RelativeLayout playbackControls = ViewBindings.findChildViewById(rootView, id);
            if (playbackControls == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.seek_bar;
            AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.seek_display;
            TextView seekDisplay = ViewBindings.findChildViewById(rootView, id);
            if (seekDisplay == null) {
                break missingId;
            }

            id = R.id.song_name;
            TextView songName = ViewBindings.findChildViewById(rootView, id);
            if (songName == null) {
                break missingId;
            }

            id = R.id.template_view;
            AppNativeAdView templateView = ViewBindings.findChildViewById(rootView, id);
            if (templateView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. Neighbouring arguments of one type, such as
            // currentTime, endTime and liveSync, would still compile if swapped, so their order
            // must match the constructor.
            return new ActivityPlayerQueueControlBinding((RelativeLayout) rootView, appbar, artistName, center, controlBackward, controlForward, controlPlayPause, controlProgressBar, controlRepeat, controlShuffle, currentTime, endTime, liveSync, mainContent, metadata, playQueue, playbackControls, progressBar, seekBar, seekDisplay, songName, templateView, toolbar);
        }
        // Turns the id of the first missing view into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Not caught here, so a layout lacking any required id fails at bind time rather than at
        // the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
