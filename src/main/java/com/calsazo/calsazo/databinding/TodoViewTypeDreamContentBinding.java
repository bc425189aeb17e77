package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class TodoViewTypeDreamContentBinding extends ViewDataBinding {
  protected TodoViewTypeDreamContentBinding(Object _bindingComponent, View _root) {
    // Passing 0 declares no observable fields, so there is nothing for the implementation to
    // listen to.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static TodoViewTypeDreamContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TodoViewTypeDreamContentBinding>inflateInternal(inflater, R.layout.todo_view_type_dream_content, root, attachToRoot, null);
  }

  @NonNull
  public static TodoViewTypeDreamContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root is returned without being
    // added anywhere.
    return ViewDataBinding.<TodoViewTypeDreamContentBinding>inflateInternal(inflater, R.layout.todo_view_type_dream_content, null, false, null);
  }

  public static TodoViewTypeDreamContentBinding bind(@NonNull View view) {
    return (TodoViewTypeDreamContentBinding) bind(null, view, R.layout.todo_view_type_dream_content);
  }
}
