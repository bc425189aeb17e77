/*
 * Binds the activity_user_nickname layout, which declares no views by id and no variables. The
 * class offers only the static inflate and bind entry points and registers zero observable fields
 * with the base class.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityUserNicknameBinding extends ViewDataBinding {
  /**
   * Takes only the component and root, since the layout has nothing else to hold.
   */
  protected ActivityUserNicknameBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityUserNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The view joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivityUserNicknameBinding>inflateInternal(inflater, R.layout.activity_user_nickname, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityUserNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the view.
    return ViewDataBinding.<ActivityUserNicknameBinding>inflateInternal(inflater, R.layout.activity_user_nickname, null, false, null);
  }

  public static ActivityUserNicknameBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_user_nickname. The result is not marked
    // @NonNull.
    return (ActivityUserNicknameBinding) bind(null, view, R.layout.activity_user_nickname);
  }
}
