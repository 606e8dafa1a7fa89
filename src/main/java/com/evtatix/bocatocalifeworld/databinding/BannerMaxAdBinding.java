/*
 * Wraps a layout whose root is an AppLovin MaxAdView and exposes only that root. There are no
 * child fields, so bind needs no id lookups, just a null check and a cast.
 */
package com.evtatix.bocatocalifeworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.applovin.mediation.ads.MaxAdView;
import com.evtatix.bocatocalifeworld.R;

public final class BannerMaxAdBinding implements ViewBinding {
  @NonNull
  private final MaxAdView rootView;

  private BannerMaxAdBinding(@NonNull MaxAdView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaxAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerMaxAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerMaxAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is added here after
    // inflation rather than inside inflate.
    View root = inflater.inflate(R.layout.banner_max_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerMaxAdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaxAdView throws ClassCastException here.
    return new BannerMaxAdBinding((MaxAdView) rootView);
  }
}
