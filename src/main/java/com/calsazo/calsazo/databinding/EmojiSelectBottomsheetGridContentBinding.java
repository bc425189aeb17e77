/*
 * Declares the binding type for the emoji grid cell layout and its static ways to create one. Both
 * inflate overloads go through inflateInternal with this layout's id and no binding component, and
 * bind attaches a binding to a view that already exists; the concrete work is done by the
 * subclass.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class EmojiSelectBottomsheetGridContentBinding extends ViewDataBinding {
  protected EmojiSelectBottomsheetGridContentBinding(Object _bindingComponent, View _root) {
    // The 0 says this binding watches no observable fields, which matches the subclass's
    // onFieldChange always returning false.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static EmojiSelectBottomsheetGridContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EmojiSelectBottomsheetGridContentBinding>inflateInternal(inflater, R.layout.emoji_select_bottomsheet_grid_content, root, attachToRoot, null);
  }

  @NonNull
  public static EmojiSelectBottomsheetGridContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflated root gets no layout params from a
    // parent.
    return ViewDataBinding.<EmojiSelectBottomsheetGridContentBinding>inflateInternal(inflater, R.layout.emoji_select_bottomsheet_grid_content, null, false, null);
  }

  public static EmojiSelectBottomsheetGridContentBinding bind(@NonNull View view) {
    // The view must come from this layout, since the layout id passed here selects which binding
    // class is created.
    return (EmojiSelectBottomsheetGridContentBinding) bind(null, view, R.layout.emoji_select_bottomsheet_grid_content);
  }
}
