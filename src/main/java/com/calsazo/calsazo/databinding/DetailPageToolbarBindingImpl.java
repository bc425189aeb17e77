/*
 * Implements the detail toolbar binding by locating the layout's views once and tracking pending
 * work in a dirty-bit word. setTitle sets bit 0x1 and invalidateAll sets 0x2, and each then
 * requests a rebind. executeBindings takes and clears the bits under the object lock and, if
 * either bit was set, copies the title into the title text view.
 */
package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calsazo.calsazo.R;

public class DetailPageToolbarBindingImpl extends DetailPageToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_button, 2);
    sViewsWithIds.put(R.id.more2_button, 3);
    sViewsWithIds.put(R.id.more_button, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DetailPageToolbarBindingImpl(@NonNull View root) {
    // Five slots: the root layout, the title text view, and the three buttons at the slot numbers
    // registered above.
    this(root, mapBindings(root, 5, sIncludes, sViewsWithIds));
  }

  private DetailPageToolbarBindingImpl(View root, Object[] bindings) {
    super(null, root, (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that let mapBindings locate the root and title views.
    this.mboundView0.setTag(null);
    this.titleTextview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
      mDirtyFlags = 0;
    }
    String title = mTitle;
    // Example: construction leaves 0x2, and setTitle("Hi") makes it 0x3. executeBindings copies
    // 0x3 and resets the word to 0. Since 0x3 & 0x3 is nonzero, the view shows Hi. A null title is
    // passed to setText as is.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleTextview, title);
    }
  }

  private long mDirtyFlags = -1L;
}
