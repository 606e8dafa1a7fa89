/*
 * Binds the dialog_playlist_name layout, whose ConstraintLayout root holds a TextInputEditText, a
 * TextInputLayout and an AppNativeAdView. bind looks up the three children in the order
 * playlist_name, template_view, textInputLayout and throws for the first one absent, so a returned
 * binding always has every field non-null. The template_view id is shared with the exit dialog
 * binding, so each binding resolves it only within its own root.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtatix.bocatocalifeworld.R;
import com.evtatix.bocatocalifeworld.adsmanager.nativead.AppNativeAdView;

public final class DialogPlaylistNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText playlistName;

  @NonNull
  public final AppNativeAdView templateView;

  @NonNull
  public final TextInputLayout textInputLayout;

  private DialogPlaylistNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText playlistName, @NonNull AppNativeAdView templateView,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.playlistName = playlistName;
    this.templateView = templateView;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlaylistNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlaylistNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, because inflation itself never
    // attaches.
    View root = inflater.inflate(R.layout.dialog_playlist_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlaylistNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.playlist_name;
      TextInputEditText playlistName = ViewBindings.findChildViewById(rootView, id);
      if (playlistName == null) {
        break missingId;
      }

      id = R.id.template_view;
      AppNativeAdView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      // Unlike the other ids, this one is camel case and matches the field name exactly. Renaming
      // it in the layout changes the R.id constant used here.
      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. So a wrong root type surfaces as
      // ClassCastException only when every child is present.
      return new DialogPlaylistNameBinding((ConstraintLayout) rootView, playlistName, templateView,
          textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
