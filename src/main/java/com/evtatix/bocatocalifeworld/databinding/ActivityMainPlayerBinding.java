/*
 * Binds the views of layout activity_main_player into one object that holds a final reference to
 * each required view under a RelativeLayout root. Callers either inflate the layout through one of
 * the two inflate methods, both of which end in bind, or pass an already inflated tree straight to
 * bind. bind looks up every child id in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that resource. Only when every lookup succeeds does
 * it call the private constructor, so an instance never holds a null view.
 */
package com.evtatix.bocatocalifeworld.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.evtatix.bocatocalifeworld.R;

/**
 * Instances come only from bind, so each public field refers to a view that was present in the
 * tree given to bind. The fields are final and never reassigned, so one binding always describes
 * the same inflated tree.
 */
public final class ActivityMainPlayerBinding implements ViewBinding {
    /**
     * The top view of the tree, kept private and exposed through getRoot; bind casts the view it
     * receives to RelativeLayout, so this is the very object the caller passed in.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AspectRatioFrameLayout aspectRatioLayout;

    @NonNull
    public final ConstraintLayout bottomControls;

    @NonNull
    public final TextView captionTextView;

    @NonNull
    public final ImageView controlAnimationView;

    @NonNull
    public final TextView currentDisplaySeek;

    @NonNull
    public final ImageView endScreen;

    @NonNull
    public final ImageButton exitFullScreen;

    @NonNull
    public final RelativeLayout loadingPanel;

    @NonNull
    public final ImageButton playNextButton;

    @NonNull
    public final ImageButton playPauseButton;

    @NonNull
    public final ImageButton playPreviousButton;

    @NonNull
    public final ImageButton playQueueClose;

    @NonNull
    public final ConstraintLayout playQueuePanel;

    @NonNull
    public final RelativeLayout playbackControlRoot;

    @NonNull
    public final TextView playbackLiveSync;

    @NonNull
    public final AppCompatSeekBar playbackSeekBar;

    @NonNull
    public final TextView playbackSpeedTextView;

    @NonNull
    public final TextView playbackTime;

    @NonNull
    public final RelativeLayout playbackWindowRoot;

    @NonNull
    public final ProgressBar progressBarLoadingPanel;

    @NonNull
    public final TextView qualityTextView;

    @NonNull
    public final ImageButton queueButton;

    @NonNull
    public final RecyclerView relatedRecyclerView;

    @NonNull
    public final LinearLayout secondaryControls;

    @NonNull
    public final SubtitleView subtitleView;

    @NonNull
    public final View surfaceForeground;

    @NonNull
    public final SurfaceView surfaceView;

    @NonNull
    public final ImageButton switchPopup;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView titleTextView2;

    @NonNull
    public final RelativeLayout topControls;

    /**
     * Private, so bind is the single way to build an instance. It only stores its arguments and
     * checks nothing, because bind has already rejected nulls. Parameters are matched by position,
     * not by name, so their order here and in the call inside bind must stay identical.
     */
    private ActivityMainPlayerBinding(@NonNull RelativeLayout rootView,
            @NonNull AspectRatioFrameLayout aspectRatioLayout,
            @NonNull ConstraintLayout bottomControls,
            @NonNull TextView captionTextView,
            @NonNull ImageView controlAnimationView,
            @NonNull TextView currentDisplaySeek,
            @NonNull ImageView endScreen,
            @NonNull ImageButton exitFullScreen,
            @NonNull RelativeLayout loadingPanel,
            @NonNull ImageButton playNextButton,
            @NonNull ImageButton playPauseButton,
            @NonNull ImageButton playPreviousButton,
            @NonNull ImageButton playQueueClose,
            @NonNull ConstraintLayout playQueuePanel,
            @NonNull RelativeLayout playbackControlRoot,
            @NonNull TextView playbackLiveSync,
            @NonNull AppCompatSeekBar playbackSeekBar,
            @NonNull TextView playbackSpeedTextView,
            @NonNull TextView playbackTime,
            @NonNull RelativeLayout playbackWindowRoot,
            @NonNull ProgressBar progressBarLoadingPanel,
            @NonNull TextView qualityTextView,
            @NonNull ImageButton queueButton,
            @NonNull RecyclerView relatedRecyclerView,
            @NonNull LinearLayout secondaryControls,
            @NonNull SubtitleView subtitleView,
            @NonNull View surfaceForeground,
            @NonNull SurfaceView surfaceView,
            @NonNull ImageButton switchPopup,
            @NonNull TextView titleTextView,
            @NonNull TextView titleTextView2,
            @NonNull RelativeLayout topControls) {
        this.rootView = rootView;
        this.aspectRatioLayout = aspectRatioLayout;
        this.bottomControls = bottomControls;
        this.captionTextView = captionTextView;
        this.controlAnimationView = controlAnimationView;
        this.currentDisplaySeek = currentDisplaySeek;
        this.endScreen = endScreen;
        this.exitFullScreen = exitFullScreen;
        this.loadingPanel = loadingPanel;
        this.playNextButton = playNextButton;
        this.playPauseButton = playPauseButton;
        this.playPreviousButton = playPreviousButton;
        this.playQueueClose = playQueueClose;
        this.playQueuePanel = playQueuePanel;
        this.playbackControlRoot = playbackControlRoot;
        this.playbackLiveSync = playbackLiveSync;
        this.playbackSeekBar = playbackSeekBar;
        this.playbackSpeedTextView = playbackSpeedTextView;
        this.playbackTime = playbackTime;
        this.playbackWindowRoot = playbackWindowRoot;
        this.progressBarLoadingPanel = progressBarLoadingPanel;
        this.qualityTextView = qualityTextView;
        this.queueButton = queueButton;
        this.relatedRecyclerView = relatedRecyclerView;
        this.secondaryControls = secondaryControls;
        this.subtitleView = subtitleView;
        this.surfaceForeground = surfaceForeground;
        this.surfaceView = surfaceView;
        this.switchPopup = switchPopup;
        this.titleTextView = titleTextView;
        this.titleTextView2 = titleTextView2;
        this.topControls = topControls;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the object passed to bind, the same one on every call; placing it in a window or
        // parent is left to the caller.
        return rootView;
    }

