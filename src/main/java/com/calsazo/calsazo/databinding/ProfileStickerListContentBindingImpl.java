/*
 * Binds profile_sticker_list_content. setSticker stores the sticker and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings loads the sticker's image into the embedded card
 * whenever either bit is set. Construction maps the root and the card view, wraps the card in its
 * own binding, tags the root and requests a full first pass.
 */
package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calsazo.calsazo.global.BindingAdapters;

import com.calsazo.calsazo.R;

public class ProfileStickerListContentBindingImpl extends ProfileStickerListContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sticker_content, 1);
  }


  public ProfileStickerListContentBindingImpl(@NonNull View root) {
    this(root, mapBindings(root, 2, sIncludes, sViewsWithIds));
  }

  private ProfileStickerListContentBindingImpl(View root, Object[] bindings) {
    // Slot 1 holds the card's root view, which ProfileStickerCardBinding.bind turns into a binding
    // with its own fields.
    super(null, root, ProfileStickerCardBinding.bind((View) bindings[1]));
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public void setSticker(@Nullable com.calsazo.domain.feature.point.model.sticker.Sticker sticker) {
    this.mSticker = sticker;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calsazo.domain.feature.point.model.sticker.Sticker sticker = mSticker;
    // Mask 0x3 covers both bits. Flags of 0x1 after setSticker, or 0x2 after invalidateAll, both
    // give a nonzero result and reload the image; flags of 0 skip it.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.loadImage(this.stickerContent.stickerCardImage, sticker != null ? sticker.getImage() : null);
    }
  }

  private long mDirtyFlags = -1L;
}
