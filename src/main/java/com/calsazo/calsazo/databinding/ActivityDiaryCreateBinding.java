/*
 * Typed handle to the activity_diary_create layout, exposing only its root and no child views as
 * fields. The inflate and bind methods go through ViewDataBinding with this layout's id and return
 * this type.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityDiaryCreateBinding extends ViewDataBinding {
  protected ActivityDiaryCreateBinding(Object _bindingComponent, View _root) {
    // 0: no observable fields are watched.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityDiaryCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with no binding component; the view joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivityDiaryCreateBinding>inflateInternal(inflater, R.layout.activity_diary_create, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityDiaryCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityDiaryCreateBinding>inflateInternal(inflater, R.layout.activity_diary_create, null, false, null);
  }

  /**
   * Wraps a view already inflated from this layout, with no binding component.
   */
  public static ActivityDiaryCreateBinding bind(@NonNull View view) {
    return (ActivityDiaryCreateBinding) bind(null, view, R.layout.activity_diary_create);
  }
}
