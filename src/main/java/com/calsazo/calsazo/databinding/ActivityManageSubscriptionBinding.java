/*
 * Declares the binding for the subscription management screen. It holds final fields for a
 * benefits header, a ViewPager2 of premium info pages, a continue button card and the included
 * toolbar's own binding. It also holds two nullable variables, a BillingViewModel and a
 * ManageSubscriptionViewModel. The concrete binding sets these through the abstract setters, and
 * the static inflate and bind methods build instances for layout activity_manage_subscription.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityManageSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout premiumBenefitsHeader;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 premiumInfoViewpager;

  @NonNull
  public final com.google.android.material.card.MaterialCardView subscribeContinueButton;

  /**
   * A nested binding for the included toolbar layout, so the toolbar's views are reached through
   * this field rather than directly.
   */
  @NonNull
  public final DetailPageToolbarBinding toolbar;

  @Nullable
  protected com.calsazo.calsazo.feature.premium.viewmodel.BillingViewModel mBillingVm;

  @Nullable
  protected com.calsazo.calsazo.feature.premium.viewmodel.ManageSubscriptionViewModel mVm;

  protected ActivityManageSubscriptionBinding(Object _bindingComponent, View _root, android.widget.LinearLayout premiumBenefitsHeader, androidx.viewpager2.widget.ViewPager2 premiumInfoViewpager, com.google.android.material.card.MaterialCardView subscribeContinueButton, DetailPageToolbarBinding toolbar) {
    // 10 reserves ten observable field slots for the concrete binding to register listeners in.
    // The bindings with nothing observable pass 0 instead.
    super(_bindingComponent, _root, 10);
    this.premiumBenefitsHeader = premiumBenefitsHeader;
    this.premiumInfoViewpager = premiumInfoViewpager;
    this.subscribeContinueButton = subscribeContinueButton;
    this.toolbar = toolbar;
  }
  /**
   * Separate from setVm so each model can be set on its own. Neither field is set in this
   * constructor, so both stay null until their setter is called.
   */
  public abstract void setBillingVm(@Nullable com.calsazo.calsazo.feature.premium.viewmodel.BillingViewModel billingVm);

  @Nullable
  public com.calsazo.calsazo.feature.premium.viewmodel.BillingViewModel getBillingVm() {
    return mBillingVm;
  }

  public abstract void setVm(@Nullable com.calsazo.calsazo.feature.premium.viewmodel.ManageSubscriptionViewModel vm);

  @Nullable
  public com.calsazo.calsazo.feature.premium.viewmodel.ManageSubscriptionViewModel getVm() {
    return mVm;
  }


  @NonNull
  public static ActivityManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityManageSubscriptionBinding>inflateInternal(inflater, R.layout.activity_manage_subscription, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so parent layout params are not applied and the caller must attach the
    // root itself.
    return ViewDataBinding.<ActivityManageSubscriptionBinding>inflateInternal(inflater, R.layout.activity_manage_subscription, null, false, null);
  }

  public static ActivityManageSubscriptionBinding bind(@NonNull View view) {
    return (ActivityManageSubscriptionBinding) bind(null, view, R.layout.activity_manage_subscription);
  }
}
