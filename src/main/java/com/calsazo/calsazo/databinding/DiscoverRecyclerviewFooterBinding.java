/*
 * Holds the discover_recyclerview_footer layout's root and its one inner LinearLayout, which has
 * the id discover_bottom_try_plan_linearlayout. inflate builds the tree and calls bind, which
 * finds that child under the root and passes both to the constructor.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calsazo.calsazo.R;

/** View binding of discover_recyclerview_footer, the footer button row. */
public final class DiscoverRecyclerviewFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout discoverBottomTryPlanLinearlayout;

  private DiscoverRecyclerviewFooterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout discoverBottomTryPlanLinearlayout) {
    this.rootView = rootView;
    this.discoverBottomTryPlanLinearlayout = discoverBottomTryPlanLinearlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverRecyclerviewFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the footer's own root view.
    View root = inflater.inflate(R.layout.discover_recyclerview_footer, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverRecyclerviewFooterBinding bind(@NonNull View rootView) {
    // Both the root and the child are cast to LinearLayout; any other type throws.
    return new DiscoverRecyclerviewFooterBinding((LinearLayout) rootView,
        (LinearLayout) rootView.findViewById(R.id.discover_bottom_try_plan_linearlayout));
  }
}
