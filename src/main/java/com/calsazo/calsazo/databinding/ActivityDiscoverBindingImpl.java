/*
 * Concrete binding for activity_discover. The public constructor has mapBindings collect views
 * into an array indexed by the sViewsWithIds table. The private constructor casts slot 1 into the
 * toolbar field, tags the root and schedules a first bind, and executeBindings only clears the
 * dirty flags.
 */
package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ActivityDiscoverBindingImpl extends ActivityDiscoverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The toolbar goes in slot 1 because slot 0 is the root, so the array size passed below is 2.
    sViewsWithIds.put(R.id.discover_collapsingtoolbarlayout, 1);
  }


  public ActivityDiscoverBindingImpl(@NonNull View root) {
    this(root, mapBindings(root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityDiscoverBindingImpl(View root, Object[] bindings) {
    // The cast must match the view type declared for that id in the layout, or construction throws
    // ClassCastException.
    super(null, root, (CollapsingToolbarLayout) bindings[1]);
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
