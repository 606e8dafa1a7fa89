/*
 * Binds a dialog layout whose ConstraintLayout root contains one AppNativeAdView from the app's
 * adsmanager package, under the template_view id. inflate creates the tree and passes it to bind.
 * bind requires that single child and casts the root, so each returned binding holds both views.
 */
package com.evtatix.bocatocalifeworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatix.bocatocalifeworld.R;
import com.evtatix.bocatocalifeworld.adsmanager.nativead.AppNativeAdView;

public final class DialogExitAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppNativeAdView templateView;

  private DialogExitAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppNativeAdView templateView) {
    this.rootView = rootView;
    this.templateView = templateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.template_view;
      // The lookup searches below the root, and its generic result is cast to AppNativeAdView. A
      // view of another type under this id therefore throws ClassCastException rather than being
      // reported as missing.
      AppNativeAdView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      return new DialogExitAppBinding((ConstraintLayout) rootView, templateView);
    }
    // Only a missing template_view can reach this line, so the message always ends in
    // ":id/template_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
