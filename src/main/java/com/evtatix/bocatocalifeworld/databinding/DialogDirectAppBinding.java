/*
 * Binds a dialog layout with a ConstraintLayout root and two CardView children, exposed as exitBtn
 * and installBtn. bind checks that both exist beneath the root before it builds the holder, so any
 * returned instance always has both fields set. A missing child aborts the bind with its resource
 * name instead.
 */
package com.evtatix.bocatocalifeworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatix.bocatocalifeworld.R;

public final class DialogDirectAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView exitBtn;

  @NonNull
  public final CardView installBtn;

  private DialogDirectAppBinding(@NonNull ConstraintLayout rootView, @NonNull CardView exitBtn,
      @NonNull CardView installBtn) {
    this.rootView = rootView;
    this.exitBtn = exitBtn;
    this.installBtn = installBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDirectAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDirectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so a given parent supplies only layout params. The
    // separate addView then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_direct_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDirectAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.exit_btn;
      CardView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      // This is reached only when exit_btn was found. If exit_btn is missing, install_btn is never
      // checked and the error names exit_btn.
      id = R.id.install_btn;
      CardView installBtn = ViewBindings.findChildViewById(rootView, id);
      if (installBtn == null) {
        break missingId;
      }

      return new DialogDirectAppBinding((ConstraintLayout) rootView, exitBtn, installBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
