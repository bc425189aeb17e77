/*
 * Declares the data binding type for sort_dream_content; it exposes only the root, and inflate and
 * bind ask ViewDataBinding for the concrete subclass tied to that layout id.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class SortDreamContentBinding extends ViewDataBinding {
  protected SortDreamContentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static SortDreamContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SortDreamContentBinding>inflateInternal(inflater, R.layout.sort_dream_content, root, attachToRoot, null);
  }

  @NonNull
  public static SortDreamContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout parameters and the
    // tree stays detached.
    return ViewDataBinding.<SortDreamContentBinding>inflateInternal(inflater, R.layout.sort_dream_content, null, false, null);
  }

  public static SortDreamContentBinding bind(@NonNull View view) {
    // Binds an existing view tree from this layout with the default binding component.
    return (SortDreamContentBinding) bind(null, view, R.layout.sort_dream_content);
  }
}
