/*
 * Binds the monthly streak screen's views to a StreakMonthlyViewModel whose values are exposed as
 * StateFlows, and sends seven click sources back into that view model. Each flow is registered
 * under a local id. An emission reaches onFieldChange, which sets that id's bit in mDirtyFlags.
 * executeBindings later reads those bits, re-reads only the matching flows and writes only the
 * matching views. setVm and invalidateAll set wide bits that every read mask includes, so they
 * force a full pass, and the included toolbar binding is invalidated, given the lifecycle owner
 * and rebound along with this one.
 */
package com.calsazo.calsazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.content.res.AppCompatResources;
import com.calsazo.calsazo.R;
import com.calsazo.calsazo.feature.premium.viewmodel.BillingViewModel;
import com.calsazo.calsazo.feature.todo.viewmodel.CheckInBarItem;
import com.calsazo.calsazo.feature.todo.viewmodel.StreakMonthlyViewModel;
import com.calsazo.calsazo.feature.todo.viewmodel.StreakMonthlyViewModelKt;
import com.calsazo.calsazo.generated.callback.OnClickListener;
import com.calsazo.calsazo.global.BindingAdapters;
import com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt;
import com.kizitonwose.calendar.view.CalendarView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.time.DayOfWeek;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements OnClickListener.Listener so that each of the seven OnClickListener wrappers built in
 * the constructor calls back into _internalCallbackOnClick with its own id, 1 to 7, rather than
 * holding a separate lambda.
 */
