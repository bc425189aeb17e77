/*
 * Wraps an inflated ad_admob_today_content tree as a plain view binding, with no data-binding
 * variables or rebind cycle. It keeps the root FrameLayout and the TemplateView found by id.
 * inflate builds the tree and delegates to bind, which performs the cast and the lookup.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calsazo.calsazo.R;

/** View binding of ad_admob_today_content, a native ad's template view. */
public final class AdAdmobTodayContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TemplateView templateAdView;

  private AdAdmobTodayContentBinding(@NonNull FrameLayout rootView, @NonNull TemplateView templateAdView) {
    this.rootView = rootView;
    this.templateAdView = templateAdView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdAdmobTodayContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are resolved against it, but attaches manually
    // below so that one call controls attachment.
    View root = inflater.inflate(R.layout.ad_admob_today_content, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdAdmobTodayContentBinding bind(@NonNull View rootView) {
    // The root must be a FrameLayout, or the cast throws ClassCastException. The ad view is looked
    // up only within this root.
    return new AdAdmobTodayContentBinding((FrameLayout) rootView,
        (TemplateView) rootView.findViewById(R.id.template_ad_view));
  }
}
