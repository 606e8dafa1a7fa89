/*
 * Binds the views of fragment_keluar. inflate builds the layout and hands its root to bind, which
 * looks up the ad container, the exit button and the progress bar by id, in that order, and wraps
 * them with the root. The first id not found stops the search and ends in a NullPointerException
 * that names it, so a binding never holds a null view.
 */
package com.evtatix.bocatocalifeworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatix.bocatocalifeworld.R;

/**
 * Typed access to fragment_keluar, the exit sheet: a LinearLayout root with the ad container, the
 * ad's progress and the exit button.
 */
public final class FragmentKeluarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adNativeContainer;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final ProgressBar progressLoadAd;

  private FragmentKeluarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adNativeContainer, @NonNull Button btnExit,
      @NonNull ProgressBar progressLoadAd) {
    this.rootView = rootView;
    this.adNativeContainer = adNativeContainer;
    this.btnExit = btnExit;
    this.progressLoadAd = progressLoadAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeluarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeluarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so that the root takes its layout params from it without
    // being added yet; it is added by hand only when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_keluar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeluarBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the missing view; for example, without
    // btn_exit the message ends with the resource name of R.id.btn_exit.
    int id;
    missingId: {
      id = R.id.ad_native_container;
      FrameLayout adNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (adNativeContainer == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.progress_load_ad;
      ProgressBar progressLoadAd = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadAd == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout.
      return new FragmentKeluarBinding((LinearLayout) rootView, adNativeContainer, btnExit,
          progressLoadAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
