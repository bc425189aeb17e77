/*
 * Exposes the pet-adopt layout's text view as a final field and provides inflate and bind helpers
 * for that layout. The concrete subclass looks up the text view and passes it to the protected
 * constructor. Callers then use petAdoptTextview directly instead of searching the hierarchy.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityPetAdoptBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, from the view with id pet_adopt_textview.
   */
  @NonNull
  public final TextView petAdoptTextview;

  protected ActivityPetAdoptBinding(Object _bindingComponent, View _root, TextView petAdoptTextview) {
    super(_bindingComponent, _root, 0);
    this.petAdoptTextview = petAdoptTextview;
  }

  @NonNull
  public static ActivityPetAdoptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPetAdoptBinding>inflateInternal(inflater, R.layout.activity_pet_adopt, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityPetAdoptBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPetAdoptBinding>inflateInternal(inflater, R.layout.activity_pet_adopt, null, false, null);
  }

  public static ActivityPetAdoptBinding bind(@NonNull View view) {
    return (ActivityPetAdoptBinding) bind(null, view, R.layout.activity_pet_adopt);
  }
}
