/*
 * Concrete binding for the purchase point item layout. A static id table gives each named view a
 * slot, mapBindings fills those slots from the inflated tree, and the private constructor casts
 * them into the superclass fields. No values are bound, so the remaining methods only track a
 * dirty flag.
 */
package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public class ActivityPurchasePointItemBindingImpl extends ActivityPurchasePointItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Indexes 1 to 5 match the constructor's casts; slot 0 is not used for any named view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.purchase_back_button, 1);
    sViewsWithIds.put(R.id.purchase_item_textview, 2);
    sViewsWithIds.put(R.id.purchase_name_edittext, 3);
    sViewsWithIds.put(R.id.purchase_amazon_website_button, 4);
    sViewsWithIds.put(R.id.purchase_button, 5);
  }


  public ActivityPurchasePointItemBindingImpl(@NonNull View root) {
    // Count 6 is one more than the highest index, 5, so bindings[5] is in range. Adding a view at
    // index 6 would need the count raised to 7.
    this(root, mapBindings(root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityPurchasePointItemBindingImpl(View root, Object[] bindings) {
    // Each cast throws ClassCastException if a mapped id belongs to a view of another type in the
    // layout.
    super(null, root, (ImageView) bindings[1], (TextView) bindings[2], (EditText) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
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
