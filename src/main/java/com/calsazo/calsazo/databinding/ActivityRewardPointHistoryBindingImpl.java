/*
 * Concrete binding for the reward point history layout. A static table maps four view ids to slots
 * 1 to 4, mapBindings fills a five-slot array from the inflated tree, and the private constructor
 * casts the slots into the image, text, tab and pager fields. No values are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one flag word.
 */
package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public class ActivityRewardPointHistoryBindingImpl extends ActivityRewardPointHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Built once when the class loads and shared by all instances; it is only read afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.point_history_back_button, 1);
    sViewsWithIds.put(R.id.point_history_expiring_textview, 2);
    sViewsWithIds.put(R.id.point_history_tablayout, 3);
    sViewsWithIds.put(R.id.point_history_viewpager, 4);
  }


  public ActivityRewardPointHistoryBindingImpl(@NonNull View root) {
    // Size 5 is the highest index, 4, plus one.
    this(root, mapBindings(root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityRewardPointHistoryBindingImpl(View root, Object[] bindings) {
    // bindings[3] must be a TabLayout and bindings[4] a ViewPager2 in the layout, or the cast
    // throws.
    super(null, root, (ImageView) bindings[1], (TextView) bindings[2], (TabLayout) bindings[3], (ViewPager2) bindings[4]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  }

  private long mDirtyFlags = -1L;
}
