/*
 * Exposes the notification screen's swipe-refresh container and list as final fields and offers
 * the ways to get a binding for that layout. Both inflate overloads and bind go through
 * ViewDataBinding with the activity_notification layout resource. The concrete subclass supplies
 * the two views to the protected constructor.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calsazo.calsazo.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout notificationSwipeRefreshLayout;

  @NonNull
  public final RecyclerView notificationRecyclerview;

  protected ActivityNotificationBinding(Object _bindingComponent, View _root,
      SwipeRefreshLayout notificationSwipeRefreshLayout,
      RecyclerView notificationRecyclerview) {
    // The 0 tells ViewDataBinding there are no observable fields to track.
    super(_bindingComponent, _root, 0);
    this.notificationSwipeRefreshLayout = notificationSwipeRefreshLayout;
    this.notificationRecyclerview = notificationRecyclerview;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller must
    // add the returned root view itself.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, null);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return (ActivityNotificationBinding) bind(null, view, R.layout.activity_notification);
  }
}
