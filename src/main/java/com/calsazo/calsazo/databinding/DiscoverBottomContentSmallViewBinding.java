/*
 * Holds the views of the discover_bottom_content_small_view layout: one image and five text views
 * for description, encouraging message, reference count, habit count and task count. It uses the
 * same view ids as the larger card layout but has no back frame or category view. bind finds each
 * view by id under the root, and the private constructor stores them; inflate builds the tree
 * first and then calls bind.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calsazo.calsazo.R;

/** View binding of discover_bottom_content_small_view, the small card of a pre-made goal. */
public final class DiscoverBottomContentSmallViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView discoverBottomImageview;

  @NonNull
  public final TextView discoverBottomDescriptionTextview;

  @NonNull
  public final TextView discoverBottomEncouragingMessageTextview;

  @NonNull
  public final TextView discoverBottomReferenceCountTextview;

  @NonNull
  public final TextView discoverBottomContentHabitCountTextview;

  @NonNull
  public final TextView discoverBottomContentTaskCountTextview;

  private DiscoverBottomContentSmallViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView discoverBottomImageview, @NonNull TextView discoverBottomDescriptionTextview, @NonNull TextView discoverBottomEncouragingMessageTextview, @NonNull TextView discoverBottomReferenceCountTextview, @NonNull TextView discoverBottomContentHabitCountTextview, @NonNull TextView discoverBottomContentTaskCountTextview) {
    this.rootView = rootView;
    this.discoverBottomImageview = discoverBottomImageview;
    this.discoverBottomDescriptionTextview = discoverBottomDescriptionTextview;
    this.discoverBottomEncouragingMessageTextview = discoverBottomEncouragingMessageTextview;
    this.discoverBottomReferenceCountTextview = discoverBottomReferenceCountTextview;
    this.discoverBottomContentHabitCountTextview = discoverBottomContentHabitCountTextview;
    this.discoverBottomContentTaskCountTextview = discoverBottomContentTaskCountTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on every call; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static DiscoverBottomContentSmallViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the returned view is the layout root. It is added to parent below
    // only when asked.
    View root = inflater.inflate(R.layout.discover_bottom_content_small_view, parent, false);
    // A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverBottomContentSmallViewBinding bind(@NonNull View rootView) {
    // Fails with ClassCastException unless rootView is a LinearLayout. The found views are cast to
    // the types the layout is expected to use.
    return new DiscoverBottomContentSmallViewBinding((LinearLayout) rootView,
        (ImageView) rootView.findViewById(R.id.discover_bottom_imageview),
        (TextView) rootView.findViewById(R.id.discover_bottom_description_textview),
        (TextView) rootView.findViewById(R.id.discover_bottom_encouraging_message_textview),
        (TextView) rootView.findViewById(R.id.discover_bottom_reference_count_textview),
        (TextView) rootView.findViewById(R.id.discover_bottom_content_habit_count_textview),
        (TextView) rootView.findViewById(R.id.discover_bottom_content_task_count_textview));
  }
}
