/*
 * Abstract binding type for the comment reply row layout. It declares no view fields and offers
 * factories that inflate the layout or attach to an existing view, with ViewDataBinding creating
 * the concrete subclass for this layout id.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class PostCommentReplyRecyclerviewContentBinding extends ViewDataBinding {
  protected PostCommentReplyRecyclerviewContentBinding(Object _bindingComponent, View _root) {
    // Zero observable local fields are registered, so no field-change callbacks can occur.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static PostCommentReplyRecyclerviewContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides layout parameters. With attachToRoot false, the caller must add the row
    // itself.
    return ViewDataBinding.<PostCommentReplyRecyclerviewContentBinding>inflateInternal(inflater, R.layout.post_comment_reply_recyclerview_content, root, attachToRoot, null);
  }

  @NonNull
  public static PostCommentReplyRecyclerviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout attributes stay unresolved against a
    // container.
    return ViewDataBinding.<PostCommentReplyRecyclerviewContentBinding>inflateInternal(inflater, R.layout.post_comment_reply_recyclerview_content, null, false, null);
  }

  public static PostCommentReplyRecyclerviewContentBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from the reply row layout.
    return (PostCommentReplyRecyclerviewContentBinding) bind(null, view, R.layout.post_comment_reply_recyclerview_content);
  }
}
