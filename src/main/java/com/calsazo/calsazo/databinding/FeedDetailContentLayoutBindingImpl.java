/*
 * Binds the feed detail content, linking each view to a slot and updating the header from two
 * variables. sViewsWithIds assigns slots 3 to 16 to views found by id, which the constructor hands
 * to the superclass fields, while slots 0 to 2 are the root and the two header views that take
 * expressions. Each setter stores its value, sets its bit and requests a rebind, and
 * executeBindings then updates only the views whose bits are set. Bit 0x1 is the user name, 0x2
 * the sticker and 0x4 invalidate-all.
 */
package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calsazo.calsazo.global.BindingAdapters;

import com.calsazo.calsazo.R;

public class FeedDetailContentLayoutBindingImpl extends FeedDetailContentLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot index in the bindings array; these indices must match the casts the
    // constructor makes for the superclass fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dream_detail_dream_title_cardview, 3);
    sViewsWithIds.put(R.id.dream_detail_dream_title_textview, 4);
    sViewsWithIds.put(R.id.feed_detail_board_category_textview, 5);
    sViewsWithIds.put(R.id.feed_detail_date_textview, 6);
    sViewsWithIds.put(R.id.feed_detail_image_container, 7);
    sViewsWithIds.put(R.id.feed_detail_image_indicator, 8);
    sViewsWithIds.put(R.id.feed_detail_image_viewpager, 9);
    sViewsWithIds.put(R.id.feed_detail_main_text_textview, 10);
    sViewsWithIds.put(R.id.feed_detail_private_lock_layout, 11);
    sViewsWithIds.put(R.id.feed_detail_profile_imageview, 12);
    sViewsWithIds.put(R.id.feed_detail_profile_layout, 13);
    sViewsWithIds.put(R.id.feed_detail_title_textview, 14);
    sViewsWithIds.put(R.id.feed_detail_user_id_textview, 15);
    sViewsWithIds.put(R.id.feed_new_with_image_content_profile_image_frame, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public FeedDetailContentLayoutBindingImpl(@NonNull View root) {
    // Seventeen slots cover indexes 0 to 16: the root, the two header views and the fourteen views
    // mapped by id.
    this(root, mapBindings(root, 17, sIncludes, sViewsWithIds));
  }

  private FeedDetailContentLayoutBindingImpl(View root, Object[] bindings) {
    // The order of these casts follows the superclass constructor's parameters, so slot 3 becomes
    // the title card and slot 16 the profile image frame.
    super(null, root
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (com.google.android.material.tabs.TabLayout) bindings[8]
        , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag that mapBindings matched on keeps this view from being matched again as a
    // binding slot.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 sits outside both variable bits and is part of each mask in executeBindings, so it
      // refreshes both header views.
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
  public void setHeaderUserName(@Nullable String headerUserName) {
    this.mHeaderUserName = headerUserName;
    synchronized(this) {
      // OR-ing under the lock keeps the sticker bit if it was set before the next pass.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setHeaderUserSticker(@Nullable com.calsazo.domain.feature.point.model.sticker.Sticker headerUserSticker) {
    this.mHeaderUserSticker = headerUserSticker;
    synchronized(this) {
      // For example, calling only this setter leaves the flags at 0x2; then 0x2 & 0x5 is 0 and 0x2
      // & 0x6 is 2, so only the image is reloaded.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Swapping the flags out under the lock means a setter that runs during this pass sets a new
      // bit and schedules another pass.
      mDirtyFlags = 0;
    }
    String headerUserName = mHeaderUserName;
    com.calsazo.domain.feature.point.model.sticker.Sticker headerUserSticker = mHeaderUserSticker;
    // Mask 0x5 covers the name bit 0x1 and invalidate-all 0x4.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, headerUserName);
    }
    // Mask 0x6 covers the sticker bit 0x2 and invalidate-all 0x4.
    if ((dirtyFlags & 0x6L) != 0) {
      // A null sticker passes null to loadImage instead of calling getImage, so clearing the
      // sticker never throws here.
      BindingAdapters.loadImage(this.mboundView2, headerUserSticker != null ? headerUserSticker.getImage() : null);
    }
  }

  private long mDirtyFlags = -1L;
}
