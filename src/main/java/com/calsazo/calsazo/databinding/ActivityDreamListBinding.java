package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityDreamListBinding extends ViewDataBinding {
  protected ActivityDreamListBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityDreamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDreamListBinding>inflateInternal(inflater, R.layout.activity_dream_list, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityDreamListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityDreamListBinding>inflateInternal(inflater, R.layout.activity_dream_list, null, false, null);
  }

  public static ActivityDreamListBinding bind(@NonNull View view) {
    return (ActivityDreamListBinding) bind(null, view, R.layout.activity_dream_list);
  }
}
