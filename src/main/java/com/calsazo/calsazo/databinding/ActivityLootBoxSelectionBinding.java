package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityLootBoxSelectionBinding extends ViewDataBinding {
  protected ActivityLootBoxSelectionBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityLootBoxSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLootBoxSelectionBinding>inflateInternal(inflater, R.layout.activity_loot_box_selection, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityLootBoxSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLootBoxSelectionBinding>inflateInternal(inflater, R.layout.activity_loot_box_selection, null, false, null);
  }

  public static ActivityLootBoxSelectionBinding bind(@NonNull View view) {
    return (ActivityLootBoxSelectionBinding) bind(null, view, R.layout.activity_loot_box_selection);
  }
}
