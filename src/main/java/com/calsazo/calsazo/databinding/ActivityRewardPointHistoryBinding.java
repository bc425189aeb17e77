/*
 * Abstract binding for R.layout.activity_reward_point_history that exposes four views: an
 * ImageView, a TextView, a TabLayout and a ViewPager2. The constructor stores each of them once in
 * a final field. The static inflate and bind methods obtain the concrete binding from
 * ViewDataBinding for that layout id.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityRewardPointHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pointHistoryBackButton;

  @NonNull
  public final TextView pointHistoryExpiringTextview;

  /**
   * The binding only holds the TabLayout and ViewPager2 references and connects nothing between
   * them.
   */
  @NonNull
  public final TabLayout pointHistoryTablayout;

  @NonNull
  public final ViewPager2 pointHistoryViewpager;

  /**
   * The parameter order fixes which slot feeds which field: the subclass passes slots 1 to 4 in
   * this order.
   */
  protected ActivityRewardPointHistoryBinding(Object _bindingComponent, View _root, ImageView pointHistoryBackButton, TextView pointHistoryExpiringTextview, TabLayout pointHistoryTablayout, ViewPager2 pointHistoryViewpager) {
    super(_bindingComponent, _root, 0);
    this.pointHistoryBackButton = pointHistoryBackButton;
    this.pointHistoryExpiringTextview = pointHistoryExpiringTextview;
    this.pointHistoryTablayout = pointHistoryTablayout;
    this.pointHistoryViewpager = pointHistoryViewpager;
  }

  @NonNull
  public static ActivityRewardPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRewardPointHistoryBinding>inflateInternal(inflater, R.layout.activity_reward_point_history, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityRewardPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityRewardPointHistoryBinding>inflateInternal(inflater, R.layout.activity_reward_point_history, null, false, null);
  }

  public static ActivityRewardPointHistoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout and returns it typed as this class.
    return (ActivityRewardPointHistoryBinding) bind(null, view, R.layout.activity_reward_point_history);
  }
}
