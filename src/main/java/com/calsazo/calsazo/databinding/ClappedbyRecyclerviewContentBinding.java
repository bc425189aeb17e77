/*
 * Declares the clapped-by row binding: seven views found by id and two bindable variables, a
 * nickname string and a Sticker. Callers supply the variables through the abstract setters, whose
 * implementation stores the value and schedules a rebind. The getters return the last stored
 * value, or null until one is set. Instances come from inflate, which inflates the clapped-by
 * layout, or from bind on an existing view.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ClappedbyRecyclerviewContentBinding extends ViewDataBinding {
  /**
   * All seven view fields are final. Each is assigned once in the constructor from the views the
   * concrete binding found by id.
   */
  @NonNull
  public final android.widget.ImageView clappedbyContentProfileImageview;

  @NonNull
  public final android.widget.ImageView feedNewWithImageContentProfileImageFrame;

  @NonNull
  public final android.widget.TextView clappedbyContentNicknameTextview;

  @NonNull
  public final android.widget.ImageView clappedbyContentStickerImageview;

  @NonNull
  public final android.widget.TextView clappedbyContentUserIdTextview;

  @NonNull
  public final com.google.android.material.card.MaterialCardView clappedbyContentFollowButtonCardview;

  @NonNull
  public final com.google.android.material.card.MaterialCardView clappedbyContentUnfollowButtonCardview;

  /**
   * Holds the value given to setNickname, which is read when bindings execute. It may be null.
   */
  @Nullable
  protected String mNickname;

  /**
   * Holds the sticker, of which only the image is shown. A null sticker results in a null image
   * being passed on.
   */
  @Nullable
  protected com.calsazo.domain.feature.point.model.sticker.Sticker mSticker;

  protected ClappedbyRecyclerviewContentBinding(Object _bindingComponent, View _root, android.widget.ImageView clappedbyContentProfileImageview, android.widget.ImageView feedNewWithImageContentProfileImageFrame, android.widget.TextView clappedbyContentNicknameTextview, android.widget.ImageView clappedbyContentStickerImageview, android.widget.TextView clappedbyContentUserIdTextview, com.google.android.material.card.MaterialCardView clappedbyContentFollowButtonCardview, com.google.android.material.card.MaterialCardView clappedbyContentUnfollowButtonCardview) {
    // Zero means neither variable is an observable this binding listens to, so changes arrive only
    // through the setters.
    super(_bindingComponent, _root, 0);
    this.clappedbyContentProfileImageview = clappedbyContentProfileImageview;
    this.feedNewWithImageContentProfileImageFrame = feedNewWithImageContentProfileImageFrame;
    this.clappedbyContentNicknameTextview = clappedbyContentNicknameTextview;
    this.clappedbyContentStickerImageview = clappedbyContentStickerImageview;
    this.clappedbyContentUserIdTextview = clappedbyContentUserIdTextview;
    this.clappedbyContentFollowButtonCardview = clappedbyContentFollowButtonCardview;
    this.clappedbyContentUnfollowButtonCardview = clappedbyContentUnfollowButtonCardview;
  }
  /**
   * Implementations must store the value and mark it dirty, so that the next rebind writes it to
   * the nickname text view.
   */
  public abstract void setNickname(@Nullable String nickname);

  @Nullable
  public String getNickname() {
    return mNickname;
  }

  /**
   * Same contract as setNickname; the value feeds the sticker image view.
   */
  public abstract void setSticker(@Nullable com.calsazo.domain.feature.point.model.sticker.Sticker sticker);

  @Nullable
  public com.calsazo.domain.feature.point.model.sticker.Sticker getSticker() {
    return mSticker;
  }


  @NonNull
  public static ClappedbyRecyclerviewContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ClappedbyRecyclerviewContentBinding>inflateInternal(inflater, R.layout.clappedby_recyclerview_content, root, attachToRoot, null);
  }

  @NonNull
  public static ClappedbyRecyclerviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ClappedbyRecyclerviewContentBinding>inflateInternal(inflater, R.layout.clappedby_recyclerview_content, null, false, null);
  }

  /**
   * The cast holds only when the view came from the clapped-by layout, because the layout id
   * chooses the binding class.
   */
  public static ClappedbyRecyclerviewContentBinding bind(@NonNull View view) {
    return (ClappedbyRecyclerviewContentBinding) bind(null, view, R.layout.clappedby_recyclerview_content);
  }
}