    @NonNull
    public static ActivityMainPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent and the caller must place getRoot() in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout params are built for it, but attachToRoot is
        // false so that inflate returns the layout's own root rather than the parent. With true,
        // bind would receive the parent instead. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_main_player, parent, false);
        // When attachToParent is true the parent must be non-null, or addView is called on null
        // and throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so an inflated layout that lacks a required id fails
        // exactly as a direct call to bind would.
        return bind(root);
    }

    @NonNull
    public static ActivityMainPlayerBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. Each step assigns it before searching, so after
        // a break it still names the view that was not found.
        int id;
        // The labeled block works as a jump target. Any failed lookup breaks out to the error path
        // after the block, while full success returns from inside it, so the code after the block
        // runs only on failure.
        missingId: {
            id = R.id.aspectRatioLayout;
            // findChildViewById searches the children of rootView and their descendants and
            // returns null when none carries the id. Assigning the result to a typed variable
            // casts it, so a view of the wrong type throws ClassCastException here instead of
            // taking the null path.
            AspectRatioFrameLayout aspectRatioLayout = ViewBindings.findChildViewById(rootView, id);
            if (aspectRatioLayout == null) {
                break missingId;
            }

            id = R.id.bottomControls;
            ConstraintLayout bottomControls = ViewBindings.findChildViewById(rootView, id);
            if (bottomControls == null) {
                break missingId;
            }

            id = R.id.captionTextView;
            TextView captionTextView = ViewBindings.findChildViewById(rootView, id);
            if (captionTextView == null) {
                break missingId;
            }

            id = R.id.controlAnimationView;
            ImageView controlAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (controlAnimationView == null) {
                break missingId;
            }

            id = R.id.currentDisplaySeek;
            TextView currentDisplaySeek = ViewBindings.findChildViewById(rootView, id);
            if (currentDisplaySeek == null) {
                break missingId;
            }

            id = R.id.endScreen;
            ImageView endScreen = ViewBindings.findChildViewById(rootView, id);
            if (endScreen == null) {
                break missingId;
            }

            id = R.id.exitFullScreen;
            ImageButton exitFullScreen = ViewBindings.findChildViewById(rootView, id);
            if (exitFullScreen == null) {
                break missingId;
            }

            // This resource id uses an underscore, loading_panel, unlike its neighbours, while the
            // field keeps the camel-case name loadingPanel. Renaming the id in the layout changes
            // this constant.
            id = R.id.loading_panel;
            RelativeLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
            if (loadingPanel == null) {
                break missingId;
            }

            id = R.id.playNextButton;
            ImageButton playNextButton = ViewBindings.findChildViewById(rootView, id);
            if (playNextButton == null) {
                break missingId;
            }

            id = R.id.playPauseButton;
            ImageButton playPauseButton = ViewBindings.findChildViewById(rootView, id);
            if (playPauseButton == null) {
                break missingId;
            }

            id = R.id.playPreviousButton;
            ImageButton playPreviousButton = ViewBindings.findChildViewById(rootView, id);
            if (playPreviousButton == null) {
                break missingId;
            }

            id = R.id.playQueueClose;
            ImageButton playQueueClose = ViewBindings.findChildViewById(rootView, id);
            if (playQueueClose == null) {
                break missingId;
            }

            id = R.id.playQueuePanel;
            ConstraintLayout playQueuePanel = ViewBindings.findChildViewById(rootView, id);
            if (playQueuePanel == null) {
                break missingId;
            }

            id = R.id.playbackControlRoot;
            RelativeLayout playbackControlRoot = ViewBindings.findChildViewById(rootView, id);
            if (playbackControlRoot == null) {
                break missingId;
            }

            id = R.id.playbackLiveSync;
            TextView playbackLiveSync = ViewBindings.findChildViewById(rootView, id);
            if (playbackLiveSync == null) {
                break missingId;
            }

            id = R.id.playbackSeekBar;
            AppCompatSeekBar playbackSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (playbackSeekBar == null) {
                break missingId;
            }

            id = R.id.playbackSpeedTextView;
            TextView playbackSpeedTextView = ViewBindings.findChildViewById(rootView, id);
            if (playbackSpeedTextView == null) {
                break missingId;
            }

            id = R.id.playbackTime;
            TextView playbackTime = ViewBindings.findChildViewById(rootView, id);
            if (playbackTime == null) {
                break missingId;
            }

            id = R.id.playbackWindowRoot;
            RelativeLayout playbackWindowRoot = ViewBindings.findChildViewById(rootView, id);
            if (playbackWindowRoot == null) {
                break missingId;
            }

            id = R.id.progressBarLoadingPanel;
            ProgressBar progressBarLoadingPanel = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLoadingPanel == null) {
                break missingId;
            }

            id = R.id.qualityTextView;
            TextView qualityTextView = ViewBindings.findChildViewById(rootView, id);
            if (qualityTextView == null) {
                break missingId;
            }

            id = R.id.queueButton;
            ImageButton queueButton = ViewBindings.findChildViewById(rootView, id);
            if (queueButton == null) {
                break missingId;
            }

            id = R.id.relatedRecyclerView;
            RecyclerView relatedRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (relatedRecyclerView == null) {
                break missingId;
            }

            id = R.id.secondaryControls;
            LinearLayout secondaryControls = ViewBindings.findChildViewById(rootView, id);
            if (secondaryControls == null) {
                break missingId;
            }

            id = R.id.subtitleView;
            SubtitleView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.surfaceForeground;
            View surfaceForeground = ViewBindings.findChildViewById(rootView, id);
            if (surfaceForeground == null) {
                break missingId;
            }

            id = R.id.surfaceView;
            SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
            if (surfaceView == null) {
                break missingId;
            }

            id = R.id.switchPopup;
            ImageButton switchPopup = ViewBindings.findChildViewById(rootView, id);
            if (switchPopup == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView2;
            TextView titleTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView2 == null) {
                break missingId;
            }

            id = R.id.topControls;
            RelativeLayout topControls = ViewBindings.findChildViewById(rootView, id);
            if (topControls == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The cast requires the root to be a
            // RelativeLayout. Several neighbouring arguments share a type, such as titleTextView
            // and titleTextView2, so swapping them would still compile but bind the wrong views.
            return new ActivityMainPlayerBinding((RelativeLayout) rootView, aspectRatioLayout, bottomControls, captionTextView, controlAnimationView, currentDisplaySeek, endScreen, exitFullScreen, loadingPanel, playNextButton, playPauseButton, playPreviousButton, playQueueClose, playQueuePanel, playbackControlRoot, playbackLiveSync, playbackSeekBar, playbackSpeedTextView, playbackTime, playbackWindowRoot, progressBarLoadingPanel, qualityTextView, queueButton, relatedRecyclerView, secondaryControls, subtitleView, surfaceForeground, surfaceView, switchPopup, titleTextView, titleTextView2, topControls);
        }
        // getResourceName turns the stored id into a full name of the form package:type/entry. The
        // message therefore names the first view that was missing; for example, if
        // aspectRatioLayout and bottomControls are found but captionTextView is not, it names the
        // captionTextView id.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches this exception, so a layout without one of the required ids fails
        // at bind time rather than later, at the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
