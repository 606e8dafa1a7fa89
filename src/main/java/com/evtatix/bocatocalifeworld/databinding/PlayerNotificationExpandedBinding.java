/*
 * Binds the expanded notification layout, rooted at a RelativeLayout, to twelve typed child fields
 * plus the root. The inflate methods build the view tree and pass its root to bind. bind looks up
 * each required child in order and exits to a NullPointerException naming the first absent id;
 * otherwise it calls the private constructor. Unlike the notification binding with a FrameLayout
 * root, notificationContent here is the root view itself rather than a looked-up child, so it and
 * getRoot return the same object. This binding also requires notificationControls and
 * notificationTime.
 */
package com.evtatix.bocatocalifeworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatix.bocatocalifeworld.R;

public final class PlayerNotificationExpandedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notificationArtist;

  /**
   * Same object as rootView: bind assigns the root to this field instead of searching for it.
   */
  @NonNull
  public final RelativeLayout notificationContent;

  @NonNull
  public final RelativeLayout notificationControls;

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
  public final TextView notificationTime;

  @NonNull
  public final ProgressBar progressBarNotification;

  /**
   * Only bind calls this, and only after every lookup succeeds, so all fields are non-null for the
   * life of the instance.
   */
  private PlayerNotificationExpandedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notificationArtist, @NonNull RelativeLayout notificationContent,
      @NonNull RelativeLayout notificationControls, @NonNull ImageView notificationCover,
      @NonNull ImageButton notificationFForward, @NonNull ImageButton notificationFRewind,
      @NonNull ImageButton notificationPlayPause, @NonNull ImageButton notificationRepeat,
      @NonNull TextView notificationSongName, @NonNull ImageButton notificationStop,
      @NonNull TextView notificationTime, @NonNull ProgressBar progressBarNotification) {
    this.rootView = rootView;
    this.notificationArtist = notificationArtist;
    this.notificationContent = notificationContent;
    this.notificationControls = notificationControls;
    this.notificationCover = notificationCover;
    this.notificationFForward = notificationFForward;
    this.notificationFRewind = notificationFRewind;
    this.notificationPlayPause = notificationPlayPause;
    this.notificationRepeat = notificationRepeat;
    this.notificationSongName = notificationSongName;
    this.notificationStop = notificationStop;
    this.notificationTime = notificationTime;
    this.progressBarNotification = progressBarNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerNotificationExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerNotificationExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only supplies layout params, and addView below
    // attaches the root when requested.
    View root = inflater.inflate(R.layout.player_notification_expanded, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers asking to attach must
    // pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerNotificationExpandedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any failed check breaks out of this labeled block with id set to the failed lookup. For
    // instance, a missing notificationTime leaves id as R.id.notificationTime after nine
    // successful lookups.
    missingId: {
      id = R.id.notificationArtist;
      TextView notificationArtist = ViewBindings.findChildViewById(rootView, id);
      if (notificationArtist == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root is taken directly,
      // with no lookup and no null check. A root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining children are searched.
      RelativeLayout notificationContent = (RelativeLayout) rootView;

      id = R.id.notificationControls;
      RelativeLayout notificationControls = ViewBindings.findChildViewById(rootView, id);
      if (notificationControls == null) {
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

      id = R.id.notificationTime;
      // This view and notificationControls are checked only in this binding; the
      // FrameLayout-rooted notification binding has neither field.
      TextView notificationTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationTime == null) {
        break missingId;
      }

      id = R.id.progress_bar_notification;
      ProgressBar progressBarNotification = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNotification == null) {
        break missingId;
      }

      // This second cast of rootView matches the one made for notificationContent, so both
      // references point at the same RelativeLayout.
      return new PlayerNotificationExpandedBinding((RelativeLayout) rootView, notificationArtist,
          notificationContent, notificationControls, notificationCover, notificationFForward,
          notificationFRewind, notificationPlayPause, notificationRepeat, notificationSongName,
          notificationStop, notificationTime, progressBarNotification);
    }
    // Resolves the failed id to its resource name for the message. The thrown type is
    // NullPointerException, so callers handling binding failures must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
