/*
 * Concrete binding for the comment row. Its constructor maps the root and eight id-tagged views
 * into a nine-entry array, casts each entry to the widget type the base class expects, and passes
 * the views on in slot order. The layout has no expressions, so the dirty flag only tracks the one
 * pass requested at construction, and that pass clears it.
 */
package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public class PostCommentRecyclerviewContentBindingImpl extends PostCommentRecyclerviewContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers 1 to 8 follow the base constructor's parameter order, and slot 0 is the root.
    // For example, comment_like_button at slot 6 becomes commentLikeButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.comment_profile_imageview, 1);
    sViewsWithIds.put(R.id.comment_nickname_textview, 2);
    sViewsWithIds.put(R.id.comment_more_button, 3);
    sViewsWithIds.put(R.id.comment_textview, 4);
    sViewsWithIds.put(R.id.comment_date_textview, 5);
    sViewsWithIds.put(R.id.comment_like_button, 6);
    sViewsWithIds.put(R.id.comment_like_count_textview, 7);
    sViewsWithIds.put(R.id.comment_reply_button, 8);
  }


  public PostCommentRecyclerviewContentBindingImpl(@NonNull View root) {
    // Nine slots hold the eight mapped views plus the root. A count of 8 would leave slot 8, the
    // reply button, outside the array.
    this(root, mapBindings(root, 9, sIncludes, sViewsWithIds));
  }

  private PostCommentRecyclerviewContentBindingImpl(View root, Object[] bindings) {
    // Each slot is cast to its declared type. If the layout changed a widget type, for example
    // making the more button a TextView, this cast would throw ClassCastException.
    super(null, root, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8]);
    setRootTag(root);
    // The binding is tagged and flagged, so hasPendingBindings returns true until the first
    // scheduled pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The only flag bit is written under the lock before requestRebind, so the scheduled pass
      // observes it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock used by invalidateAll and executeBindings.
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
      // Reads and resets the flag in one locked step. The eight views are only exposed as fields,
      // and nothing is written to them here.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Holds -1 from field initialisation until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;
}
