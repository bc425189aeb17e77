/*
 * Implements the clapped-by row with three dirty bits: 0x1 for the nickname, 0x2 for the sticker
 * and 0x4 for a full invalidation. Each setter stores its value, sets its bit under the instance
 * lock and requests a rebind. executeBindings takes and clears the bits, then writes the nickname
 * text and loads the sticker image.
 */
package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calsazo.calsazo.global.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calsazo.calsazo.R;

public class ClappedbyRecyclerviewContentBindingImpl extends ClappedbyRecyclerviewContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clappedby_content_profile_imageview, 1);
    sViewsWithIds.put(R.id.feed_new_with_image_content_profile_image_frame, 2);
    sViewsWithIds.put(R.id.clappedby_content_nickname_textview, 3);
    sViewsWithIds.put(R.id.clappedby_content_sticker_imageview, 4);
    sViewsWithIds.put(R.id.clappedby_content_user_id_textview, 5);
    sViewsWithIds.put(R.id.clappedby_content_follow_button_cardview, 6);
    sViewsWithIds.put(R.id.clappedby_content_unfollow_button_cardview, 7);
  }


  public ClappedbyRecyclerviewContentBindingImpl(@NonNull View root) {
    // Eight slots are reserved. The seven mapped views sit in slots 1 to 7 and are cast in that
    // order by the private constructor.
    this(root, mapBindings(root, 8, sIncludes, sViewsWithIds));
  }

  private ClappedbyRecyclerviewContentBindingImpl(View root, Object[] bindings) {
    super(null, root, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[5], (com.google.android.material.card.MaterialCardView) bindings[6], (com.google.android.material.card.MaterialCardView) bindings[7]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is kept for a full refresh so that it stays separate from the two variable bits.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setNickname(@Nullable String nickname) {
    this.mNickname = nickname;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setSticker(@Nullable com.calsazo.domain.feature.point.model.sticker.Sticker sticker) {
    this.mSticker = sticker;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // A setter that runs after this point sets its bit again and schedules another pass, so its
    // change is not dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String nickname = mNickname;
    com.calsazo.domain.feature.point.model.sticker.Sticker sticker = mSticker;
    // The 0x7 mask covers all three bits, so any change rewrites both views. For example,
    // setNickname leaves the flags at 0x1; 0x1 & 0x7 is 1, so the sticker image is reloaded as
    // well.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.clappedbyContentNicknameTextview, nickname);
      // A null sticker sends null to loadImage instead of calling getImage on it.
      BindingAdapters.loadImage(this.clappedbyContentStickerImageview, sticker != null ? sticker.getImage() : null);
    }
  }

  private long mDirtyFlags = -1L;
}
