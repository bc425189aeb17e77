/*
 * Binds the activity_todo_detail layout: a NestedScrollView and two FrameLayout containers, named
 * for settings and progress. The layout has no variables, so the constructor tracks no observable
 * fields and only keeps the three references. Callers use the inflate overloads or bind on an
 * inflated view to obtain an instance.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityTodoDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView todoDetailScrollView;

  @NonNull
  public final FrameLayout todoDetailSettingsContainer;

  @NonNull
  public final FrameLayout todoDetailProgressContainer;

  /**
   * The two FrameLayout arguments share a type, so their order decides which one becomes the
   * settings container and which the progress container.
   */
  protected ActivityTodoDetailBinding(Object _bindingComponent, View _root, NestedScrollView todoDetailScrollView, FrameLayout todoDetailSettingsContainer, FrameLayout todoDetailProgressContainer) {
    super(_bindingComponent, _root, 0);
    this.todoDetailScrollView = todoDetailScrollView;
    this.todoDetailSettingsContainer = todoDetailSettingsContainer;
    this.todoDetailProgressContainer = todoDetailProgressContainer;
  }

  @NonNull
  public static ActivityTodoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default binding component. The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTodoDetailBinding>inflateInternal(inflater, R.layout.activity_todo_detail, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityTodoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent; the caller places the root.
    return ViewDataBinding.<ActivityTodoDetailBinding>inflateInternal(inflater, R.layout.activity_todo_detail, null, false, null);
  }

  public static ActivityTodoDetailBinding bind(@NonNull View view) {
    // The cast assumes the view came from activity_todo_detail. The result is not annotated
    // @NonNull.
    return (ActivityTodoDetailBinding) bind(null, view, R.layout.activity_todo_detail);
  }
}
