/*
 * Abstract binding for a single comment row. It exposes eight views as public final fields, set
 * once by the constructor: profile image, nickname, more button, comment text, date, like button,
 * like count and reply button. Static factories inflate the row or attach to an existing one
 * through ViewDataBinding, which builds the concrete subclass. That subclass locates these views
 * by id and fills the fields.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class PostCommentRecyclerviewContentBinding extends ViewDataBinding {
  /**
   * Each view field is declared non-null and is assigned once in the constructor, so callers reach
   * the views directly without id lookups.
   */
  @NonNull
  public final android.widget.ImageView commentProfileImageview;

  @NonNull
  public final android.widget.TextView commentNicknameTextview;

  /**
   * The more button is typed as an ImageView, while the like and reply buttons below are
   * TextViews. Code that uses these fields must follow these types.
   */
  @NonNull
  public final android.widget.ImageView commentMoreButton;

  @NonNull
  public final android.widget.TextView commentTextview;

  @NonNull
  public final android.widget.TextView commentDateTextview;

  @NonNull
  public final android.widget.TextView commentLikeButton;

  @NonNull
  public final android.widget.TextView commentLikeCountTextview;

  @NonNull
  public final android.widget.TextView commentReplyButton;

  /**
   * The parameter order must match the slot order in the concrete class: profile image, nickname,
   * more button, text, date, like button, like count, reply button. Swapping two same-typed views
   * would compile but bind the wrong views.
   */
  protected PostCommentRecyclerviewContentBinding(Object _bindingComponent, View _root, android.widget.ImageView commentProfileImageview, android.widget.TextView commentNicknameTextview, android.widget.ImageView commentMoreButton, android.widget.TextView commentTextview, android.widget.TextView commentDateTextview, android.widget.TextView commentLikeButton, android.widget.TextView commentLikeCountTextview, android.widget.TextView commentReplyButton) {
    // The last argument declares no observable local fields, so the library never calls
    // onFieldChange for a row.
    super(_bindingComponent, _root, 0);
    this.commentProfileImageview = commentProfileImageview;
    this.commentNicknameTextview = commentNicknameTextview;
    this.commentMoreButton = commentMoreButton;
    this.commentTextview = commentTextview;
    this.commentDateTextview = commentDateTextview;
    this.commentLikeButton = commentLikeButton;
    this.commentLikeCountTextview = commentLikeCountTextview;
    this.commentReplyButton = commentReplyButton;
  }

  @NonNull
  public static PostCommentRecyclerviewContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and the row is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<PostCommentRecyclerviewContentBinding>inflateInternal(inflater, R.layout.post_comment_recyclerview_content, root, attachToRoot, null);
  }

  @NonNull
  public static PostCommentRecyclerviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so layout attributes on the row's root element are not resolved
    // against a container.
    return ViewDataBinding.<PostCommentRecyclerviewContentBinding>inflateInternal(inflater, R.layout.post_comment_recyclerview_content, null, false, null);
  }

  public static PostCommentRecyclerviewContentBinding bind(@NonNull View view) {
    // Attaches to a row already inflated from this layout, and the concrete class then fills the
    // eight fields from that view.
    return (PostCommentRecyclerviewContentBinding) bind(null, view, R.layout.post_comment_recyclerview_content);
  }
}
