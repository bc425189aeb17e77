package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class PostCommentRecyclerviewContentBinding extends ViewDataBinding {
  protected PostCommentRecyclerviewContentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static PostCommentRecyclerviewContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PostCommentRecyclerviewContentBinding>inflateInternal(inflater, R.layout.post_comment_recyclerview_content, root, attachToRoot, null);
  }

  @NonNull
  public static PostCommentRecyclerviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PostCommentRecyclerviewContentBinding>inflateInternal(inflater, R.layout.post_comment_recyclerview_content, null, false, null);
  }

  public static PostCommentRecyclerviewContentBinding bind(@NonNull View view) {
    return (PostCommentRecyclerviewContentBinding) bind(null, view, R.layout.post_comment_recyclerview_content);
  }
}
