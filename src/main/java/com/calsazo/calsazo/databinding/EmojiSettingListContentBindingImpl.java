/*
 * Shows an emoji-set row by pushing three variables into eleven views. Each setter stores its
 * value, sets its own dirty bit and requests a rebind; executeBindings later swaps the bits out
 * under the lock and updates only the views whose bits, or the invalidate-all bit, are set. Bit
 * 0x1 is the name, 0x2 the selected state, 0x4 the emoji list and 0x8 invalidate-all. The name
 * fills one TextView, the selected state drives the visibility of one ImageView, and the first
 * nine list entries fill nine ImageViews.
 */
package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calsazo.calsazo.global.BindingAdapters;

import java.util.List;

public class EmojiSettingListContentBindingImpl extends EmojiSettingListContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @NonNull
  private final android.widget.ImageView mboundView6;
  @NonNull
  private final android.widget.ImageView mboundView7;
  @NonNull
  private final android.widget.ImageView mboundView8;
  @NonNull
  private final android.widget.ImageView mboundView9;
  @NonNull
  private final android.widget.ImageView mboundView10;
  @NonNull
  private final android.widget.ImageView mboundView11;

  public EmojiSettingListContentBindingImpl(@NonNull View root) {
    // Twelve slots hold the root at index 0 and the tagged views at 1 to 11; the root itself is
    // not kept as a field.
    this(root, mapBindings(root, 12, sIncludes, sViewsWithIds));
  }

  private EmojiSettingListContentBindingImpl(View root, Object[] bindings) {
    super(null, root);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clearing the tag mapBindings used to find the view stops it from being matched again as a
    // binding slot.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.ImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.ImageView) bindings[11];
    this.mboundView11.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is outside the three variable bits, and each mask in executeBindings includes it,
      // so one invalidation refreshes every view.
      mDirtyFlags = 0x8L;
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
  public void setName(@Nullable String name) {
    this.mName = name;
    synchronized(this) {
      // The bit is OR-ed in under the lock so that bits set by other setters before the next pass
      // are kept.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setIsSelected(@Nullable Boolean isSelected) {
    this.mIsSelected = isSelected;
    synchronized(this) {
      // For example, calling only this setter leaves the flags at 0x2; in the next pass 0x2 & 0x9
      // is 0 and 0x2 & 0xc is 0, so only the visibility adapter runs.
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setEmojiResourceIds(@Nullable List<Integer> emojiResourceIds) {
    this.mEmojiResourceIds = emojiResourceIds;
    synchronized(this) {
      // Any change to the list refreshes all nine emoji images, even if just one entry differs.
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Returns 0 for a null list, a negative index or an index past the end, so short lists need no
   * caller checks; for a list of five ids, indexes 5 to 8 give 0.
   */
  private static int getFromList(List<Integer> list, int index) {
    if (list == null || index < 0 || index >= list.size()) {
      return 0;
    }
    // safeUnbox turns a null element into 0 rather than throwing.
    return safeUnbox(list.get(index));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing under the lock means a setter that runs during this pass sets a fresh
      // bit and so triggers another pass.
      mDirtyFlags = 0;
    }
    // Fields are read into locals once, so all views in this pass are fed from the same snapshot.
    String name = mName;
    Boolean isSelected = mIsSelected;
    List<Integer> emojiResourceIds = mEmojiResourceIds;
    int emojiResourceIds0 = 0;
    int emojiResourceIds1 = 0;
    int emojiResourceIds2 = 0;
    int emojiResourceIds3 = 0;
    int emojiResourceIds4 = 0;
    int emojiResourceIds5 = 0;
    int emojiResourceIds6 = 0;
    int emojiResourceIds7 = 0;
    int emojiResourceIds8 = 0;
    // Mask 0xc is the list bit 0x4 plus invalidate-all 0x8; the lookups are skipped when neither
    // is set, and the zeros are then never used.
    if ((dirtyFlags & 0xcL) != 0) {
        emojiResourceIds0 = getFromList(emojiResourceIds, 0);
        emojiResourceIds1 = getFromList(emojiResourceIds, 1);
        emojiResourceIds2 = getFromList(emojiResourceIds, 2);
        emojiResourceIds3 = getFromList(emojiResourceIds, 3);
        emojiResourceIds4 = getFromList(emojiResourceIds, 4);
        emojiResourceIds5 = getFromList(emojiResourceIds, 5);
        emojiResourceIds6 = getFromList(emojiResourceIds, 6);
        emojiResourceIds7 = getFromList(emojiResourceIds, 7);
        emojiResourceIds8 = getFromList(emojiResourceIds, 8);
    }
    // Mask 0x9 covers the name bit 0x1 and invalidate-all 0x8.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, name);
    }
    // Mask 0xa covers the selected bit 0x2 and invalidate-all 0x8; a null isSelected is passed on
    // to setVisible as is.
    if ((dirtyFlags & 0xaL) != 0) {
      BindingAdapters.setVisible(this.mboundView2, isSelected);
    }
    // List slots 0 to 8 map in order to views 3 to 11, and any slot that getFromList filled with 0
    // sends resource id 0 to its view.
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView3.setImageResource(emojiResourceIds0);
      this.mboundView4.setImageResource(emojiResourceIds1);
      this.mboundView5.setImageResource(emojiResourceIds2);
      this.mboundView6.setImageResource(emojiResourceIds3);
      this.mboundView7.setImageResource(emojiResourceIds4);
      this.mboundView8.setImageResource(emojiResourceIds5);
      this.mboundView9.setImageResource(emojiResourceIds6);
      this.mboundView10.setImageResource(emojiResourceIds7);
      this.mboundView11.setImageResource(emojiResourceIds8);
    }
  }

  /**
   * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;
}
