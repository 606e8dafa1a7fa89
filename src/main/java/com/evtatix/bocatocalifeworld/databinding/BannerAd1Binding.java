/*
 * Wraps a layout whose root FrameLayout is itself the ad container, so the root field and
 * adContainer refer to the same view. bind does no child lookup; it only does a null check and a
 * cast.
 */
package com.evtatix.bocatocalifeworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatix.bocatocalifeworld.R;

public final class BannerAd1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  private BannerAd1Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAd1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_ad_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAd1Binding bind(@NonNull View rootView) {
    // The explicit null check gives a named failure to callers that ignore the annotation. A root
    // that is not a FrameLayout fails later, with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, typed and named separately from getRoot.
    FrameLayout adContainer = (FrameLayout) rootView;

    return new BannerAd1Binding((FrameLayout) rootView, adContainer);
  }
}
