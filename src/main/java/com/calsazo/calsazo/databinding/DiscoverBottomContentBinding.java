/*
 * Holds the views of the discover_bottom_content layout: a back frame, an image, and six text
 * views for category, description, encouraging message, reference count, habit count and task
 * count. bind looks each one up by id under the given root and passes them to the private
 * constructor, which stores them in final fields. inflate creates the tree and hands its root to
 * bind. No state changes after construction, and getRoot returns the same LinearLayout every time.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calsazo.calsazo.R;

/** View binding of discover_bottom_content, the large card of a pre-made goal. */
public final class DiscoverBottomContentBinding implements ViewBinding {
  /**
   * The layout's root, kept private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Frame found by the id discover_bottom_content_back_frame.
   */
  @NonNull
  public final FrameLayout discoverBottomContentBackFrame;

  @NonNull
  public final ImageView discoverBottomImageview;

  @NonNull
  public final TextView discoverBottomContentCategoryTextview;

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

  /**
   * The argument order must match the order in which bind passes the looked-up views.
   */
  private DiscoverBottomContentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout discoverBottomContentBackFrame, @NonNull ImageView discoverBottomImageview, @NonNull TextView discoverBottomContentCategoryTextview, @NonNull TextView discoverBottomDescriptionTextview, @NonNull TextView discoverBottomEncouragingMessageTextview, @NonNull TextView discoverBottomReferenceCountTextview, @NonNull TextView discoverBottomContentHabitCountTextview, @NonNull TextView discoverBottomContentTaskCountTextview) {
    this.rootView = rootView;
    this.discoverBottomContentBackFrame = discoverBottomContentBackFrame;
    this.discoverBottomImageview = discoverBottomImageview;
    this.discoverBottomContentCategoryTextview = discoverBottomContentCategoryTextview;
    this.discoverBottomDescriptionTextview = discoverBottomDescriptionTextview;
    this.discoverBottomEncouragingMessageTextview = discoverBottomEncouragingMessageTextview;
    this.discoverBottomReferenceCountTextview = discoverBottomReferenceCountTextview;
    this.discoverBottomContentHabitCountTextview = discoverBottomContentHabitCountTextview;
    this.discoverBottomContentTaskCountTextview = discoverBottomContentTaskCountTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverBottomContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent so the layout parameters come from it, but without attaching. That way
    // root is the layout's own root and not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.discover_bottom_content, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverBottomContentBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout or the cast throws ClassCastException. Each lookup searches
    // only the tree under rootView.
    return new DiscoverBottomContentBinding((LinearLayout) rootView,
        (FrameLayout) rootView.findViewById(R.id.discover_bottom_content_back_frame),
        (ImageView) rootView.findViewById(R.id.discover_bottom_imageview),
        (TextView) rootView.findViewById(R.id.discover_bottom_content_category_textview),
        (TextView) rootView.findViewById(R.id.discover_bottom_description_textview),
        (TextView) rootView.findViewById(R.id.discover_bottom_encouraging_message_textview),
        (TextView) rootView.findViewById(R.id.discover_bottom_reference_count_textview),
        (TextView) rootView.findViewById(R.id.discover_bottom_content_habit_count_textview),
        (TextView) rootView.findViewById(R.id.discover_bottom_content_task_count_textview));
  }
}
