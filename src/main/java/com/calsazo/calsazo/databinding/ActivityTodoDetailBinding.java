package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityTodoDetailBinding extends ViewDataBinding {
  protected ActivityTodoDetailBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityTodoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTodoDetailBinding>inflateInternal(inflater, R.layout.activity_todo_detail, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityTodoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityTodoDetailBinding>inflateInternal(inflater, R.layout.activity_todo_detail, null, false, null);
  }

  public static ActivityTodoDetailBinding bind(@NonNull View view) {
    return (ActivityTodoDetailBinding) bind(null, view, R.layout.activity_todo_detail);
  }
}
