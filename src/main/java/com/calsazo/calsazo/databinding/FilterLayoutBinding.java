/*
 * Holds typed references to a LinearLayout root and its one TextView, found by id. inflate builds
 * the view and then hands it to bind, which does the casts and the lookup, so both entry points
 * yield the same kind of object.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calsazo.calsazo.R;

/** View binding of filter_layout, the filter row above the unassigned habits and tasks. */
public final class FilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterLayoutTextview;

  private FilterLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView filterLayoutTextview) {
    this.rootView = rootView;
    this.filterLayoutTextview = filterLayoutTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.filter_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayoutBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new FilterLayoutBinding((LinearLayout) rootView,
        (TextView) rootView.findViewById(R.id.filter_layout_textview));
  }
}
