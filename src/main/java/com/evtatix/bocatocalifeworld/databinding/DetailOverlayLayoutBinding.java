/*
 * Binds the overlay card layout, whose MaterialCardView root holds text views, image buttons, an
 * image view and several layout containers. bind looks up eight children by id in a fixed order
 * and stops at the first one that is missing, throwing with its resource name. Otherwise it builds
 * one holder whose final fields keep every view for the life of the binding. overlayLayout is not
 * looked up, because it is the root itself, so getRoot() and overlayLayout return the same card.
 */
package com.evtatix.bocatocalifeworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evtatix.bocatocalifeworld.R;

public final class DetailOverlayLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout overlayButtonsLayout;

  @NonNull
  public final TextView overlayChannelTextView;

  @NonNull
  public final ImageButton overlayCloseButton;

  @NonNull
  public final MaterialCardView overlayLayout;

  @NonNull
  public final LinearLayout overlayMetadataLayout;

  @NonNull
  public final ImageButton overlayPlayPauseButton;

  @NonNull
  public final ImageView overlayThumbnail;

  @NonNull
  public final ConstraintLayout overlayThumbnailLayout;

  @NonNull
  public final TextView overlayTitleTextView;

  private DetailOverlayLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout overlayButtonsLayout, @NonNull TextView overlayChannelTextView,
      @NonNull ImageButton overlayCloseButton, @NonNull MaterialCardView overlayLayout,
      @NonNull LinearLayout overlayMetadataLayout, @NonNull ImageButton overlayPlayPauseButton,
      @NonNull ImageView overlayThumbnail, @NonNull ConstraintLayout overlayThumbnailLayout,
      @NonNull TextView overlayTitleTextView) {
    this.rootView = rootView;
    this.overlayButtonsLayout = overlayButtonsLayout;
    this.overlayChannelTextView = overlayChannelTextView;
    this.overlayCloseButton = overlayCloseButton;
    this.overlayLayout = overlayLayout;
    this.overlayMetadataLayout = overlayMetadataLayout;
    this.overlayPlayPauseButton = overlayPlayPauseButton;
    this.overlayThumbnail = overlayThumbnail;
    this.overlayThumbnailLayout = overlayThumbnailLayout;
    this.overlayTitleTextView = overlayTitleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly, so a non-null parent only supplies layout
    // params. With attachToParent true and no parent, the call fails at addView.
    View root = inflater.inflate(R.layout.detail_overlay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailOverlayLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field-name order. For example, if overlay_close_button and
      // overlay_thumbnail are both missing, only overlay_close_button is reported, because it
      // comes first.
      id = R.id.overlay_buttons_layout;
      LinearLayout overlayButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayButtonsLayout == null) {
        break missingId;
      }

      id = R.id.overlay_channel_text_view;
      TextView overlayChannelTextView = ViewBindings.findChildViewById(rootView, id);
      if (overlayChannelTextView == null) {
        break missingId;
      }

      id = R.id.overlay_close_button;
      ImageButton overlayCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayCloseButton == null) {
        break missingId;
      }

      // The root is used as overlayLayout directly, because findChildViewById searches only
      // beneath the root and would never return it. A root that is not a MaterialCardView throws
      // ClassCastException here, after the first three lookups succeed.
      MaterialCardView overlayLayout = (MaterialCardView) rootView;

      id = R.id.overlay_metadata_layout;
      LinearLayout overlayMetadataLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayMetadataLayout == null) {
        break missingId;
      }

      id = R.id.overlay_play_pause_button;
      ImageButton overlayPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.overlay_thumbnail;
      ImageView overlayThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (overlayThumbnail == null) {
        break missingId;
      }

      // The generic lookup casts to the declared type. So a view of another class under this id
      // fails with ClassCastException instead of being reported as missing.
      id = R.id.overlay_thumbnail_layout;
      ConstraintLayout overlayThumbnailLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayThumbnailLayout == null) {
        break missingId;
      }

      id = R.id.overlay_title_text_view;
      TextView overlayTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (overlayTitleTextView == null) {
        break missingId;
      }

      // rootView reaches the holder twice, once as the root and once through overlayLayout, so
      // both fields alias the same card.
      return new DetailOverlayLayoutBinding((MaterialCardView) rootView, overlayButtonsLayout,
          overlayChannelTextView, overlayCloseButton, overlayLayout, overlayMetadataLayout,
          overlayPlayPauseButton, overlayThumbnail, overlayThumbnailLayout, overlayTitleTextView);
    }
    // getResourceName returns the full package:type/entry form, so for a missing thumbnail the
    // message ends in ":id/overlay_thumbnail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
