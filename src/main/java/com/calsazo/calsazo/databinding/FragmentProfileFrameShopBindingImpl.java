/*
 * Binds fragment_profile_frame_shop by finding one RecyclerView through an id-to-slot table. The
 * view is handed to the parent constructor, the root is tagged and one dirty bit is set. Binding
 * only clears that bit under the lock.
 */
package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public class FragmentProfileFrameShopBindingImpl extends FragmentProfileFrameShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // profile_frame_shop_recyclerview gets slot 1, since slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.profile_frame_shop_recyclerview, 1);
  }


  public FragmentProfileFrameShopBindingImpl(@NonNull View root) {
    // Length 2 covers the root at 0 and the list at 1.
    this(root, mapBindings(root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentProfileFrameShopBindingImpl(View root, Object[] bindings) {
    // Slot 1 is cast to RecyclerView to match the table entry above.
    super(null, root, (RecyclerView) bindings[1]);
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
    // No observed fields, so this never requests a rebind.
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