public class ActivityStreakMonthlyBindingImpl extends ActivityStreakMonthlyBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout. It sits inside the root at slot 0, and its binding object
     * is placed at slot 53 of the 58-entry bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that carry an id but no binding expression.
     * They fill slots 54 to 57, right after the included toolbar at 53.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 58 here must match the count passed to mapBindings in the public constructor,
        // because slots run from 0 to 57.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        // The three parallel arrays give the include's tag name, its slot and its layout resource,
        // entry by entry.
        sIncludes.setIncludes(0,
            new String[] {"detail_page_toolbar_with_option"},
            new int[] {53},
            new int[] {com.calsazo.calsazo.R.layout.detail_page_toolbar_with_option});
        sViewsWithIds = new SparseIntArray();
        // The calendar placed at slot 54 is the one the month buttons query in
        // _internalCallbackOnClick.
        sViewsWithIds.put(R.id.calendarView, 54);
        // Slots 55 and 56 are handed to the superclass, which receives them cast as a TextView and
        // a BarChart.
        sViewsWithIds.put(R.id.progress_habits_check_date_text_view, 55);
        sViewsWithIds.put(R.id.progress_habits_completed_barchart, 56);
        sViewsWithIds.put(R.id.premium_click_text_view, 57);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the view at slot N of the bindings array. Slots 3, 7, 8, 9 and
     * 50 have no field here because those views are passed to the superclass instead. This
     * ImageView shows the streak icon, which switches with isStreakActive.
     */
    private final android.widget.ImageView mboundView1;
    /**
     * Shown through BindingAdapters.setVisible with the negation of isDateSelected, so it appears
     * while no date is selected.
     */
    private final android.widget.FrameLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    /**
     * Receives both a count from view2Count and a text color from isStreakActive, under different
     * dirty masks, so either can change without rewriting the other.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    /**
     * A click here reaches moveSelection(1) through wrapper id 4.
     */
    private final android.widget.ImageView mboundView23;
    /**
     * A click here reaches moveSelection(-1) through wrapper id 5.
     */
    private final android.widget.ImageView mboundView24;
    /**
     * First of seven bar cards, Sunday to Saturday in slot order 25 to 31, each sized by
     * setBarPercent from that day's percent.
     */
    private final com.google.android.material.card.MaterialCardView mboundView25;
    private final com.google.android.material.card.MaterialCardView mboundView26;
    private final com.google.android.material.card.MaterialCardView mboundView27;
    private final com.google.android.material.card.MaterialCardView mboundView28;
    private final com.google.android.material.card.MaterialCardView mboundView29;
    private final com.google.android.material.card.MaterialCardView mboundView30;
    private final com.google.android.material.card.MaterialCardView mboundView31;
    /**
     * Slots 32 to 45 pair up per day, the times text first and then the percent text, starting
     * with Sunday.
     */
    private final android.widget.TextView mboundView32;
    private final android.widget.TextView mboundView33;
    private final android.widget.TextView mboundView34;
    private final android.widget.TextView mboundView35;
    private final android.widget.TextView mboundView36;
    private final android.widget.TextView mboundView37;
    private final android.widget.TextView mboundView38;
    private final android.widget.TextView mboundView39;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView40;
    private final android.widget.TextView mboundView41;
    private final android.widget.TextView mboundView42;
    private final android.widget.TextView mboundView43;
    private final android.widget.TextView mboundView44;
    private final android.widget.TextView mboundView45;
    /**
     * Hidden or shown together with mboundView48, following isCardHidden.
     */
    private final androidx.cardview.widget.CardView mboundView46;
    /**
     * Attached with setOnThrottleClickListener and leads to onView47Clicked.
     */
    private final com.google.android.material.card.MaterialCardView mboundView47;
    private final android.widget.ImageView mboundView48;
    /**
     * Its visibility follows the raw isDateSelected value, the opposite of mboundView10.
     */
    private final android.widget.LinearLayout mboundView49;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView51;
    /**
     * Attached with setOnThrottleClickListener and leads to onView52Clicked.
     */
    private final com.google.android.material.card.MaterialCardView mboundView52;
    /**
     * Set to gone while the streak is active and visible otherwise.
     */
    private final com.google.android.material.card.MaterialCardView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback245;
    /**
     * The numeric suffix is not the id the wrapper carries. Suffixes 241 to 247 map to ids 1 to 7,
     * and that id chooses the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback246;
    private final android.view.View.OnClickListener mCallback243;
    private final android.view.View.OnClickListener mCallback244;
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback242;
    private final android.view.View.OnClickListener mCallback247;

    /**
     * mapBindings walks the inflated tree, using sIncludes and sViewsWithIds, and returns the
     * 58-slot array that the private constructor unpacks.
     */
    public ActivityStreakMonthlyBindingImpl(View root) {
        this(root, mapBindings(root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the superclass its slots, stores the rest, clears the tags that mapBindings used,
     * links the toolbar, builds the click wrappers and then schedules the first full binding, in
     * that order.
     */
    private ActivityStreakMonthlyBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.kizitonwose.calendar.view.CalendarView) bindings[54]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[55]
            , (com.github.mikephil.charting.charts.BarChart) bindings[56]
            , (android.widget.TextView) bindings[50]
            , (com.calsazo.calsazo.databinding.DetailPageToolbarWithOptionBinding) bindings[53]
            );
        // Clearing each bound view's tag after mapping leaves the tag free for other uses once the
        // views have been located.
        this.currentStreakCountTextView.setTag(null);
        // Slot 0 is the root ConstraintLayout itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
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
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.card.MaterialCardView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.google.android.material.card.MaterialCardView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.google.android.material.card.MaterialCardView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.google.android.material.card.MaterialCardView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.google.android.material.card.MaterialCardView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (com.google.android.material.card.MaterialCardView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.google.android.material.card.MaterialCardView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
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
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (androidx.cardview.widget.CardView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (com.google.android.material.card.MaterialCardView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.ImageView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.LinearLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (com.google.android.material.card.MaterialCardView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.monthYearText.setTag(null);
        this.nextMonthButton.setTag(null);
        this.previousMonthButton.setTag(null);
        this.streakMonthlySelectedDateTextView.setTag(null);
        // Registers the included toolbar as a child binding so that its change notifications reach
        // onFieldChange as local id 18.
        setContainedBinding(this.toolbar);
        // tag the root view with this binding
        root.setTag(2131296703, this);
        // listeners
        mCallback245 = new OnClickListener(this, 5);
        // The wrappers must exist before invalidateAll below, because the first binding pass
        // attaches them under bit 0x2000000.
        mCallback246 = new OnClickListener(this, 6);
        mCallback243 = new OnClickListener(this, 3);
        mCallback244 = new OnClickListener(this, 4);
        mCallback241 = new OnClickListener(this, 1);
        mCallback242 = new OnClickListener(this, 2);
        mCallback247 = new OnClickListener(this, 7);
        // Starts from a full invalidation so the first pass reads every flow and attaches every
        // listener. This also replaces the all-ones initial value of mDirtyFlags before any pass
        // runs.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2000000 instead of ORing them in. Every mask in executeBindings
     * includes that bit, so any pending single-flow bits are absorbed into one full pass. The
     * toolbar is invalidated too, since its bindings are run from this binding's pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set, including the toolbar bit 0x40000, or if the
     * included toolbar has pending bindings of its own.
     */
    @Override
    public final boolean hasPendingBindings() {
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

    /**
     * Only stores the billing view model. It sets no dirty bit and requests no rebind.
     */
    @Override
    public final void setBillingVm(BillingViewModel BillingVm) {
        this.mBillingVm = BillingVm;
    }
    /**
     * Bit 0x800000 is part of every flow's mask, so the next pass re-reads and re-registers all 22
     * flows against the new view model. If the new view model is null, the views receive null text
     * and zero or false values. The listener block is not rerun, but the click handlers read mVm
     * when a click arrives, so they use the new view model.
     */
    @Override
    public final void setVm(StreakMonthlyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(68);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row still lead to a single pass.
        super.requestRebind();
    }

    /**
     * Flow observation in data binding is tied to the lifecycle owner. Passing the same owner to
     * the toolbar keeps the included binding's observations on the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from the observable registered under localFieldId to the handler that sets
     * its bit. Ids 0 to 17 and 19 to 22 are the view model's flows, registered in executeBindings
     * under the same ids, and 18 is the toolbar binding. A true result tells ViewDataBinding that
     * a rebind is needed. Unknown ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm0((StateFlow) object, fieldId);
            case 1 :
                return onChangeVm1((StateFlow) object, fieldId);
            case 2 :
                return onChangeVm2((StateFlow) object, fieldId);
            case 3 :
                return onChangeVm3((StateFlow) object, fieldId);
            case 4 :
                return onChangeVm4((StateFlow) object, fieldId);
            case 5 :
                return onChangeVm5((StateFlow) object, fieldId);
            case 6 :
                return onChangeVm6((StateFlow) object, fieldId);
            case 7 :
                return onChangeVm7((StateFlow) object, fieldId);
            case 8 :
                return onChangeVm8((StateFlow) object, fieldId);
            case 9 :
                return onChangeVm9((StateFlow) object, fieldId);
            case 10 :
                return onChangeVm10((StateFlow) object, fieldId);
            case 11 :
                return onChangeVm11((StateFlow) object, fieldId);
            case 12 :
                return onChangeVm12((StateFlow) object, fieldId);
            case 13 :
                return onChangeVm13((StateFlow) object, fieldId);
            case 14 :
                return onChangeVm14((StateFlow) object, fieldId);
            case 15 :
                return onChangeVm15((StateFlow) object, fieldId);
            case 16 :
                return onChangeVm16((StateFlow) object, fieldId);
            case 17 :
                return onChangeVm17((StateFlow) object, fieldId);
            case 18 :
                return onChangeToolbar((com.calsazo.calsazo.databinding.DetailPageToolbarWithOptionBinding) object, fieldId);
            case 19 :
                return onChangeVm19((StateFlow) object, fieldId);
            case 20 :
                return onChangeVm20((StateFlow) object, fieldId);
            case 21 :
                return onChangeVm21((StateFlow) object, fieldId);
            case 22 :
                return onChangeVm22((StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 is the view13Text flow. Its bit 0x1 is tested with mask 0x2800001 to refresh
     * mboundView13. Any fieldId other than 0 is ignored and returns false, which here and in each
     * handler below means no rebind.
     */
    private boolean onChangeVm0(StateFlow Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, view17Text: bit 0x2, mask 0x2800002, written to mboundView17.
     */
    private boolean onChangeVm1(StateFlow Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, selectedDateText: bit 0x4, written to streakMonthlySelectedDateTextView.
     */
    private boolean onChangeVm2(StateFlow Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, view22Text: bit 0x8, written to mboundView22.
     */
    private boolean onChangeVm3(StateFlow Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, currentStreakCountText: bit 0x10. Only the text of currentStreakCountTextView depends
     * on it; the view's color comes from id 5.
     */
    private boolean onChangeVm4(StateFlow Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, isStreakActive: bit 0x20 drives four writes at once, namely two text colors, the icon
     * in mboundView1 and the visibility of mboundView6.
     */
    private boolean onChangeVm5(StateFlow Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, isDateSelected: bit 0x40 toggles mboundView10 and mboundView49 in opposite directions.
     */
    private boolean onChangeVm6(StateFlow Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, checkInBarItems: bit 0x80 recomputes all seven days, so one map emission rewrites 21
     * views, mboundView25 through mboundView45.
     */
    private boolean onChangeVm7(StateFlow Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, view20Text: bit 0x100, written to mboundView20.
     */
    private boolean onChangeVm8(StateFlow Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, view19Text: bit 0x200, written to mboundView19.
     */
    private boolean onChangeVm9(StateFlow Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, view5Text: bit 0x400, written to mboundView5.
     */
    private boolean onChangeVm10(StateFlow Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, view11Text: bit 0x800, written to mboundView11.
     */
    private boolean onChangeVm11(StateFlow Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, view51Text: bit 0x1000, written to mboundView51.
     */
    private boolean onChangeVm12(StateFlow Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, view4Count: bit 0x2000, passed to BindingAdapters.setCount on mboundView4.
     */
    private boolean onChangeVm13(StateFlow Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, view2Count: bit 0x4000, passed to BindingAdapters.setCount on mboundView2.
     */
    private boolean onChangeVm14(StateFlow Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, isCardHidden: bit 0x8000 sets the visibility of mboundView46 and mboundView48
     * together.
     */
    private boolean onChangeVm15(StateFlow Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, view14Text: bit 0x10000, written to mboundView14.
     */
    private boolean onChangeVm16(StateFlow Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, view15Text: bit 0x20000, written to mboundView15.
     */
    private boolean onChangeVm17(StateFlow Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 is the included toolbar binding. Bit 0x40000 is left out of the read mask 0x2fbffff,
     * and no write in executeBindings tests it, because the toolbar's own views are refreshed by
     * executeBindingsOn at the end of every pass. The bit still makes hasPendingBindings return
     * true until the next pass clears it.
     */
    private boolean onChangeToolbar(com.calsazo.calsazo.databinding.DetailPageToolbarWithOptionBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19, view18Text: bit 0x80000, written to mboundView18. Bit positions continue past the
     * toolbar's bit, so each id still equals its bit position.
     */
    private boolean onChangeVm19(StateFlow Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20, view12Text: bit 0x100000, written to mboundView12.
     */
    private boolean onChangeVm20(StateFlow Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21, view16Text: bit 0x200000, written to mboundView16.
     */
    private boolean onChangeVm21(StateFlow Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22, view21Text: bit 0x400000, written to mboundView21. This is the highest flow bit;
     * 0x800000 just above it belongs to setVm.
     */
    private boolean onChangeVm22(StateFlow Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads each flow whose mask hits the captured flags,
     * re-registering that flow under its id and converting its value. Then it writes each view
     * whose mask hits. Every mask is the flow's own bit ORed with 0x800000 from setVm and
     * 0x2000000 from invalidateAll; for example, 0x2800020 is 0x20 for isStreakActive plus those
     * two. Locals start at null, 0 or false, and those are the values views receive when the view
     * model or a flow is null.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a flow that emits while this pass
        // runs sets a fresh bit and gets a later pass of its own, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a concurrent setVm cannot swap the view model partway
        // through a pass.
        StreakMonthlyViewModel vm = mVm;
        String view13Text = null;
        String view17Text = null;
        String selectedDateText = null;
        String view22Text = null;
        String currentStreakCountText = null;
        int view2TextColor = 0;
        int view6Visibility = 0;
        Drawable streakIcon = null;
        int currentStreakCountTextColor = 0;
        Boolean dateSelected = null;
        boolean dateNotSelected = false;
        String sundayTimesText = null;
        String sundayPercentText = null;
        String mondayTimesText = null;
        String mondayPercentText = null;
        String tuesdayTimesText = null;
        String tuesdayPercentText = null;
        String wednesdayTimesText = null;
        String wednesdayPercentText = null;
        String thursdayTimesText = null;
        String thursdayPercentText = null;
        String fridayTimesText = null;
        String fridayPercentText = null;
        String saturdayTimesText = null;
        String saturdayPercentText = null;
        int sundayPercent = 0;
        int mondayPercent = 0;
        int tuesdayPercent = 0;
        int wednesdayPercent = 0;
        int thursdayPercent = 0;
        int fridayPercent = 0;
        int saturdayPercent = 0;
        String view20Text = null;
        String view19Text = null;
        String view5Text = null;
        String view11Text = null;
        String view51Text = null;
        int view4Count = 0;
        int view2Count = 0;
        int cardVisibility = 0;
        String view14Text = null;
        String view15Text = null;
        String view18Text = null;
        String view12Text = null;
        String view16Text = null;
        String view21Text = null;

        // read only the flows whose flags are dirty, re-registering each one
        if ((dirtyFlags & 0x2fbffffL) != 0) {
            // Registering under id 0 routes later emissions of this flow to onChangeVm0. The cast
            // assumes the flow carries a String, and the same pattern repeats for each text flow
            // below.
            if ((dirtyFlags & 0x2800001L) != 0) {
                StateFlow flow = null;
                if (vm != null) {
                    flow = vm.getView13Text();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow);
                if (flow != null) {
                    view13Text = (String) flow.getValue();
                }
            }
            if ((dirtyFlags & 0x2800002L) != 0) {
                StateFlow flow = null;
                if (vm != null) {
                    flow = vm.getView17Text();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, flow);
                if (flow != null) {
                    view17Text = (String) flow.getValue();
                }
            }
            if ((dirtyFlags & 0x2800004L) != 0) {
                StateFlow flow = null;
                if (vm != null) {
                    flow = vm.getSelectedDateText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, flow);
                if (flow != null) {
                    selectedDateText = (String) flow.getValue();
                }
            }
            if ((dirtyFlags & 0x2800008L) != 0) {
                StateFlow flow = null;
                if (vm != null) {
                    flow = vm.getView22Text();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, flow);
                if (flow != null) {
                    view22Text = (String) flow.getValue();
                }
            }
            if ((dirtyFlags & 0x2800010L) != 0) {
                StateFlow flow = null;
                if (vm != null) {
                    flow = vm.getCurrentStreakCountText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, flow);
                if (flow != null) {
                    currentStreakCountText = (String) flow.getValue();
                }
            }
            // One boolean drives four outputs. safeUnbox turns a null flow or a null value into
            // false, so without a view model the screen shows the inactive look: textInactive
            // colors, the inactive icon and mboundView6 visible.
            long activeFlags = dirtyFlags & 0x2800020L;
            if (activeFlags != 0) {
                StateFlow flow = null;
                if (vm != null) {
                    flow = vm.getIsStreakActive();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, flow);
                boolean active = ViewDataBinding.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
                if (activeFlags != 0) {
                    dirtyFlags |= active ? 0x2A8000000L : 0x154000000L;
                }
                // The color resource is resolved against mboundView2's context.
                view2TextColor = ViewDataBinding.getColorFromResource(mboundView2, active ? R.color.primary500 : R.color.textInactive);
                if (active) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so mboundView6 shows only while the
                    // streak is inactive.
                    view6Visibility = 8;
                } else {
                    view6Visibility = 0;
                }
                if (active) {
                    // AppCompatResources loads the drawable through the ImageView's context, which
                    // also handles vector drawables on older platforms.
                    streakIcon = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_calsazo_color);
                } else {
                    streakIcon = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_calsazo_color_inactive);
                }
                currentStreakCountTextColor = ViewDataBinding.getColorFromResource(currentStreakCountTextView, active ? R.color.primary500 : R.color.textInactive);
            }
            // dateSelected stays a boxed Boolean, possibly null, because mboundView49 receives it
            // unchanged. dateNotSelected is unboxed with null counting as false, so when there is
            // no value mboundView10 is shown.
            if ((dirtyFlags & 0x2800040L) != 0) {
                StateFlow flow = null;
                if (vm != null) {
                    flow = vm.getIsDateSelected();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, flow);
                if (flow != null) {
                    dateSelected = (Boolean) flow.getValue();
                }
                dateNotSelected = !ViewDataBinding.safeUnbox(dateSelected);
            }
            // The map is keyed by DayOfWeek, and a missing map or a missing day leaves that day's
            // count and percent at 0. For example, Sunday with count 3 and percent 42 yields "3
            // times", "42%" and setBarPercent(mboundView25, 42), while an absent Monday yields "0
            // times" and "0%".
            if ((dirtyFlags & 0x2800080L) != 0) {
                StateFlow flow = null;
                if (vm != null) {
                    flow = vm.getCheckInBarItems();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, flow);
                Map checkInBarItems = null;
                if (flow != null) {
                    checkInBarItems = (Map) flow.getValue();
                }
                // The per-day items stay local to this block, but the seven percent ints are
                // declared at method scope because the write phase needs them for setBarPercent.
                CheckInBarItem saturdayItem = null;
                CheckInBarItem thursdayItem = null;
                CheckInBarItem sundayItem = null;
                CheckInBarItem mondayItem = null;
                CheckInBarItem tuesdayItem = null;
                CheckInBarItem wednesdayItem = null;
                CheckInBarItem fridayItem = null;
                if (checkInBarItems != null) {
                    saturdayItem = (CheckInBarItem) checkInBarItems.get(DayOfWeek.SATURDAY);
                    thursdayItem = (CheckInBarItem) checkInBarItems.get(DayOfWeek.THURSDAY);
                    sundayItem = (CheckInBarItem) checkInBarItems.get(DayOfWeek.SUNDAY);
                    mondayItem = (CheckInBarItem) checkInBarItems.get(DayOfWeek.MONDAY);
                    tuesdayItem = (CheckInBarItem) checkInBarItems.get(DayOfWeek.TUESDAY);
                    wednesdayItem = (CheckInBarItem) checkInBarItems.get(DayOfWeek.WEDNESDAY);
                    fridayItem = (CheckInBarItem) checkInBarItems.get(DayOfWeek.FRIDAY);
                }
                // Counts feed only the times text, so unlike the percents they stay local to this
                // block.
                int saturdayCount = 0;
                if (saturdayItem != null) {
                    saturdayCount = saturdayItem.getCount();
                    saturdayPercent = saturdayItem.getPercent();
                }
                int thursdayCount = 0;
                if (thursdayItem != null) {
                    thursdayPercent = thursdayItem.getPercent();
                    thursdayCount = thursdayItem.getCount();
                }
                int sundayCount = 0;
                if (sundayItem != null) {
                    sundayCount = sundayItem.getCount();
                    sundayPercent = sundayItem.getPercent();
                }
                int mondayCount = 0;
                if (mondayItem != null) {
                    mondayCount = mondayItem.getCount();
                    mondayPercent = mondayItem.getPercent();
                }
                int tuesdayCount = 0;
                if (tuesdayItem != null) {
                    tuesdayPercent = tuesdayItem.getPercent();
                    tuesdayCount = tuesdayItem.getCount();
                }
                int wednesdayCount = 0;
                if (wednesdayItem != null) {
                    wednesdayCount = wednesdayItem.getCount();
                    wednesdayPercent = wednesdayItem.getPercent();
                }
                int fridayCount = 0;
                if (fridayItem != null) {
                    fridayCount = fridayItem.getCount();
                    fridayPercent = fridayItem.getPercent();
                }
                // Labels are built for all seven days, including days absent from the map, so
                // every label is rewritten on each map emission.
                saturdayTimesText = saturdayCount + " times";
                saturdayPercentText = saturdayPercent + "%";
                thursdayPercentText = thursdayPercent + "%";
                thursdayTimesText = thursdayCount + " times";
                sundayTimesText = sundayCount + " times";
                sundayPercentText = sundayPercent + "%";
                mondayTimesText = mondayCount + " times";
                mondayPercentText = mondayPercent + "%";
                tuesdayPercentText = tuesdayPercent + "%";
                tuesdayTimesText = tuesdayCount + " times";
                wednesdayTimesText = wednesdayCount + " times";
                wednesdayPercentText = wednesdayPercent + "%";
                fridayTimesText = fridayCount + " times";
                fridayPercentText = fridayPercent + "%";
            }
            if ((dirtyFlags & 0x2800100L) != 0) {
                StateFlow flow = null;
                if (vm != null) {
                    flow = vm.getView20Text();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, flow);
                if (flow != null) {
                    view20Text = (String) flow.getValue();
                }
            }
            if ((dirtyFlags & 0x2800200L) != 0) {
                StateFlow flow = null;
                if (vm != null) {
                    flow = vm.getView19Text();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, flow);
                if (flow != null) {
                    view19Text = (String) flow.getValue();
                }
            }
            if ((dirtyFlags & 0x2800400L) != 0) {
                StateFlow flow = null;
                if (vm != null) {
                    flow = vm.getView5Text();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, flow);
                if (flow != null) {
                    view5Text = (String) flow.getValue();
                }
            }
            if ((dirtyFlags & 0x2800800L) != 0) {
                StateFlow flow = null;
                if (vm != null) {
                    flow = vm.getView11Text();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, flow);
                if (flow != null) {
                    view11Text = (String) flow.getValue();
                }
            }
            if ((dirtyFlags & 0x2801000L) != 0) {
                StateFlow flow = null;
                if (vm != null) {
                    flow = vm.getView51Text();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, flow);
                if (flow != null) {
                    view51Text = (String) flow.getValue();
                }
            }
            // Count flows carry Integer, and safeUnbox maps a null flow or a null value to 0
            // before it reaches BindingAdapters.setCount.
            if ((dirtyFlags & 0x2802000L) != 0) {
                StateFlow flow = null;
                if (vm != null) {
                    flow = vm.getView4Count();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, flow);
                view4Count = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            }
            if ((dirtyFlags & 0x2804000L) != 0) {
                StateFlow flow = null;
                if (vm != null) {
                    flow = vm.getView2Count();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, flow);
                view2Count = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            }
            // Same shape as isStreakActive: null reads as false, so the views at mboundView46 and
            // mboundView48 stay visible unless the flow holds true.
            long cardFlags = dirtyFlags & 0x2808000L;
            if (cardFlags != 0) {
                StateFlow flow = null;
                if (vm != null) {
                    flow = vm.getIsCardHidden();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, flow);
                boolean cardHidden = ViewDataBinding.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
                if (cardFlags != 0) {
                    dirtyFlags |= cardHidden ? 0x800000000L : 0x400000000L;
                }
                if (cardHidden) {
                    cardVisibility = 8;
                } else {
                    cardVisibility = 0;
                }
            }
            if ((dirtyFlags & 0x2810000L) != 0) {
                StateFlow flow = null;
                if (vm != null) {
                    flow = vm.getView14Text();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, flow);
                if (flow != null) {
                    view14Text = (String) flow.getValue();
                }
            }
            if ((dirtyFlags & 0x2820000L) != 0) {
                StateFlow flow = null;
                if (vm != null) {
                    flow = vm.getView15Text();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 17, flow);
                if (flow != null) {
                    view15Text = (String) flow.getValue();
                }
            }
            // This flow is registered under id 19 because id 18 belongs to the toolbar binding.
            if ((dirtyFlags & 0x2880000L) != 0) {
                StateFlow flow = null;
                if (vm != null) {
                    flow = vm.getView18Text();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, flow);
                if (flow != null) {
                    view18Text = (String) flow.getValue();
                }
            }
            if ((dirtyFlags & 0x2900000L) != 0) {
                StateFlow flow = null;
                if (vm != null) {
                    flow = vm.getView12Text();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 20, flow);
                if (flow != null) {
                    view12Text = (String) flow.getValue();
                }
            }
            if ((dirtyFlags & 0x2a00000L) != 0) {
                StateFlow flow = null;
                if (vm != null) {
                    flow = vm.getView16Text();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 21, flow);
                if (flow != null) {
                    view16Text = (String) flow.getValue();
                }
            }
            if ((dirtyFlags & 0x2c00000L) != 0) {
                StateFlow flow = null;
                if (vm != null) {
                    flow = vm.getView21Text();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 22, flow);
                if (flow != null) {
                    view21Text = (String) flow.getValue();
                }
            }
        }
        // Write phase. Each test repeats the mask used to read the value, so a view is written
        // only when its source was read in this pass, never with an unread default.
        if ((dirtyFlags & 0x2800010L) != 0) {
            TextViewBindingAdapter.setText(this.currentStreakCountTextView, currentStreakCountText);
        }
        // These four views share the isStreakActive mask, so they always change together.
        if ((dirtyFlags & 0x2800020L) != 0) {
            this.currentStreakCountTextView.setTextColor(currentStreakCountTextColor);
            this.mboundView1.setImageDrawable(streakIcon);
            this.mboundView2.setTextColor(view2TextColor);
            this.mboundView6.setVisibility(view6Visibility);
        }
        // The two containers get opposite visibility: with no date selected mboundView10 shows,
        // and mboundView49 follows the raw Boolean.
        if ((dirtyFlags & 0x2800040L) != 0) {
            BindingAdapters.setVisible(this.mboundView10, dateNotSelected);
            BindingAdapters.setVisible(this.mboundView49, dateSelected);
        }
        if ((dirtyFlags & 0x2800800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, view11Text);
        }
        if ((dirtyFlags & 0x2900000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, view12Text);
        }
        if ((dirtyFlags & 0x2800001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, view13Text);
        }
        if ((dirtyFlags & 0x2810000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, view14Text);
        }
        if ((dirtyFlags & 0x2820000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, view15Text);
        }
        if ((dirtyFlags & 0x2a00000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, view16Text);
        }
        if ((dirtyFlags & 0x2800002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, view17Text);
        }
        if ((dirtyFlags & 0x2880000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, view18Text);
        }
        if ((dirtyFlags & 0x2800200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, view19Text);
        }
        // mboundView2 also gets its text color under mask 0x2800020, and the two writes are
        // independent.
        if ((dirtyFlags & 0x2804000L) != 0) {
            BindingAdapters.setCount(this.mboundView2, view2Count);
        }
        if ((dirtyFlags & 0x2800100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, view20Text);
        }
        if ((dirtyFlags & 0x2c00000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, view21Text);
        }
        if ((dirtyFlags & 0x2800008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, view22Text);
        }
        // Listeners are attached only under the invalidateAll bit, so they are set on the first
        // pass and after each invalidateAll, not on every setVm. previousMonthButton,
        // monthYearText and nextMonthButton use ids 1, 2 and 3, mboundView23 and mboundView24 use
        // 4 and 5, and mboundView47 and mboundView52 use setOnThrottleClickListener with ids 6 and
        // 7.
        if ((dirtyFlags & 0x2000000L) != 0) {
            this.mboundView23.setOnClickListener(mCallback244);
            this.mboundView24.setOnClickListener(mCallback245);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView47, mCallback246);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView52, mCallback247);
            this.monthYearText.setOnClickListener(mCallback242);
            this.nextMonthButton.setOnClickListener(mCallback243);
            this.previousMonthButton.setOnClickListener(mCallback241);
        }
        // Bars are written in slot order from Sunday to Saturday, 25 to 31, then the fourteen
        // labels in pairs from 32 to 45.
        if ((dirtyFlags & 0x2800080L) != 0) {
            StreakMonthlyViewModelKt.setBarPercent(this.mboundView25, sundayPercent);
            StreakMonthlyViewModelKt.setBarPercent(this.mboundView26, mondayPercent);
            StreakMonthlyViewModelKt.setBarPercent(this.mboundView27, tuesdayPercent);
            StreakMonthlyViewModelKt.setBarPercent(this.mboundView28, wednesdayPercent);
            StreakMonthlyViewModelKt.setBarPercent(this.mboundView29, thursdayPercent);
            StreakMonthlyViewModelKt.setBarPercent(this.mboundView30, fridayPercent);
            StreakMonthlyViewModelKt.setBarPercent(this.mboundView31, saturdayPercent);
            TextViewBindingAdapter.setText(this.mboundView32, sundayTimesText);
            TextViewBindingAdapter.setText(this.mboundView33, sundayPercentText);
            TextViewBindingAdapter.setText(this.mboundView34, mondayTimesText);
            TextViewBindingAdapter.setText(this.mboundView35, mondayPercentText);
            TextViewBindingAdapter.setText(this.mboundView36, tuesdayTimesText);
            TextViewBindingAdapter.setText(this.mboundView37, tuesdayPercentText);
            TextViewBindingAdapter.setText(this.mboundView38, wednesdayTimesText);
            TextViewBindingAdapter.setText(this.mboundView39, wednesdayPercentText);
            TextViewBindingAdapter.setText(this.mboundView40, thursdayTimesText);
            TextViewBindingAdapter.setText(this.mboundView41, thursdayPercentText);
            TextViewBindingAdapter.setText(this.mboundView42, fridayTimesText);
            TextViewBindingAdapter.setText(this.mboundView43, fridayPercentText);
            TextViewBindingAdapter.setText(this.mboundView44, saturdayTimesText);
            TextViewBindingAdapter.setText(this.mboundView45, saturdayPercentText);
        }
        if ((dirtyFlags & 0x2802000L) != 0) {
            BindingAdapters.setCount(this.mboundView4, view4Count);
        }
        // One visibility value goes to both views, so they always hide or show together.
        if ((dirtyFlags & 0x2808000L) != 0) {
            this.mboundView46.setVisibility(cardVisibility);
            this.mboundView48.setVisibility(cardVisibility);
        }
        if ((dirtyFlags & 0x2800400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, view5Text);
        }
        if ((dirtyFlags & 0x2801000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView51, view51Text);
        }
        if ((dirtyFlags & 0x2800004L) != 0) {
            TextViewBindingAdapter.setText(this.streakMonthlySelectedDateTextView, selectedDateText);
        }
        // The toolbar's bindings run last on every pass, whichever bits were dirty.
        executeBindingsOn(this.toolbar);
    }

    /**
     * Receives the id carried by each OnClickListener wrapper and forwards the click to the view
     * model. Every case does nothing when no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch(sourceId) {
            // Id 1, from previousMonthButton: passes the month that CalendarView reports as first
            // visible to onPreviousMonthClicked, and does nothing if calendarView is null.
            case 1: {
                // localize variables for thread safety
                StreakMonthlyViewModel vm = mVm;
                if (vm != null) {
                    CalendarView calendar = this.calendarView;
                    if (calendar != null) {
                        calendar.findFirstVisibleMonth();
                        vm.onPreviousMonthClicked(this.calendarView.findFirstVisibleMonth());
                    }
                }
                break;
            }
            // Id 2, from monthYearText.
            case 2: {
                // localize variables for thread safety
                StreakMonthlyViewModel vm = mVm;
                if (vm != null) {
                    vm.onMonthYearClicked();
                }
                break;
            }
            // Id 3, from nextMonthButton, mirrors id 1 but calls onNextMonthClicked.
            case 3: {
                // localize variables for thread safety
                StreakMonthlyViewModel vm = mVm;
                if (vm != null) {
                    CalendarView calendar = this.calendarView;
                    if (calendar != null) {
                        calendar.findFirstVisibleMonth();
                        vm.onNextMonthClicked(this.calendarView.findFirstVisibleMonth());
                    }
                }
                break;
            }
            // Id 4, from mboundView23, moves the selection by +1. Id 5, from mboundView24, moves
            // it by -1.
            case 4: {
                // localize variables for thread safety
                StreakMonthlyViewModel vm = mVm;
                if (vm != null) {
                    vm.moveSelection(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                StreakMonthlyViewModel vm = mVm;
                if (vm != null) {
                    vm.moveSelection(-1);
                }
                break;
            }
            // Id 6 arrives through the listener set on mboundView47 with
            // setOnThrottleClickListener.
            case 6: {
                // localize variables for thread safety
                StreakMonthlyViewModel vm = mVm;
                if (vm != null) {
                    vm.onView47Clicked();
                }
                break;
            }
            // Id 7 arrives through the listener set on mboundView52 with
            // setOnThrottleClickListener.
            case 7: {
                // localize variables for thread safety
                StreakMonthlyViewModel vm = mVm;
                if (vm != null) {
                    vm.onView52Clicked();
                }
                break;
            }
            // Ids outside 1 to 7 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
