/*
 * Gives typed access to the activity_feed_detail layout: a toolbar binding, a comment EditText
 * with its TextView button, a loading ProgressBar, a RecyclerView, a reply-cancel ImageView and a
 * SwipeRefreshLayout. inflate creates the tree and bind wraps an existing one. A concrete subclass
 * resolves each view and passes it to the protected constructor, which stores it in a final field.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityFeedDetailBinding extends ViewDataBinding {
  @NonNull
  public final DetailPageToolbarBinding detailPageToolbar;

  @NonNull
  public final android.widget.TextView feedDetailCommentButton;

  @NonNull
  public final android.widget.EditText feedDetailCommentEdittext;

  @NonNull
  public final android.widget.ProgressBar feedDetailLoadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView feedDetailRecyclerview;

  @NonNull
  public final android.widget.ImageView feedDetailReplyCommentCancelButton;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout feedDetailSwipeRefreshLayout;

  /**
   * The seven references arrive in field order. Passing 0 to the superclass means this binding
   * observes no local fields.
   */
  protected ActivityFeedDetailBinding(Object _bindingComponent, View _root, DetailPageToolbarBinding detailPageToolbar, android.widget.TextView feedDetailCommentButton, android.widget.EditText feedDetailCommentEdittext, android.widget.ProgressBar feedDetailLoadingView, androidx.recyclerview.widget.RecyclerView feedDetailRecyclerview, android.widget.ImageView feedDetailReplyCommentCancelButton, androidx.swiperefreshlayout.widget.SwipeRefreshLayout feedDetailSwipeRefreshLayout) {
    super(_bindingComponent, _root, 0);
    this.detailPageToolbar = detailPageToolbar;
    this.feedDetailCommentButton = feedDetailCommentButton;
    this.feedDetailCommentEdittext = feedDetailCommentEdittext;
    this.feedDetailLoadingView = feedDetailLoadingView;
    this.feedDetailRecyclerview = feedDetailRecyclerview;
    this.feedDetailReplyCommentCancelButton = feedDetailReplyCommentCancelButton;
    this.feedDetailSwipeRefreshLayout = feedDetailSwipeRefreshLayout;
  }

  @NonNull
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFeedDetailBinding>inflateInternal(inflater, R.layout.activity_feed_detail, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from a container are not applied and the root is left
    // unattached for the caller to place.
    return ViewDataBinding.<ActivityFeedDetailBinding>inflateInternal(inflater, R.layout.activity_feed_detail, null, false, null);
  }

  public static ActivityFeedDetailBinding bind(@NonNull View view) {
    return (ActivityFeedDetailBinding) bind(null, view, R.layout.activity_feed_detail);
  }
}
