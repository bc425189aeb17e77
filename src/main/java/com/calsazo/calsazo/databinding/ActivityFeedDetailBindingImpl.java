/*
 * Binds the feed detail screen's view tree to typed fields. A static table maps one included
 * toolbar layout and six view IDs to slots in an eight-entry array, and the constructor hands
 * those slots to the base binding. A single dirty bit drives rebinding. invalidateAll sets that
 * bit and also invalidates the included toolbar binding. executeBindings clears the bit, sets the
 * toolbar title and then flushes the toolbar's own bindings.
 */
package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calsazo.calsazo.R;

public class ActivityFeedDetailBindingImpl extends ActivityFeedDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, the include found under it fills slot 1, and the ID map fills slots 2 to
    // 7, so the size passed to mapBindings must stay 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"detail_page_toolbar"},
        new int[] {1},
        new int[] {R.layout.detail_page_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.feed_detail_swipe_refresh_layout, 2);
    sViewsWithIds.put(R.id.feed_detail_recyclerview, 3);
    sViewsWithIds.put(R.id.feed_detail_loading_view, 4);
    sViewsWithIds.put(R.id.feed_detail_reply_comment_cancel_button, 5);
    sViewsWithIds.put(R.id.feed_detail_comment_edittext, 6);
    sViewsWithIds.put(R.id.feed_detail_comment_button, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityFeedDetailBindingImpl(@NonNull View root) {
    this(root, mapBindings(root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityFeedDetailBindingImpl(View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so each cast must
    // match its slot; for example, the comment button is slot 7 but the second view argument.
    super(null, root
        , (com.calsazo.calsazo.databinding.DetailPageToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included toolbar binding to this one, so the toolbar's rebinds are driven through
    // this binding.
    setContainedBinding(this.detailPageToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    detailPageToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (detailPageToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    detailPageToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Flags are read and cleared under the lock, so a concurrent invalidateAll is either seen in
    // this pass or kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The include passes the toolbar its title: app:title="@{@string/detail_page_feed}".
    if ((dirtyFlags & 0x1L) != 0) {
      this.detailPageToolbar.setTitle(getRoot().getResources().getString(R.string.detail_page_feed));
    }
    executeBindingsOn(detailPageToolbar);
  }

  private long mDirtyFlags = -1L;
}
