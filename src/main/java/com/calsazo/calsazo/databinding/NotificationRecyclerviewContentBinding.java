/*
 * Holds a notification row's views: a FrameLayout root and seven child views found by id, namely a
 * content layout, the profile image, title and time texts, a detail layout with its text, and a
 * delete layout. inflate creates the view tree and passes it to bind, which casts the root and
 * looks up each child once. The binding then keeps those references for the life of the row.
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

/** View binding of notification_recyclerview_content, a notification row: content, its detail and the delete action. */
public final class NotificationRecyclerviewContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the row's root to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout notificationContentLayout;

  @NonNull
  public final ImageView notificationProfileImageview;

  @NonNull
  public final TextView notificationTitleTextview;

  @NonNull
  public final TextView notificationTimeTextview;

  @NonNull
  public final LinearLayout notificationDetailLayout;

  @NonNull
  public final TextView notificationDetailTextview;

  @NonNull
  public final LinearLayout notificationDeleteLayout;

  /**
   * Only bind calls this, passing the views in the same order as the field list.
   */
  private NotificationRecyclerviewContentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout notificationContentLayout, @NonNull ImageView notificationProfileImageview, @NonNull TextView notificationTitleTextview, @NonNull TextView notificationTimeTextview, @NonNull LinearLayout notificationDetailLayout, @NonNull TextView notificationDetailTextview, @NonNull LinearLayout notificationDeleteLayout) {
    this.rootView = rootView;
    this.notificationContentLayout = notificationContentLayout;
    this.notificationProfileImageview = notificationProfileImageview;
    this.notificationTitleTextview = notificationTitleTextview;
    this.notificationTimeTextview = notificationTimeTextview;
    this.notificationDetailLayout = notificationDetailLayout;
    this.notificationDetailTextview = notificationDetailTextview;
    this.notificationDeleteLayout = notificationDeleteLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationRecyclerviewContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses the parent for layout params; the view is
    // then added by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.notification_recyclerview_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationRecyclerviewContentBinding bind(@NonNull View rootView) {
    // Each findViewById searches the subtree under rootView once; every cast requires the view
    // with that id to have the declared widget type.
    return new NotificationRecyclerviewContentBinding((FrameLayout) rootView,
        (LinearLayout) rootView.findViewById(R.id.notification_content_layout),
        (ImageView) rootView.findViewById(R.id.notification_profile_imageview),
        (TextView) rootView.findViewById(R.id.notification_title_textview),
        (TextView) rootView.findViewById(R.id.notification_time_textview),
        (LinearLayout) rootView.findViewById(R.id.notification_detail_layout),
        (TextView) rootView.findViewById(R.id.notification_detail_textview),
        (LinearLayout) rootView.findViewById(R.id.notification_delete_layout));
  }
}
