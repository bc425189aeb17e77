package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class FeedDetailContentLayoutBinding extends ViewDataBinding {
  protected FeedDetailContentLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static FeedDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FeedDetailContentLayoutBinding>inflateInternal(inflater, R.layout.feed_detail_content_layout, root, attachToRoot, null);
  }

  @NonNull
  public static FeedDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FeedDetailContentLayoutBinding>inflateInternal(inflater, R.layout.feed_detail_content_layout, null, false, null);
  }

  public static FeedDetailContentLayoutBinding bind(@NonNull View view) {
    return (FeedDetailContentLayoutBinding) bind(null, view, R.layout.feed_detail_content_layout);
  }
}
