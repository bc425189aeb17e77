package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityRewardPointHistoryBinding extends ViewDataBinding {
  protected ActivityRewardPointHistoryBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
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
    return (ActivityRewardPointHistoryBinding) bind(null, view, R.layout.activity_reward_point_history);
  }
}
