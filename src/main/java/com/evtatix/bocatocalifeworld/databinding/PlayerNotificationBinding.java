/*
 * Wraps one inflated notification layout and exposes its ten child views as typed, non-null
 * fields, so callers do not repeat id lookups. Either inflate method builds the view tree and
 * passes its root to bind. bind finds every required child in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Only when all children are found does
 * bind call the private constructor. The root must be a FrameLayout, because bind casts it before
 * constructing the binding.
 */
package com.evtatix.bocatocalifeworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatix.bocatocalifeworld.R;

public final class PlayerNotificationBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView notificationArtist;

  @NonNull
  public final LinearLayout notificationContent;

  @NonNull
  public final ImageView notificationCover;

  @NonNull
  public final ImageButton notificationFForward;

  @NonNull
  public final ImageButton notificationFRewind;

  @NonNull
  public final ImageButton notificationPlayPause;

  @NonNull
  public final ImageButton notificationRepeat;

  @NonNull
  public final TextView notificationSongName;

  @NonNull
  public final ImageButton notificationStop;

  @NonNull
  public final ProgressBar progressBarNotification;

  /**
   * Private, so bind is the only caller, and bind calls it only after every lookup has succeeded;
   * as a result, no field is ever null.
   */
  private PlayerNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView notificationArtist, @NonNull LinearLayout notificationContent,
      @NonNull ImageView notificationCover, @NonNull ImageButton notificationFForward,
      @NonNull ImageButton notificationFRewind, @NonNull ImageButton notificationPlayPause,
      @NonNull ImageButton notificationRepeat, @NonNull TextView notificationSongName,
      @NonNull ImageButton notificationStop, @NonNull ProgressBar progressBarNotification) {
    this.rootView = rootView;
    this.notificationArtist = notificationArtist;
    this.notificationContent = notificationContent;
    this.notificationCover = notificationCover;
    this.notificationFForward = notificationFForward;
    this.notificationFRewind = notificationFRewind;
    this.notificationPlayPause = notificationPlayPause;
    this.notificationRepeat = notificationRepeat;
    this.notificationSongName = notificationSongName;
    this.notificationStop = notificationStop;
    this.progressBarNotification = progressBarNotification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from any container, and with
    // attachToParent false nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is
    // always left false here and done manually below, so both cases share one path.
    View root = inflater.inflate(R.layout.player_notification, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; when it is false the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Every failed check breaks out of this block and skips the return, with id still holding the
    // failed lookup. For example, if notificationArtist and notificationContent are found but
    // notificationCover is not, id equals R.id.notificationCover when the block exits.
    missingId: {
      id = R.id.notificationArtist;
      // findChildViewById searches the root's children, and its generic result is cast to the
      // declared type on assignment. So a view found under this id with a different class throws
      // ClassCastException rather than the missing-view error.
      TextView notificationArtist = ViewBindings.findChildViewById(rootView, id);
      if (notificationArtist == null) {
        break missingId;
      }

      id = R.id.notificationContent;
      LinearLayout notificationContent = ViewBindings.findChildViewById(rootView, id);
      if (notificationContent == null) {
        break missingId;
      }

      id = R.id.notificationCover;
      ImageView notificationCover = ViewBindings.findChildViewById(rootView, id);
      if (notificationCover == null) {
        break missingId;
      }

      id = R.id.notificationFForward;
      ImageButton notificationFForward = ViewBindings.findChildViewById(rootView, id);
      if (notificationFForward == null) {
        break missingId;
      }

      id = R.id.notificationFRewind;
      ImageButton notificationFRewind = ViewBindings.findChildViewById(rootView, id);
      if (notificationFRewind == null) {
        break missingId;
      }

      id = R.id.notificationPlayPause;
      ImageButton notificationPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (notificationPlayPause == null) {
        break missingId;
      }

      id = R.id.notificationRepeat;
      ImageButton notificationRepeat = ViewBindings.findChildViewById(rootView, id);
      if (notificationRepeat == null) {
        break missingId;
      }

      id = R.id.notificationSongName;
      TextView notificationSongName = ViewBindings.findChildViewById(rootView, id);
      if (notificationSongName == null) {
        break missingId;
      }

      id = R.id.notificationStop;
      ImageButton notificationStop = ViewBindings.findChildViewById(rootView, id);
      if (notificationStop == null) {
        break missingId;
      }

      id = R.id.progress_bar_notification;
      ProgressBar progressBarNotification = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNotification == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a FrameLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new PlayerNotificationBinding((FrameLayout) rootView, notificationArtist,
          notificationContent, notificationCover, notificationFForward, notificationFRewind,
          notificationPlayPause, notificationRepeat, notificationSongName, notificationStop,
          progressBarNotification);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the message
    // identifies the view. The lookup order decides which id is reported when several views are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
