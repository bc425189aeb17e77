/*
 * Binds the manage-subscription screen to a ManageSubscriptionViewModel and a BillingViewModel,
 * and sends eighteen click sources back to the view model. Setters and StateFlow change callbacks
 * only set bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later
 * takes and clears those bits, reads the current StateFlow values, re-registers the flows it read,
 * and updates only views whose masks intersect the taken bits. The selected period drives the
 * radio drawables, colors, subscribe text and trial row; the premium flag swaps two view groups;
 * the billing flows supply price, discount and trial texts. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.calsazo.calsazo.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.content.res.AppCompatResources;
import com.calsazo.calsazo.CalsazoApplication;
import com.calsazo.calsazo.R;
import com.calsazo.calsazo.feature.premium.SubscriptionPeriod;
import com.calsazo.calsazo.feature.premium.viewmodel.BillingViewModel;
import com.calsazo.calsazo.feature.premium.viewmodel.ManageSubscriptionViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;


import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the callback Listener so that each OnClickListener built with an integer id below
 * calls back into _internalCallbackOnClick with that id. One switch can then serve every clickable
 * view, and each click reads mVm at click time, not at bind time.
 */
public class ActivityManageSubscriptionBindingImpl extends ActivityManageSubscriptionBinding implements com.calsazo.calsazo.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include in the layout: slot 0, the root ConstraintLayout, holds the
     * detail_page_toolbar layout, and its binding lands in slot 44. That slot is later passed to
     * the superclass as the toolbar binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 45 has to match the slot count given to mapBindings in the public constructor,
        // because slot 44 is the highest index any binding uses.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(0,
            new String[] {"detail_page_toolbar"},
            new int[] {44},
            new int[] { com.calsazo.calsazo.R.layout.detail_page_toolbar});
        // With no id-only views, every one of the 45 slots comes from a tagged view or from the
        // include.
        sViewsWithIds = null;
    }
    /**
     * Bit layout: 0x1 through 0x200 are 1 << localFieldId for the ten observed sources handled in
     * onFieldChange. 0x400 marks a new vm, 0x800 a new billingVm, and 0x1000 a full invalidation.
     * It starts at -1L, so every bit reads dirty until the constructor's invalidateAll replaces it
     * with 0x1000. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Part of the premium-only group: it gets premiumVisibility together with mboundView2,
     * mboundView3 and mboundView39.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView1;
    /**
     * Radio image of the monthly option: radio_selected_black when the period is MONTHLY,
     * radio_unselected otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Its card background switches between textSub and textOption colors, following the monthly
     * selection.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    /**
     * Yearly option card: its stroke is primary500 when YEARLY is selected and transparent
     * otherwise, and a click on it selects YEARLY through callback id 2.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Radio image of the yearly option: radio_selected when the period is YEARLY, radio_unselected
     * otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * One of the feature rows; its click is routed through setOnThrottleClickListener to callback
     * id 11.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Shown only to premium users. Its click opens the terms through callback id 17.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Shows the subscribe text for the selected period. The text comes from the monthly or yearly
     * string pair, with a trial-enabled variant for each.
     */
    @NonNull
    private final android.widget.TextView mboundView42;
    /**
     * Its visibility is the trial visibility of whichever period is selected, worked out just
     * before the view updates in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Part of the non-premium group, together with mboundView4, mboundView5, mboundView40 and
     * subscribeContinueButton.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Monthly option card: its stroke is textOption when MONTHLY is selected and transparent
     * otherwise, and a click on it selects MONTHLY through callback id 1.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    /**
     * Each mCallbackN field is built with the id N minus 213. For example, mCallback231 carries id
     * 18, which calls vm.subscribe(). The listeners are attached to views only on a full
     * invalidation.
     */
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback229;
    private final android.view.View.OnClickListener mCallback222;
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback227;
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback231;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback228;
    private final android.view.View.OnClickListener mCallback220;
    private final android.view.View.OnClickListener mCallback225;
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback230;
    private final android.view.View.OnClickListener mCallback223;
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback224;

    /**
     * mapBindings walks the inflated tree once and fills a 45-slot array with the tagged views and
     * the included toolbar binding. The private constructor then casts each slot.
     */
    public ActivityManageSubscriptionBindingImpl(@NonNull View root) {
        this(root, mapBindings(root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 25, 6, 41 and 44 go to the superclass, which holds them as the named fields used
     * below. Every other slot becomes a private mboundView field named after its index. Slots such
     * as 25 and 41 are not duplicated here.
     */
    private ActivityManageSubscriptionBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (com.calsazo.calsazo.databinding.DetailPageToolbarBinding) bindings[44]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Layout tags serve only to locate views during mapBindings, so each one is cleared as
        // soon as its view is held. The same applies to the three superclass views further down.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.card.MaterialCardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.cardview.widget.CardView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.card.MaterialCardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.premiumBenefitsHeader.setTag(null);
        this.premiumInfoViewpager.setTag(null);
        this.subscribeContinueButton.setTag(null);
        // Makes the included toolbar binding a child of this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all forward to it as well.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view under a fixed tag key, so the binding can be found
        // again from the root.
        root.setTag(2131296703, this);
        // listeners
        mCallback217 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 4);
        // Every listener is created after all views are assigned and before invalidateAll, so the
        // first binding pass finds them non-null when it attaches them.
        mCallback221 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 8);
        mCallback229 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 16);
        mCallback222 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 9);
        mCallback218 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 5);
        mCallback227 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 14);
        mCallback215 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 2);
        mCallback231 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 18);
        mCallback216 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 3);
        mCallback228 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 15);
        mCallback220 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 7);
        mCallback225 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 12);
        mCallback214 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 1);
        mCallback226 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 13);
        mCallback230 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 17);
        mCallback223 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 10);
        mCallback219 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 6);
        mCallback224 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 11);
        // Runs last so that the first requested pass sees every field assigned. It also sets the
        // dirty state to the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if any local bit is still set or if the toolbar child has its own.
        // The lock covers only the read of mDirtyFlags, not the toolbar check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is handed to the toolbar child as well, so both bindings observe under the
        // same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setBillingVm(com.calsazo.calsazo.feature.premium.viewmodel.BillingViewModel BillingVm) {
        this.mBillingVm = BillingVm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies property observers of this binding under this setter's property id.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(4);
        requestRebind();
    }
    @Override
    public final void setVm(com.calsazo.calsazo.feature.premium.viewmodel.ManageSubscriptionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillingVmYearlyPrice((StateFlow) object, fieldId);
            case 1 :
                return onChangeBillingVmYearlyDiscount((StateFlow) object, fieldId);
            case 2 :
                return onChangeBillingVmMonthlyDiscount((StateFlow) object, fieldId);
            case 3 :
                return onChangeVmSelectedPeriod((StateFlow) object, fieldId);
            case 4 :
                return onChangeBillingVmIsMonthlyTrial((StateFlow) object, fieldId);
            case 5 :
                return onChangeVmIsPremiumUser((StateFlow) object, fieldId);
            case 6 :
                return onChangeToolbar((com.calsazo.calsazo.databinding.DetailPageToolbarBinding) object, fieldId);
            case 7 :
                return onChangeBillingVmMonthlyPrice((StateFlow) object, fieldId);
            case 8 :
                return onChangeBillingVmYearlyTrialPrice((StateFlow) object, fieldId);
            case 9 :
                return onChangeBillingVmIsYearlyTrial((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillingVmYearlyPrice(StateFlow BillingVmYearlyPrice, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the source dirty. Any other id leaves
        // the flags alone and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingVmYearlyDiscount(StateFlow BillingVmYearlyDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingVmMonthlyDiscount(StateFlow BillingVmMonthlyDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedPeriod(StateFlow VmSelectedPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingVmIsMonthlyTrial(StateFlow BillingVmIsMonthlyTrial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPremiumUser(StateFlow VmIsPremiumUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.calsazo.calsazo.databinding.DetailPageToolbarBinding Toolbar, int fieldId) {
        // Sets bit 0x40 when the toolbar child signals a whole-binding change, following the same
        // fieldId-0 rule as the StateFlow handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingVmMonthlyPrice(StateFlow BillingVmMonthlyPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingVmYearlyTrialPrice(StateFlow BillingVmYearlyTrialPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingVmIsYearlyTrial(StateFlow BillingVmIsYearlyTrial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each model is read once into a local, so one pass never mixes two instances even if a
        // setter runs meanwhile.
        ManageSubscriptionViewModel vm = mVm;
        BillingViewModel billingVm = mBillingVm;
        // Branches that skip a computation put 0 or null into these locals. Those placeholders
        // never reach a view, because each view update below is guarded by the same mask, or a
        // superset of the mask, under which its value was computed.
        int mboundView22TextColor;
        int premiumVisibility;
        int nonPremiumVisibility;
        int mboundView23CardColor;
        int mboundView8StrokeColor;
        int mboundView9TextColor;
        int mboundView13TextColor;
        int mboundView15CardColor;
        int mboundView14TextColor;
        int mboundView12TextColor;
        int mboundView11TextColor;
        int mboundView20TextColor;
        int mboundView21TextColor;
        Drawable mboundView10Drawable;
        boolean isYearly;
        Drawable mboundView18Drawable;
        int mboundView17TextColor;
        int mboundView16StrokeColor;
        // 0x1e38 combines the selected period (0x8), monthly trial (0x10), premium (0x20), yearly
        // trial (0x200), vm, billingVm and full bits. The inner 0x1e18 is the same set without the
        // premium bit, and it covers everything the period and subscribe-text logic depends on.
        if ((0x1e38L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x1e18L) != 0L) {
                StateFlow selectedPeriodData;
                if (vm != null) {
                    selectedPeriodData = vm.getSelectedPeriod();
                } else {
                    selectedPeriodData = null;
                }
                // Registers the flow under id 3 so that its emissions come back through
                // onFieldChange as bit 0x8. When vm is null, the flow passed is null and any
                // earlier registration at that id is removed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, selectedPeriodData);
                SubscriptionPeriod selectedPeriod;
                if (selectedPeriodData != null) {
                    selectedPeriod = (SubscriptionPeriod) selectedPeriodData.getValue();
                } else {
                    selectedPeriod = null;
                }
                // 0x1408 covers only the period, vm and full bits, so the card colors and radio
                // images are recomputed only when the period itself can have changed, not when a
                // trial or price flow emits.
                long periodFlags = dirtyFlags & 0x1408L;
                if (periodFlags != 0L) {
                    // A null period, for example with no vm, counts as not monthly, so the monthly
                    // side gets the unselected drawable and the textOption colors.
                    boolean isMonthly = selectedPeriod == SubscriptionPeriod.MONTHLY;
                    if (periodFlags != 0L) {
                        // Records the branch taken in bits above 0x1000. These bits exist only in
                        // the local copy and are never written back to mDirtyFlags.
                        dirtyFlags |= isMonthly ? 5630942710611968L : 2815471355305984L;
                    }
                    mboundView10Drawable = AppCompatResources.getDrawable(mboundView10.getContext(),
                            isMonthly ? R.drawable.radio_selected_black : R.drawable.radio_unselected);
                    mboundView11TextColor = getColorFromResource(mboundView11, isMonthly ? R.color.textDefault : R.color.textOption);
                    mboundView12TextColor = getColorFromResource(mboundView12, isMonthly ? R.color.textSub : R.color.textOption);
                    mboundView14TextColor = getColorFromResource(mboundView14, isMonthly ? R.color.textDefault : R.color.textOption);
                    mboundView15CardColor = getColorFromResource(mboundView15, isMonthly ? R.color.textSub : R.color.textOption);
                    mboundView8StrokeColor = getColorFromResource(mboundView8, isMonthly ? R.color.textOption : R.color.transparent);
                    if (isMonthly) {
                        mboundView9TextColor = getColorFromResource(mboundView9, R.color.textDefault);
                    } else {
                        mboundView9TextColor = getColorFromResource(mboundView9, R.color.textOption);
                    }
                    mboundView13TextColor = getColorFromResource(mboundView13, isMonthly ? R.color.textDefault : R.color.textOption);
                } else {
                    mboundView10Drawable = null;
                    mboundView9TextColor = 0;
                    mboundView13TextColor = 0;
                    mboundView11TextColor = 0;
                    mboundView12TextColor = 0;
                    mboundView14TextColor = 0;
                    mboundView15CardColor = 0;
                    mboundView8StrokeColor = 0;
                }
                // isYearly is false both for MONTHLY and for a null period. With no vm, the
                // subscribe text therefore follows the monthly branch.
                isYearly = selectedPeriod == SubscriptionPeriod.YEARLY;
                if ((dirtyFlags & 0x1408L) != 0L) {
                    dirtyFlags |= isYearly ? 369441292484608L : 184720646242304L;
                }
                // Chooses which subscribe text the later block computes. YEARLY sets
                // 0x100000000100000, which enables the yearly text. Any other value sets
                // 0x80000000080000, which enables the monthly text. Only one of the two is built
                // in a given pass.
                if ((dirtyFlags & 0x1e18L) != 0L) {
                    if (isYearly) {
                        dirtyFlags |= 0x100000000100000L;
                    } else {
                        dirtyFlags |= 0x80000000080000L;
                    }
                }
                if ((dirtyFlags & 0x1408L) != 0L) {
                    mboundView21TextColor = getColorFromResource(mboundView21, isYearly ? R.color.textDefault : R.color.textOption);
                    if (isYearly) {
                        mboundView22TextColor = getColorFromResource(mboundView22, R.color.textDefault);
                    } else {
                        mboundView22TextColor = getColorFromResource(mboundView22, R.color.textOption);
                    }
                    // The yearly card, its texts and its stroke use primary500 when selected and
                    // primary300 or transparent when not. The monthly card instead switches
                    // between the textDefault, textSub and textOption colors.
                    mboundView23CardColor = getColorFromResource(mboundView23, isYearly ? R.color.primary500 : R.color.primary300);
                    if (isYearly) {
                        mboundView20TextColor = getColorFromResource(mboundView20, R.color.primary500);
                    } else {
                        mboundView20TextColor = getColorFromResource(mboundView20, R.color.primary300);
                    }
                    if (isYearly) {
                        mboundView16StrokeColor = getColorFromResource(mboundView16, R.color.primary500);
                    } else {
                        mboundView16StrokeColor = getColorFromResource(mboundView16, R.color.transparent);
                    }
                    if (isYearly) {
                        mboundView18Drawable = AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.radio_selected);
                    } else {
                        mboundView18Drawable = AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.radio_unselected);
                    }
                    if (isYearly) {
                        mboundView17TextColor = getColorFromResource(mboundView17, R.color.primary500);
                    } else {
                        mboundView17TextColor = getColorFromResource(mboundView17, R.color.primary300);
                    }
                } else {
                    mboundView18Drawable = null;
                    mboundView22TextColor = 0;
                    mboundView20TextColor = 0;
                    mboundView16StrokeColor = 0;
                    mboundView17TextColor = 0;
                    mboundView21TextColor = 0;
                    mboundView23CardColor = 0;
                }
            } else {
                mboundView10Drawable = null;
                mboundView18Drawable = null;
                mboundView17TextColor = 0;
                mboundView23CardColor = 0;
                mboundView9TextColor = 0;
                mboundView13TextColor = 0;
                isYearly = false;
                mboundView21TextColor = 0;
                mboundView11TextColor = 0;
                mboundView12TextColor = 0;
                mboundView14TextColor = 0;
                mboundView15CardColor = 0;
                mboundView8StrokeColor = 0;
                mboundView22TextColor = 0;
                mboundView20TextColor = 0;
                mboundView16StrokeColor = 0;
            }
            // 0x1420 is the premium flow, vm and full bits. Premium visibility is refreshed only
            // when one of these changed.
            long premiumFlags = dirtyFlags & 0x1420L;
            if (premiumFlags != 0L) {
                StateFlow premiumUserData;
                if (vm != null) {
                    // The premium state is taken from CalsazoApplication, not from vm, yet it is
                    // read only while vm is set. With no vm, premiumUserData stays null.
                    premiumUserData = CalsazoApplication.Companion.isPremiumUser();
                } else {
                    premiumUserData = null;
                }
                // Registered under id 5, so a change in premium status sets bit 0x20 and triggers
                // this block again. A null flow removes the registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, premiumUserData);
                // safeUnbox turns a null Boolean into false, so a missing vm or an unset value
                // gives the non-premium layout.
                boolean isPremium = ViewDataBinding.safeUnbox(premiumUserData != null ? (Boolean) premiumUserData.getValue() : null);
                if (premiumFlags != 0L) {
                    dirtyFlags |= isPremium ? 288230376420147200L : 144115188210073600L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. For a premium user, the premium group
                // (mboundView1, 2, 3, 39) shows and the purchase group hides. For a non-premium
                // user it is the other way around.
                if (isPremium) {
                    premiumVisibility = 0;
                } else {
                    premiumVisibility = 8;
                }
                if (isPremium) {
                    nonPremiumVisibility = 8;
                } else {
                    nonPremiumVisibility = 0;
                }
            } else {
                // Placeholders only. The premium visibility updates are guarded by the same 0x1420
                // mask, so these zeros are never applied.
                nonPremiumVisibility = 0;
                premiumVisibility = 0;
            }
        } else {
            mboundView18Drawable = null;
            mboundView10Drawable = null;
            nonPremiumVisibility = 0;
            premiumVisibility = 0;
            mboundView17TextColor = 0;
            mboundView15CardColor = 0;
            mboundView13TextColor = 0;
            isYearly = false;
            mboundView16StrokeColor = 0;
            mboundView11TextColor = 0;
            mboundView12TextColor = 0;
            mboundView14TextColor = 0;
            mboundView9TextColor = 0;
            mboundView23CardColor = 0;
            mboundView22TextColor = 0;
            mboundView21TextColor = 0;
            mboundView20TextColor = 0;
            mboundView8StrokeColor = 0;
        }
        StateFlow monthlyTrialData;
        String yearlyDiscount;
        StateFlow yearlyTrialData;
        String monthlyPrice;
        String monthlyDiscount;
        String yearlyPriceText;
        Boolean isMonthlyTrialValue;
        Boolean isYearlyTrialValue;
        String monthlyPriceText;
        String yearlyTrialPriceText;
        int monthlyTrialVisibility;
        int yearlyTrialVisibility;
        // 0x1b97 is every billing-flow bit (0x1, 0x2, 0x4, 0x10, 0x80, 0x100, 0x200) plus the
        // billingVm and full bits. It leaves out vm, period and premium, so those changes skip the
        // price texts entirely.
        if ((dirtyFlags & 0x1b97L) != 0L) {
            if ((dirtyFlags & 0x1801L) != 0L) {
                StateFlow yearlyPriceData;
                if (billingVm != null) {
                    yearlyPriceData = billingVm.getYearlyPrice();
                } else {
                    yearlyPriceData = null;
                }
                // Registered under id 0, so a new yearly price emission sets bit 0x1 and only the
                // mboundView22 text is rebuilt on the next pass.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, yearlyPriceData);
                // The text is a bullet and a space, then the flow's value, then the per_year
                // string. For example, a value of "$29.99" produces "• $29.99" followed by the
                // per-year text.
                yearlyPriceText = new StringBuilder().append("\u2022 " + (yearlyPriceData != null ? (String) yearlyPriceData.getValue() : null))
                        .append(mboundView22.getResources().getString(R.string.per_year)).toString();
            } else {
                yearlyPriceText = null;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                StateFlow yearlyDiscountData;
                if (billingVm != null) {
                    yearlyDiscountData = billingVm.getYearlyDiscount();
                } else {
                    yearlyDiscountData = null;
                }
                // Yearly discount, registered under id 1; its raw string goes to mboundView24
                // unchanged.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, yearlyDiscountData);
                if (yearlyDiscountData != null) {
                    yearlyDiscount = (String) yearlyDiscountData.getValue();
                } else {
                    yearlyDiscount = null;
                }
            } else {
                yearlyDiscount = null;
            }
            if ((dirtyFlags & 0x1804L) != 0L) {
                StateFlow monthlyDiscountData;
                if (billingVm != null) {
                    monthlyDiscountData = billingVm.getMonthlyDiscount();
                } else {
                    monthlyDiscountData = null;
                }
                // Monthly discount, registered under id 2; its raw string goes to mboundView20
                // unchanged.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, monthlyDiscountData);
                if (monthlyDiscountData != null) {
                    monthlyDiscount = (String) monthlyDiscountData.getValue();
                } else {
                    monthlyDiscount = null;
                }
            } else {
                monthlyDiscount = null;
            }
            if ((dirtyFlags & 0x1810L) != 0L) {
                if (billingVm != null) {
                    monthlyTrialData = billingVm.isMonthlyTrial();
                } else {
                    monthlyTrialData = null;
                }
                // Registered under id 4. The same id is registered again in the subscribe-text
                // block, and because the flow is the same the registration at that id is simply
                // kept.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, monthlyTrialData);
                if (monthlyTrialData != null) {
                    isMonthlyTrialValue = (Boolean) monthlyTrialData.getValue();
                } else {
                    isMonthlyTrialValue = null;
                }
                boolean isMonthlyTrial = ViewDataBinding.safeUnbox(isMonthlyTrialValue);
                // As with the period, the trial branch is recorded only in local bits above
                // 0x1000.
                if ((dirtyFlags & 0x80000000001810L) != 0L) {
                    if (isMonthlyTrial) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x80000L) != 0L) {
                    if (isMonthlyTrial) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                // Without a monthly trial, mboundView13 is GONE (8). With a trial it is VISIBLE
                // (0). A null flow unboxes to false and therefore hides the row.
                if (!isMonthlyTrial) {
                    monthlyTrialVisibility = 8;
                } else {
                    monthlyTrialVisibility = 0;
                }
            } else {
                isMonthlyTrialValue = null;
                monthlyTrialData = null;
                monthlyTrialVisibility = 0;
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                StateFlow monthlyPriceData;
                if (billingVm != null) {
                    monthlyPriceData = billingVm.getMonthlyPrice();
                } else {
                    monthlyPriceData = null;
                }
                // Monthly price, registered under id 7. The raw value goes to mboundView11, and
                // the same value followed by per_month_with_slash goes to mboundView19.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, monthlyPriceData);
                if (monthlyPriceData != null) {
                    monthlyPrice = (String) monthlyPriceData.getValue();
                } else {
                    monthlyPrice = null;
                }
                monthlyPriceText = new StringBuilder().append(monthlyPrice).append(mboundView19.getResources().getString(R.string.per_month_with_slash))
                        .toString();
            } else {
                monthlyPriceText = null;
                monthlyPrice = null;
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                StateFlow yearlyTrialPriceData;
                if (billingVm != null) {
                    yearlyTrialPriceData = billingVm.getYearlyTrialPrice();
                } else {
                    yearlyTrialPriceData = null;
                }
                // Yearly trial price, registered under id 8. It becomes mboundView14's text in the
                // same bullet-plus-per_year format as the yearly price.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, yearlyTrialPriceData);
                yearlyTrialPriceText = new StringBuilder().append("\u2022 " + (yearlyTrialPriceData != null ? (String) yearlyTrialPriceData.getValue() : null))
                        .append(mboundView14.getResources().getString(R.string.per_year)).toString();
            } else {
                yearlyTrialPriceText = null;
            }
            if ((dirtyFlags & 0x1a00L) != 0L) {
                if (billingVm != null) {
                    yearlyTrialData = billingVm.isYearlyTrial();
                } else {
                    yearlyTrialData = null;
                }
                // Registered under id 9. Its value sets mboundView21's visibility: VISIBLE for a
                // yearly trial, GONE otherwise.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, yearlyTrialData);
                if (yearlyTrialData != null) {
                    isYearlyTrialValue = (Boolean) yearlyTrialData.getValue();
                } else {
                    isYearlyTrialValue = null;
                }
                boolean isYearlyTrial = ViewDataBinding.safeUnbox(isYearlyTrialValue);
                if ((dirtyFlags & 0x100000000001a00L) != 0L) {
                    if (isYearlyTrial) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x100000L) != 0L) {
                    if (isYearlyTrial) {
                        dirtyFlags |= 0x40000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
                yearlyTrialVisibility = isYearlyTrial ? 0 : 8;
            } else {
                yearlyTrialVisibility = 0;
                yearlyTrialData = null;
                isYearlyTrialValue = null;
            }
        } else {
            monthlyPriceText = null;
            monthlyPrice = null;
            yearlyTrialPriceText = null;
            isMonthlyTrialValue = null;
            yearlyPriceText = null;
            yearlyTrialData = null;
            isYearlyTrialValue = null;
            monthlyDiscount = null;
            monthlyTrialData = null;
            yearlyDiscount = null;
            monthlyTrialVisibility = 0;
            yearlyTrialVisibility = 0;
        }
        String yearlySubscribeText;
        String monthlySubscribeText;
        // Entered only when a period branch bit from the earlier stage is set. The trial flow is
        // read again here because the billing block above runs only when its own trial bit was
        // dirty. Example: a period change alone leaves 0x10 clear, so the monthly trial value is
        // read here, not there.
        if ((dirtyFlags & 0x180000000180000L) != 0L) {
            if ((dirtyFlags & 0x80000000080000L) != 0L) {
                // When billingVm is null, monthlyTrialData is also null on every path above. The
                // value then unboxes to false, which gives the non-trial text and a hidden row.
                StateFlow monthlyTrial = billingVm != null ? billingVm.isMonthlyTrial() : monthlyTrialData;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, monthlyTrial);
                boolean isMonthlyTrial = ViewDataBinding.safeUnbox(monthlyTrial != null ? (Boolean) monthlyTrial.getValue() : isMonthlyTrialValue);
                if ((dirtyFlags & 0x80000000001810L) != 0L) {
                    if (isMonthlyTrial) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x80000L) != 0L) {
                    if (isMonthlyTrial) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                // The bit 0x80000000000000 comes from the not-yearly branch. Here it refreshes the
                // monthly trial visibility that the period-based selection uses later, even when
                // the trial flow itself did not change.
                if ((dirtyFlags & 0x80000000000000L) != 0L) {
                    monthlyTrialVisibility = isMonthlyTrial ? 0 : 8;
                }
                if ((dirtyFlags & 0x80000L) != 0L) {
                    Resources resources;
                    int textRes;
                    // The strings are taken from mboundView42's resources because that view shows
                    // the text. A monthly trial gives monthly_subscribe_text_trial_enabled; no
                    // trial gives monthly_subscribe_text.
                    if (isMonthlyTrial) {
                        resources = mboundView42.getResources();
                        textRes = R.string.monthly_subscribe_text_trial_enabled;
                    } else {
                        resources = mboundView42.getResources();
                        textRes = R.string.monthly_subscribe_text;
                    }
                    monthlySubscribeText = resources.getString(textRes);
                } else {
                    monthlySubscribeText = null;
                }
            } else {
                monthlySubscribeText = null;
            }
            if ((dirtyFlags & 0x100000000100000L) != 0L) {
                // The yearly counterpart of the block above. It follows the same fallback rule and
                // re-registers under id 9.
                StateFlow yearlyTrial = billingVm != null ? billingVm.isYearlyTrial() : yearlyTrialData;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, yearlyTrial);
                boolean isYearlyTrial = ViewDataBinding.safeUnbox(yearlyTrial != null ? (Boolean) yearlyTrial.getValue() : isYearlyTrialValue);
                if ((dirtyFlags & 0x100000000001a00L) != 0L) {
                    if (isYearlyTrial) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x100000L) != 0L) {
                    if (isYearlyTrial) {
                        dirtyFlags |= 0x40000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
                // This bit comes from the yearly branch. It recomputes the yearly trial visibility
                // so that the selection below can use it even when no trial flow emitted.
                if ((dirtyFlags & 0x100000000000000L) != 0L) {
                    yearlyTrialVisibility = isYearlyTrial ? 0 : 8;
                }
                if ((dirtyFlags & 0x100000L) != 0L) {
                    Resources resources;
                    int textRes;
                    // A yearly trial gives yearly_subscribe_text_trial_enabled; no trial gives
                    // yearly_subscribe_text.
                    if (isYearlyTrial) {
                        resources = mboundView42.getResources();
                        textRes = R.string.yearly_subscribe_text_trial_enabled;
                    } else {
                        resources = mboundView42.getResources();
                        textRes = R.string.yearly_subscribe_text;
                    }
                    yearlySubscribeText = resources.getString(textRes);
                } else {
                    yearlySubscribeText = null;
                }
            } else {
                yearlySubscribeText = null;
            }
        } else {
            yearlySubscribeText = null;
            monthlySubscribeText = null;
        }
        // Uses the same 0x1e18 mask that allowed isYearly and the branch bits to be computed, so
        // the text picked here is always the one built in this pass. Example: YEARLY with a yearly
        // trial gives yearly_subscribe_text_trial_enabled for mboundView42 and VISIBLE for
        // mboundView43.
        long subscribeTextFlags = dirtyFlags & 0x1e18L;
        String subscribeText;
        int trialVisibility;
        if (subscribeTextFlags != 0L) {
            subscribeText = isYearly ? yearlySubscribeText : monthlySubscribeText;
            if (isYearly) {
                trialVisibility = yearlyTrialVisibility;
            } else {
                trialVisibility = monthlyTrialVisibility;
            }
        } else {
            subscribeText = null;
            trialVisibility = 0;
        }
        // Applies both visibility groups together, so the premium and purchase views always show
        // opposite states.
        if ((dirtyFlags & 0x1420L) != 0L) {
            this.mboundView1.setVisibility(premiumVisibility);
            this.mboundView2.setVisibility(premiumVisibility);
            this.mboundView3.setVisibility(premiumVisibility);
            this.mboundView39.setVisibility(premiumVisibility);
            this.mboundView4.setVisibility(nonPremiumVisibility);
            this.mboundView40.setVisibility(nonPremiumVisibility);
            this.mboundView5.setVisibility(nonPremiumVisibility);
            this.mboundView7.setVisibility(nonPremiumVisibility);
            this.subscribeContinueButton.setVisibility(nonPremiumVisibility);
        }
        // Applies every period-dependent color, stroke and drawable in one step, so the two option
        // cards always change together.
        if ((dirtyFlags & 0x1408L) != 0L) {
            this.mboundView10.setImageDrawable(mboundView10Drawable);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView13.setTextColor(mboundView13TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView15.setCardBackgroundColor(mboundView15CardColor);
            this.mboundView16.setStrokeColor(mboundView16StrokeColor);
            this.mboundView17.setTextColor(mboundView17TextColor);
            this.mboundView18.setImageDrawable(mboundView18Drawable);
            this.mboundView20.setTextColor(mboundView20TextColor);
            this.mboundView21.setTextColor(mboundView21TextColor);
            this.mboundView22.setTextColor(mboundView22TextColor);
            this.mboundView23.setCardBackgroundColor(mboundView23CardColor);
            this.mboundView8.setStrokeColor(mboundView8StrokeColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            // mboundView11 receives the bare monthly price, while mboundView19 receives it
            // followed by the per-month suffix.
            TextViewBindingAdapter.setText(this.mboundView11, monthlyPrice);
            TextViewBindingAdapter.setText(this.mboundView19, monthlyPriceText);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            // Uses only the monthly trial flag, not the period. The monthly trial row on
            // mboundView13 therefore follows the billing model even while YEARLY is selected.
            this.mboundView13.setVisibility(monthlyTrialVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView14, yearlyTrialPriceText);
        }
        // Runs only on a full invalidation, because 0x1000 is set only by invalidateAll.
        // Listeners, the text effect, the pager setup and the empty toolbar title are therefore
        // applied once per invalidation, not on every data change. The two option cards get plain
        // setOnClickListener; every other clickable view goes through setOnThrottleClickListener.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView16.setOnClickListener(mCallback215);
            com.calsazo.calsazo.global.BindingAdapters.setTextEffect(this.mboundView19, true);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView26, mCallback217);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView27, mCallback218);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView28, mCallback219);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView29, mCallback220);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView30, mCallback221);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView31, mCallback222);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView32, mCallback223);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView33, mCallback224);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView34, mCallback225);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView35, mCallback226);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView36, mCallback227);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView37, mCallback228);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView38, mCallback229);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView39, mCallback230);
            this.mboundView8.setOnClickListener(mCallback214);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.premiumBenefitsHeader, mCallback216);
            com.calsazo.calsazo.global.BindingAdapters.setupViewPager(this.premiumInfoViewpager);
            com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt.setOnThrottleClickListener(this.subscribeContinueButton, mCallback231);
            // The title is set on the child toolbar binding. That binding applies it during its
            // own pass, which executeBindingsOn runs at the end of this method.
            this.toolbar.setTitle("");
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView20, monthlyDiscount);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            // mboundView21 follows the yearly trial flag regardless of the selected period, in the
            // same way as the monthly row above.
            this.mboundView21.setVisibility(yearlyTrialVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView22, yearlyPriceText);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView24, yearlyDiscount);
        }
        // Sets the subscribe text and the trial row together, both taken from the period chosen in
        // this pass.
        if (subscribeTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView42, subscribeText);
            this.mboundView43.setVisibility(trialVisibility);
        }
        // Runs the toolbar child's pending bindings after this binding's own updates, including
        // the title set above.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch(sourceId) {
            // Comes from subscribeContinueButton, which is shown only to non-premium users.
            case 18: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.premium.viewmodel.ManageSubscriptionViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.subscribe();
                }
                break;
            }
            // Comes from mboundView26 and selects FREQUENCY_PER_WEEK; id 5 (mboundView27) selects
            // FREQUENCY_PER_DAY in the same way.
            case 4: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.premium.viewmodel.ManageSubscriptionViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.selectFeature(PremiumFeature.FREQUENCY_PER_WEEK)
                com.calsazo.calsazo.feature.premium.PremiumFeature vmSelectFeatureFREQUENCYPERWEEK = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vmSelectFeatureFREQUENCYPERWEEK = com.calsazo.calsazo.feature.premium.PremiumFeature.FREQUENCY_PER_WEEK;
                    vm.selectFeature(vmSelectFeatureFREQUENCYPERWEEK);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calsazo.calsazo.feature.premium.viewmodel.ManageSubscriptionViewModel vm = mVm;
                // vm.selectFeature(PremiumFeature.UNLIMITED_HABITS_TASKS)
                com.calsazo.calsazo.feature.premium.PremiumFeature vmSelectFeatureUNLIMITEDHABITSTASKS = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vmSelectFeatureUNLIMITEDHABITSTASKS = com.calsazo.calsazo.feature.premium.PremiumFeature.UNLIMITED_HABITS_TASKS;
                    vm.selectFeature(vmSelectFeatureUNLIMITEDHABITSTASKS);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.premium.viewmodel.ManageSubscriptionViewModel vm = mVm;
                // vm.selectFeature(PremiumFeature.DETAILED_PROGRESS_REPORT)
                com.calsazo.calsazo.feature.premium.PremiumFeature vmSelectFeatureDETAILEDPROGRESSREPORT = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vmSelectFeatureDETAILEDPROGRESSREPORT = com.calsazo.calsazo.feature.premium.PremiumFeature.DETAILED_PROGRESS_REPORT;
                    vm.selectFeature(vmSelectFeatureDETAILEDPROGRESSREPORT);
                }
                break;
            }
            // Comes from mboundView28.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.selectFeature(PremiumFeature.MULTI_REMINDER)
                com.calsazo.calsazo.feature.premium.PremiumFeature vmSelectFeatureMULTIREMINDER = null;
                // vm
                com.calsazo.calsazo.feature.premium.viewmodel.ManageSubscriptionViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmSelectFeatureMULTIREMINDER = com.calsazo.calsazo.feature.premium.PremiumFeature.MULTI_REMINDER;

                    vm.selectFeature(vmSelectFeatureMULTIREMINDER);
                }
                break;
            }
            // Comes from mboundView30 and selects UNLIMITED_DREAMS. Id 9 from mboundView31 passes
            // the same feature.
            case 8: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.premium.viewmodel.ManageSubscriptionViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.selectFeature(com.calsazo.calsazo.feature.premium.PremiumFeature.UNLIMITED_DREAMS);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.premium.viewmodel.ManageSubscriptionViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.selectFeature(PremiumFeature.NO_ADS)
                com.calsazo.calsazo.feature.premium.PremiumFeature vmSelectFeatureNOADS = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vmSelectFeatureNOADS = com.calsazo.calsazo.feature.premium.PremiumFeature.NO_ADS;
                    vm.selectFeature(vmSelectFeatureNOADS);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm.selectFeature(PremiumFeature.FREQUENCY_PER_DAY)
                com.calsazo.calsazo.feature.premium.PremiumFeature vmSelectFeatureFREQUENCYPERDAY = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calsazo.calsazo.feature.premium.viewmodel.ManageSubscriptionViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmSelectFeatureFREQUENCYPERDAY = com.calsazo.calsazo.feature.premium.PremiumFeature.FREQUENCY_PER_DAY;

                    vm.selectFeature(vmSelectFeatureFREQUENCYPERDAY);
                }
                break;
            }
            // Comes from mboundView29.
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calsazo.calsazo.feature.premium.viewmodel.ManageSubscriptionViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.selectFeature(com.calsazo.calsazo.feature.premium.PremiumFeature.TRACK_PROGRESS);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calsazo.calsazo.feature.premium.viewmodel.ManageSubscriptionViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.selectFeature(com.calsazo.calsazo.feature.premium.PremiumFeature.DIARY);
                }
                break;
            }
            // Comes from mboundView39, the row that is visible only to premium users.
            case 17: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.premium.viewmodel.ManageSubscriptionViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.openTerms();
                }
                break;
            }
            // Comes from the monthly card mboundView8. The new period reaches the views only
            // through the selected-period flow, not directly from this call.
            case 1: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.premium.viewmodel.ManageSubscriptionViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setSelectedPeriod(SubscriptionPeriod.MONTHLY);
                }
                break;
            }
            // Comes from the mboundView33 row.
            case 11: {
                // localize variables for thread safety
                // vm.selectFeature(PremiumFeature.EXTENDED_PERIOD)
                com.calsazo.calsazo.feature.premium.PremiumFeature vmSelectFeatureEXTENDEDPERIOD = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calsazo.calsazo.feature.premium.viewmodel.ManageSubscriptionViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmSelectFeatureEXTENDEDPERIOD = com.calsazo.calsazo.feature.premium.PremiumFeature.EXTENDED_PERIOD;

                    vm.selectFeature(vmSelectFeatureEXTENDEDPERIOD);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calsazo.calsazo.feature.premium.viewmodel.ManageSubscriptionViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.selectFeature(com.calsazo.calsazo.feature.premium.PremiumFeature.PRIORITY_CUSTOMER_SERVICE);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calsazo.calsazo.feature.premium.viewmodel.ManageSubscriptionViewModel vm = mVm;
                // vm.selectFeature(PremiumFeature.UNLIMITED_DREAMS)
                com.calsazo.calsazo.feature.premium.PremiumFeature vmSelectFeatureUNLIMITEDDREAMS = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vmSelectFeatureUNLIMITEDDREAMS = com.calsazo.calsazo.feature.premium.PremiumFeature.UNLIMITED_DREAMS;
                    vm.selectFeature(vmSelectFeatureUNLIMITEDDREAMS);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calsazo.calsazo.feature.premium.viewmodel.ManageSubscriptionViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.selectFeature(com.calsazo.calsazo.feature.premium.PremiumFeature.BONUS_REWARD);
                }
                break;
            }
            // Comes from premiumBenefitsHeader and selects the first declared PremiumFeature
            // constant. values() returns a fresh array on each call. If the enum declared no
            // constants, the length check would give null, and null would be passed to
            // selectFeature.
            case 3: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.premium.viewmodel.ManageSubscriptionViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.selectFeature(PremiumFeature.values().firstOrNull())
                com.calsazo.calsazo.feature.premium.PremiumFeature vmSelectFeatureValuesFirstOrNullValue = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    com.calsazo.calsazo.feature.premium.PremiumFeature.values();
                    if (com.calsazo.calsazo.feature.premium.PremiumFeature.values() != null) {
                        com.calsazo.calsazo.feature.premium.PremiumFeature[] premiumFeatureValues1 =  com.calsazo.calsazo.feature.premium.PremiumFeature.values();
                        vmSelectFeatureValuesFirstOrNullValue = (((premiumFeatureValues1) != null) && (premiumFeatureValues1.length > 0) ? premiumFeatureValues1[0] : null);
                        vm.selectFeature(vmSelectFeatureValuesFirstOrNullValue);
                    }
                }
                break;
            }
            // Comes from the yearly card mboundView16 and selects YEARLY. The restyling then
            // follows from the selected-period flow, as with id 1.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calsazo.calsazo.feature.premium.viewmodel.ManageSubscriptionViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setSelectedPeriod(SubscriptionPeriod.YEARLY);
                }
                break;
            }
        }
    }
}
