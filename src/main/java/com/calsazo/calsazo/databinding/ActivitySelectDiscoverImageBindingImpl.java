/*
 * Binds the image-selection layout to the five view fields its parent declares. The public
 * constructor walks the inflated tree once through mapBindings, and the private one casts each
 * collected view into its field. mDirtyFlags records whether a rebind is pending, and since the
 * layout has no variables, a rebind only clears that flag.
 */
package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsazo.calsazo.R;

public class ActivitySelectDiscoverImageBindingImpl extends ActivitySelectDiscoverImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to a slot in the array mapBindings fills, with slot 0 kept for the root;
    // select_image_recyclerview at 5 becomes bindings[5], which is cast to RecyclerView below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.select_image_back_button, 1);
    sViewsWithIds.put(R.id.select_image_default_button, 2);
    sViewsWithIds.put(R.id.select_image_gallery_button, 3);
    sViewsWithIds.put(R.id.select_image_done_button, 4);
    sViewsWithIds.put(R.id.select_image_recyclerview, 5);
  }


  public ActivitySelectDiscoverImageBindingImpl(@NonNull View root) {
    // The size 6 is the root slot plus the highest index in sViewsWithIds, 5.
    this(root, mapBindings(root, 6, sIncludes, sViewsWithIds));
  }

  private ActivitySelectDiscoverImageBindingImpl(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5]);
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

  /**
   * The -1 initializer runs once super() returns, so the constructor's invalidateAll overwrites it
   * with 1.
   */
  private long mDirtyFlags = -1L;
}
