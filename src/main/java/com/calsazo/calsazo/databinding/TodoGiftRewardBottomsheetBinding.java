package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class TodoGiftRewardBottomsheetBinding extends ViewDataBinding {
  protected TodoGiftRewardBottomsheetBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static TodoGiftRewardBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TodoGiftRewardBottomsheetBinding>inflateInternal(inflater, R.layout.todo_gift_reward_bottomsheet, root, attachToRoot, null);
  }

  @NonNull
  public static TodoGiftRewardBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return ViewDataBinding.<TodoGiftRewardBottomsheetBinding>inflateInternal(inflater, R.layout.todo_gift_reward_bottomsheet, null, false, null);
  }

  public static TodoGiftRewardBottomsheetBinding bind(@NonNull View view) {
    return (TodoGiftRewardBottomsheetBinding) bind(null, view, R.layout.todo_gift_reward_bottomsheet);
  }
}
