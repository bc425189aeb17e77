/*
 * Declares typed references to the back button, done button and list of the related-dream
 * selection layout, plus the static entry points that inflate or bind it. Each entry point hands
 * the same layout id to ViewDataBinding, which builds the concrete subclass. That subclass's
 * constructor sets the three final fields once.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsazo.calsazo.R;

public abstract class ActivitySelectRelatedDreamBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectDreamBackButton;

  @NonNull
  public final TextView selectDreamDoneButton;

  @NonNull
  public final RecyclerView selectDreamRecyclerview;

  /**
   * The trailing 0 tells ViewDataBinding that this layout tracks no observable fields.
   */
  protected ActivitySelectRelatedDreamBinding(Object _bindingComponent, View _root, TextView selectDreamBackButton, TextView selectDreamDoneButton, RecyclerView selectDreamRecyclerview) {
    super(_bindingComponent, _root, 0);
    this.selectDreamBackButton = selectDreamBackButton;
    this.selectDreamDoneButton = selectDreamDoneButton;
    this.selectDreamRecyclerview = selectDreamRecyclerview;
  }

  @NonNull
  public static ActivitySelectRelatedDreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySelectRelatedDreamBinding>inflateInternal(inflater, R.layout.activity_select_related_dream, root, attachToRoot, null);
  }

  @NonNull
  public static ActivitySelectRelatedDreamBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySelectRelatedDreamBinding>inflateInternal(inflater, R.layout.activity_select_related_dream, null, false, null);
  }

  public static ActivitySelectRelatedDreamBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the layout id selects the concrete binding,
    // which is why the cast holds.
    return (ActivitySelectRelatedDreamBinding) bind(null, view, R.layout.activity_select_related_dream);
  }
}
