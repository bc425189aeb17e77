/*
 * Wraps the feed_new_with_image_content layout as a data binding with neither child view fields
 * nor variables. Callers either inflate a fresh view, with or without a parent, or bind an
 * existing view; all three routes go through ViewDataBinding keyed by the same layout id.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class FeedNewWithImageContentBinding extends ViewDataBinding {
  protected FeedNewWithImageContentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static FeedNewWithImageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FeedNewWithImageContentBinding>inflateInternal(inflater, R.layout.feed_new_with_image_content, root, attachToRoot, null);
  }

  @NonNull
  public static FeedNewWithImageContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root in XML are not applied, as with any
    // LayoutInflater call given a null root.
    return ViewDataBinding.<FeedNewWithImageContentBinding>inflateInternal(inflater, R.layout.feed_new_with_image_content, null, false, null);
  }

  public static FeedNewWithImageContentBinding bind(@NonNull View view) {
    return (FeedNewWithImageContentBinding) bind(null, view, R.layout.feed_new_with_image_content);
  }
}
