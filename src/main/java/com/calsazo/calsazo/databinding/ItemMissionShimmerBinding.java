/*
 * Wraps an already inflated shimmer row whose root is a FrameLayout; bind only casts the view and
 * looks up no child views.
 */
package com.calsazo.calsazo.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of item_mission_shimmer, a placeholder row shown while the missions load. */
public final class ItemMissionShimmerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemMissionShimmerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMissionShimmerBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the given root is not a FrameLayout or a subclass of one.
    return new ItemMissionShimmerBinding((FrameLayout) rootView);
  }
}
