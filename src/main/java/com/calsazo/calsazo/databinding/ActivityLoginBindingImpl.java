/*
 * Concrete login binding. Three view IDs map to slots 1 to 3 in a four-entry array with the root
 * at slot 0, and the constructor casts them into the base fields. A single dirty bit is set on
 * construction and cleared on each rebind, with no expressions to apply.
 */
package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;
import com.calsazo.calsazo.global.customview.EmailEditText;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.login_nickname_edittext, 1);
    sViewsWithIds.put(R.id.login_email_edittext, 2);
    sViewsWithIds.put(R.id.login_sign_in_button, 3);
  }


  public ActivityLoginBindingImpl(@NonNull View root) {
    this(root, mapBindings(root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(View root, Object[] bindings) {
    // Slot order follows the ID table, with the nickname at slot 1 and the email at slot 2, while
    // the base constructor wants the email first, so the casts cross: slot 2 goes to the email
    // argument and slot 1 to the nickname.
    super(null, root, (EmailEditText) bindings[2], (EditText) bindings[1], (Button) bindings[3]);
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
