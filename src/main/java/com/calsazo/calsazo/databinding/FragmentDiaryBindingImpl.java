/*
 * Builds the diary binding by mapping the root and three id'd children into a four-slot array,
 * then passing those slots to the parent constructor. Dirty tracking is a single bit that is set
 * on construction and cleared when bindings run; with no expressions there is nothing else to
 * update.
 */
package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.kizitonwose.calendar.view.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public class FragmentDiaryBindingImpl extends FragmentDiaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Indices 1 to 3 are the slots the constructor reads back, so changing one here requires
    // changing the matching cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.diary_swipe_hint_container, 1);
    sViewsWithIds.put(R.id.month_calendar, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }


  public FragmentDiaryBindingImpl(@NonNull View root) {
    // Size 4 covers indices 0 to 3, the highest being 3 from the table above.
    this(root, mapBindings(root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentDiaryBindingImpl(View root, Object[] bindings) {
    // The casts depend on the index table: bindings[1] is the FrameLayout, bindings[2] the
    // CalendarView and bindings[3] the ViewPager2.
    super(null, root, (FrameLayout) bindings[1], (CalendarView) bindings[2], (ViewPager2) bindings[3]);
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
      // Clearing here is the whole rebind, after which hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = -1L;
}
