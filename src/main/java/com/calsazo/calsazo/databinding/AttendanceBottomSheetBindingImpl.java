/*
 * Holds the attendance bottom sheet's seven id-tagged views as TextView fields and tracks whether
 * a rebind is due with one dirty flag. The public constructor scans the root with mapBindings. The
 * private constructor casts what was found and calls invalidateAll, which sets the flag and
 * requests a rebind. Because the layout has no variables, executeBindings only takes and clears
 * the flag.
 */
package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public class AttendanceBottomSheetBindingImpl extends AttendanceBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id is paired with the slot where mapBindings stores the matching view. These slot
    // numbers must agree with the indices cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.attendance_streak_textview, 1);
    sViewsWithIds.put(R.id.attendance_silver_key_textview, 2);
    sViewsWithIds.put(R.id.attendance_gold_key_textview, 3);
    sViewsWithIds.put(R.id.attendance_bonus_button, 4);
    sViewsWithIds.put(R.id.attendance_ad_bonus_button, 5);
    sViewsWithIds.put(R.id.attendance_info_button, 6);
    sViewsWithIds.put(R.id.attendance_close_button, 7);
  }


  public AttendanceBottomSheetBindingImpl(@NonNull View root) {
    this(root, mapBindings(root, 8, sIncludes, sViewsWithIds));
  }

  private AttendanceBottomSheetBindingImpl(View root, Object[] bindings) {
    // Slots 1 to 7 are passed on in id order. A view carrying one of these ids that is not a
    // TextView makes the cast throw ClassCastException.
    super(null, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned, not OR-ed, because 0x1 is the only bit this binding uses.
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
   * The field initializer sets -1. The constructor's invalidateAll then replaces it with 0x1.
   */
  private long mDirtyFlags = -1L;
}
