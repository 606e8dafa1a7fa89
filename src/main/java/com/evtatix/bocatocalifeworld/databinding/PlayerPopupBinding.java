/*
 * Binds the popup player layout, rooted at a ConstraintLayout, to 23 typed child views, including
 * a SurfaceView, an AspectRatioFrameLayout, a SubtitleView, a seek bar and several text views and
 * layouts. inflate produces the view tree and passes its root to bind. bind searches for each
 * required child in a fixed order. It then either builds the binding through the private
 * constructor or throws a NullPointerException naming the first id it could not find. The binding
 * holds only these view references and keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.evtatix.bocatocalifeworld.R;

public final class PlayerPopupBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; bottomControls is a separate ConstraintLayout
   * found among the children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AspectRatioFrameLayout aspectRatioLayout;

  @NonNull
  public final ConstraintLayout bottomControls;

  @NonNull
  public final ImageButton btnClosePopup;

  @NonNull
  public final ImageButton btnPlayFullscreen;

  @NonNull
  public final TextView captionTextView;

  @NonNull
  public final ImageView controlAnimationView;

  @NonNull
  public final TextView currentDisplaySeek;

  @NonNull
  public final ImageView endScreen;

  @NonNull
  public final LinearLayout extraOptionsView;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final RelativeLayout playbackControlRoot;

  @NonNull
  public final TextView playbackLiveSync;

  /**
   * Typed as AppCompatSeekBar, so the view with this id must be that class or a subclass;
   * otherwise bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatSeekBar playbackSeekBar;

  @NonNull
  public final TextView playbackSpeedTextView;

  @NonNull
  public final TextView playbackTime;

  @NonNull
  public final ProgressBar progressBarLoadingPanel;

  @NonNull
  public final TextView qualityTextView;

  @NonNull
  public final TextView resizingIndicator;

  /**
   * SubtitleView and AspectRatioFrameLayout come from the ExoPlayer UI library, so the layout must
   * declare those classes or subclasses of them for these ids.
   */
  @NonNull
  public final SubtitleView subtitleView;

  /**
   * Declared as plain View, so a view of any type with this id satisfies bind; callers needing a
   * specific class must cast it themselves.
   */
  @NonNull
  public final View surfaceForeground;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final RelativeLayout topControls;

  @NonNull
  public final ImageView videoPlayPause;

  /**
   * Takes all 24 references positionally. To add a view, change the field, this parameter list,
   * the assignment and the argument list in bind together and in the same order. Several
   * parameters share a type, so a swapped argument would still compile.
   */
  private PlayerPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AspectRatioFrameLayout aspectRatioLayout,
      @NonNull ConstraintLayout bottomControls, @NonNull ImageButton btnClosePopup,
      @NonNull ImageButton btnPlayFullscreen, @NonNull TextView captionTextView,
      @NonNull ImageView controlAnimationView, @NonNull TextView currentDisplaySeek,
      @NonNull ImageView endScreen, @NonNull LinearLayout extraOptionsView,
      @NonNull RelativeLayout loadingPanel, @NonNull RelativeLayout playbackControlRoot,
      @NonNull TextView playbackLiveSync, @NonNull AppCompatSeekBar playbackSeekBar,
      @NonNull TextView playbackSpeedTextView, @NonNull TextView playbackTime,
      @NonNull ProgressBar progressBarLoadingPanel, @NonNull TextView qualityTextView,
      @NonNull TextView resizingIndicator, @NonNull SubtitleView subtitleView,
      @NonNull View surfaceForeground, @NonNull SurfaceView surfaceView,
      @NonNull RelativeLayout topControls, @NonNull ImageView videoPlayPause) {
    this.rootView = rootView;
    this.aspectRatioLayout = aspectRatioLayout;
    this.bottomControls = bottomControls;
    this.btnClosePopup = btnClosePopup;
    this.btnPlayFullscreen = btnPlayFullscreen;
    this.captionTextView = captionTextView;
    this.controlAnimationView = controlAnimationView;
    this.currentDisplaySeek = currentDisplaySeek;
    this.endScreen = endScreen;
    this.extraOptionsView = extraOptionsView;
    this.loadingPanel = loadingPanel;
    this.playbackControlRoot = playbackControlRoot;
    this.playbackLiveSync = playbackLiveSync;
    this.playbackSeekBar = playbackSeekBar;
    this.playbackSpeedTextView = playbackSpeedTextView;
    this.playbackTime = playbackTime;
    this.progressBarLoadingPanel = progressBarLoadingPanel;
    this.qualityTextView = qualityTextView;
    this.resizingIndicator = resizingIndicator;
    this.subtitleView = subtitleView;
    this.surfaceForeground = surfaceForeground;
    this.surfaceView = surfaceView;
    this.topControls = topControls;
    this.videoPlayPause = videoPlayPause;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from any container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attach false lets the inflater build layout params from it
    // without adding the view; attaching, if asked, happens just below.
    View root = inflater.inflate(R.layout.player_popup, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The lookups run in alphabetical order of field names, and the first null breaks out with id
    // naming that view. If both loading_panel and topControls are absent, only loading_panel is
    // reported, because its lookup runs tenth while topControls runs twenty-second.
    missingId: {
      id = R.id.aspectRatioLayout;
      // Each lookup searches the root's descendants by id, and the generic result is cast to the
      // local's type on assignment. So a view that is present but of the wrong class throws
      // ClassCastException rather than the missing-view error.
      AspectRatioFrameLayout aspectRatioLayout = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioLayout == null) {
        break missingId;
      }

      id = R.id.bottomControls;
      ConstraintLayout bottomControls = ViewBindings.findChildViewById(rootView, id);
      if (bottomControls == null) {
        break missingId;
      }

      id = R.id.btn_close_popup;
      ImageButton btnClosePopup = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePopup == null) {
        break missingId;
      }

      id = R.id.btn_play_fullscreen;
      ImageButton btnPlayFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayFullscreen == null) {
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

      id = R.id.extraOptionsView;
      LinearLayout extraOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (extraOptionsView == null) {
        break missingId;
      }

      // Resource ids mix underscore and camel-case forms, so the id names reported on failure do
      // not always match the field names.
      id = R.id.loading_panel;
      RelativeLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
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

      id = R.id.resizing_indicator;
      TextView resizingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (resizingIndicator == null) {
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

      id = R.id.topControls;
      RelativeLayout topControls = ViewBindings.findChildViewById(rootView, id);
      if (topControls == null) {
        break missingId;
      }

      id = R.id.videoPlayPause;
      ImageView videoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayPause == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed. The cast to ConstraintLayout still throws
      // ClassCastException if the inflated root is another type.
      return new PlayerPopupBinding((ConstraintLayout) rootView, aspectRatioLayout, bottomControls,
          btnClosePopup, btnPlayFullscreen, captionTextView, controlAnimationView,
          currentDisplaySeek, endScreen, extraOptionsView, loadingPanel, playbackControlRoot,
          playbackLiveSync, playbackSeekBar, playbackSpeedTextView, playbackTime,
          progressBarLoadingPanel, qualityTextView, resizingIndicator, subtitleView,
          surfaceForeground, surfaceView, topControls, videoPlayPause);
    }
    // Maps the numeric id left by the failed check to its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
