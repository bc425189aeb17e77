/*
 * Maps the card, frame, image and name views of profile_frame_select_list_content into an array by
 * id. It casts each slot to its widget type for the abstract class's fields and tags the root.
 * Rebinds do nothing beyond clearing the dirty flag.
 */
package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public class ProfileFrameSelectListContentBindingImpl extends ProfileFrameSelectListContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 4 follow the order of the constructor's parameters; changing one without the
    // other casts a view to the wrong type.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.profile_frame_card, 1);
    sViewsWithIds.put(R.id.profile_frame_layout, 2);
    sViewsWithIds.put(R.id.profile_frame_image, 3);
    sViewsWithIds.put(R.id.profile_frame_name, 4);
  }


  public ProfileFrameSelectListContentBindingImpl(@NonNull View root) {
    // Five slots: the root at 0 and the four mapped ids.
    this(root, mapBindings(root, 5, sIncludes, sViewsWithIds));
  }

  private ProfileFrameSelectListContentBindingImpl(View root, Object[] bindings) {
    super(null, root, (com.google.android.material.card.MaterialCardView) bindings[1], (android.widget.FrameLayout) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only dirty bit this binding uses.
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
