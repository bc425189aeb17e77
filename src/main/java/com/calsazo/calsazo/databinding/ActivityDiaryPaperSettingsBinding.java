/*
 * Gives typed access to the activity_diary_paper_settings layout, which exposes no child views as
 * fields. The two inflate overloads build the tree via inflateInternal and bind attaches to an
 * existing root view. All three hand back this abstract type, implemented by a subclass that holds
 * the dirty flags.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityDiaryPaperSettingsBinding extends ViewDataBinding {
  protected ActivityDiaryPaperSettingsBinding(Object _bindingComponent, View _root) {
    // Zero observed local fields, so onFieldChange in the subclass is never given anything to
    // react to.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityDiaryPaperSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDiaryPaperSettingsBinding>inflateInternal(inflater, R.layout.activity_diary_paper_settings, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityDiaryPaperSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityDiaryPaperSettingsBinding>inflateInternal(inflater, R.layout.activity_diary_paper_settings, null, false, null);
  }

  public static ActivityDiaryPaperSettingsBinding bind(@NonNull View view) {
    return (ActivityDiaryPaperSettingsBinding) bind(null, view, R.layout.activity_diary_paper_settings);
  }
}
