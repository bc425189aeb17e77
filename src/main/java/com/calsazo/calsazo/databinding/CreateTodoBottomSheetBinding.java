package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class CreateTodoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout descriptionContainer;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText descriptionEdittext;

  @NonNull
  public final android.widget.FrameLayout descriptionUnderline;

  @NonNull
  public final android.widget.ImageView favoriteButton;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbar;

  /**
   * Protected so that the concrete binding can store the value passed to setVm and read it while
   * binding.
   */
  @Nullable
  protected com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoViewModel mVm;

  protected CreateTodoBottomSheetBinding(Object _bindingComponent, View _root, android.widget.LinearLayout descriptionContainer, com.google.android.material.textfield.TextInputEditText descriptionEdittext, android.widget.FrameLayout descriptionUnderline, android.widget.ImageView favoriteButton, android.widget.TextView textView, androidx.constraintlayout.widget.ConstraintLayout toolbar) {
    // The third argument sizes the table of observed local fields; seven slots are reserved for
    // this layout.
    super(_bindingComponent, _root, 7);
    this.descriptionContainer = descriptionContainer;
    this.descriptionEdittext = descriptionEdittext;
    this.descriptionUnderline = descriptionUnderline;
    this.favoriteButton = favoriteButton;
    this.textView = textView;
    this.toolbar = toolbar;
  }
  /**
   * Setting the view model is the way the layout receives its data. The annotation allows null.
   */
  public abstract void setVm(@Nullable com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoViewModel vm);

  @Nullable
  public com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoViewModel getVm() {
    return mVm;
  }


  @NonNull
  public static CreateTodoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CreateTodoBottomSheetBinding>inflateInternal(inflater, R.layout.create_todo_bottom_sheet, root, attachToRoot, null);
  }

  @NonNull
  public static CreateTodoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CreateTodoBottomSheetBinding>inflateInternal(inflater, R.layout.create_todo_bottom_sheet, null, false, null);
  }

  public static CreateTodoBottomSheetBinding bind(@NonNull View view) {
    return (CreateTodoBottomSheetBinding) bind(null, view, R.layout.create_todo_bottom_sheet);
  }
}
