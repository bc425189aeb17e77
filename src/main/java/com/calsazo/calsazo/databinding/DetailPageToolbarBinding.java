package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class DetailPageToolbarBinding extends ViewDataBinding {
  @Nullable
  protected String mTitle;

  protected DetailPageToolbarBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }


  @NonNull
  public static DetailPageToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DetailPageToolbarBinding>inflateInternal(inflater, R.layout.detail_page_toolbar, root, attachToRoot, null);
  }

  @NonNull
  public static DetailPageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DetailPageToolbarBinding>inflateInternal(inflater, R.layout.detail_page_toolbar, null, false, null);
  }

  public static DetailPageToolbarBinding bind(@NonNull View view) {
    return (DetailPageToolbarBinding) bind(null, view, R.layout.detail_page_toolbar);
  }
}
