package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class TodoTitleItemBinding extends ViewDataBinding {
  protected TodoTitleItemBinding(Object _bindingComponent, View _root) {
    // Zero observable fields, so the implementation never has a field change to react to.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static TodoTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TodoTitleItemBinding>inflateInternal(inflater, R.layout.todo_title_item, root, attachToRoot, null);
  }

  @NonNull
  public static TodoTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the root comes back detached for the caller to place.
    return ViewDataBinding.<TodoTitleItemBinding>inflateInternal(inflater, R.layout.todo_title_item, null, false, null);
  }

  public static TodoTitleItemBinding bind(@NonNull View view) {
    return (TodoTitleItemBinding) bind(null, view, R.layout.todo_title_item);
  }
}
