/*
 * Concrete binding for reward_onboarding_dialog: mapBindings collects the root at slot 0 and the
 * open button at slot 1 of a two-slot array, and the button goes to the parent constructor;
 * mDirtyFlags, guarded by the instance lock, tracks whether a rebind is pending.
 */
package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public class RewardOnboardingDialogBindingImpl extends RewardOnboardingDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot number here must agree with bindings[1] below and stay under the array size 2.
    sViewsWithIds.put(R.id.reward_onboarding_open_button, 1);
  }


  public RewardOnboardingDialogBindingImpl(@NonNull View root) {
    this(root, mapBindings(root, 2, sIncludes, sViewsWithIds));
  }

  private RewardOnboardingDialogBindingImpl(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[1]);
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
   * Java runs this initializer after super returns and before the constructor body, so the flags
   * are nonzero until invalidateAll sets them to 0x1.
   */
  private long mDirtyFlags = -1L;
}
