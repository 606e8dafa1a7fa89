/*
 * Binds a small overlay layout whose FrameLayout root holds one FloatingActionButton, exposing
 * both through typed references. inflate builds the tree, and bind checks for the button before
 * constructing.
 */
package com.evtatix.bocatocalifeworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evtatix.bocatocalifeworld.R;

public final class PlayerPopupCloseOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton closeButton;

  private PlayerPopupCloseOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton closeButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerPopupCloseOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerPopupCloseOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_popup_close_overlay, parent, false);
    // Asking to attach with a null parent fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerPopupCloseOverlayBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block; the id is known, so the lookup and
    // the error message use R.id.closeButton directly.
    FloatingActionButton closeButton = ViewBindings.findChildViewById(rootView, R.id.closeButton);
    if (closeButton == null) {
      // A missing button is reported as a NullPointerException carrying the id's resource name,
      // the same failure as in the larger bindings.
      String missingId = rootView.getResources().getResourceName(R.id.closeButton);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast without a check, so a layout whose root is not a FrameLayout throws
    // ClassCastException here.
    return new PlayerPopupCloseOverlayBinding((FrameLayout) rootView, closeButton);
  }
}
