/*
 * Wraps a swatch row whose root is a MaterialCardView and keeps only that root. inflate always
 * inflates detached and then adds the view itself when asked. bind wraps a view that already
 * exists.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calsazo.calsazo.R;

/** View binding of color_filter_list_content, one colour swatch. */
public final class ColorFilterListContentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private ColorFilterListContentBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorFilterListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the inflated root rather than the parent, and that
    // root is what bind needs.
    View root = inflater.inflate(R.layout.color_filter_list_content, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorFilterListContentBinding bind(@NonNull View rootView) {
    // Throws ClassCastException unless the given view is a MaterialCardView.
    return new ColorFilterListContentBinding((MaterialCardView) rootView);
  }
}
