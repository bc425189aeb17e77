/*
 * Holds the discover_viewtype_toggle layout's root LinearLayout and its one ImageView, found by
 * the id discover_viewtype_toggle_button. inflate creates the tree and then calls bind, which
 * looks up the image view and hands both views to the private constructor. getRoot returns the
 * stored root.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calsazo.calsazo.R;

/** View binding of discover_viewtype_toggle, the list/gallery toggle row. */
public final class DiscoverViewtypeToggleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView discoverViewtypeToggleButton;

  private DiscoverViewtypeToggleBinding(@NonNull LinearLayout rootView, @NonNull ImageView discoverViewtypeToggleButton) {
    this.rootView = rootView;
    this.discoverViewtypeToggleButton = discoverViewtypeToggleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverViewtypeToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.discover_viewtype_toggle, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverViewtypeToggleBinding bind(@NonNull View rootView) {
    // rootView must be a LinearLayout or the cast throws.
    return new DiscoverViewtypeToggleBinding((LinearLayout) rootView,
        (ImageView) rootView.findViewById(R.id.discover_viewtype_toggle_button));
  }
}
