/*
 * Binds layout activity_recaptcha, which has a ConstraintLayout root and a single required
 * WebView. inflate builds the tree and hands it to bind. bind throws a NullPointerException naming
 * the id if the WebView is absent; otherwise it returns the binding.
 */
package com.evtatix.bocatocalifeworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatix.bocatocalifeworld.R;

public final class ActivityRecaptchaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final WebView reCaptchaWebView;

    private ActivityRecaptchaBinding(@NonNull ConstraintLayout rootView,
            @NonNull WebView reCaptchaWebView) {
        this.rootView = rootView;
        this.reCaptchaWebView = reCaptchaWebView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecaptchaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecaptchaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root, not the parent, reaches bind, and attaching
        // is done afterwards only when asked.
        View root = inflater.inflate(R.layout.activity_recaptcha, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecaptchaBinding bind(@NonNull View rootView) {
        // With a single lookup there is no chain of steps to leave, so the failure check and throw
        // are inline. The search covers only the descendants of rootView.
        WebView reCaptchaWebView = ViewBindings.findChildViewById(rootView, R.id.reCaptchaWebView);
        if (reCaptchaWebView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.reCaptchaWebView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the inflated root to be a ConstraintLayout, or a ClassCastException is
        // thrown instead of returning.
        return new ActivityRecaptchaBinding((ConstraintLayout) rootView, reCaptchaWebView);
    }
}
