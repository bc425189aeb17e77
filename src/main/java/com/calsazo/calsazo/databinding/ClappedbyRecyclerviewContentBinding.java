package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ClappedbyRecyclerviewContentBinding extends ViewDataBinding {
  protected ClappedbyRecyclerviewContentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ClappedbyRecyclerviewContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ClappedbyRecyclerviewContentBinding>inflateInternal(inflater, R.layout.clappedby_recyclerview_content, root, attachToRoot, null);
  }

  @NonNull
  public static ClappedbyRecyclerviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ClappedbyRecyclerviewContentBinding>inflateInternal(inflater, R.layout.clappedby_recyclerview_content, null, false, null);
  }

  public static ClappedbyRecyclerviewContentBinding bind(@NonNull View view) {
    return (ClappedbyRecyclerviewContentBinding) bind(null, view, R.layout.clappedby_recyclerview_content);
  }
}
