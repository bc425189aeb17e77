package com.calsazo.calsazo.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.calsazo.domain.feature.todo.model.Todo;
import com.calsazo.calsazo.R;
import com.calsazo.calsazo.feature.todo.viewmodel.CheckInBarItem;
import com.calsazo.calsazo.feature.todo.viewmodel.HabitProgressViewModel;
import com.calsazo.calsazo.feature.todo.viewmodel.StreakMonthlyViewModelKt;
import com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel;
import com.calsazo.calsazo.global.BindingAdapters;
import com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt;
import com.google.android.material.card.MaterialCardView;
import com.kizitonwose.calendar.view.CalendarView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Concrete binding for the layout. It also serves as the Listener that the five numbered click
 * callbacks call back into, so every click on a bound control ends up in _internalCallbackOnClick.
 */
public class FragmentHabitProgressBindingImpl extends FragmentHabitProgressBinding implements com.calsazo.calsazo.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to binding slots 50 to 52, so mapBindings can locate the calendar, the
     * chart and the premium text view by id instead of by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 50);
        sViewsWithIds.put(R.id.lineChart, 51);
        sViewsWithIds.put(R.id.premium_click_text_view, 52);
    }
    // views
    private final NestedScrollView mboundView0;
    /**
     * Each mboundViewN holds the view at slot N of the array that mapBindings returns. Slots 2,
     * 20, 21, 22 and 50 to 52 are passed to the base class instead and are reached through its
     * fields.
     */
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView23;
    private final MaterialCardView mboundView24;
    private final LinearLayout mboundView25;
    private final MaterialCardView mboundView26;
    private final MaterialCardView mboundView27;
    private final MaterialCardView mboundView28;
    private final MaterialCardView mboundView29;
    private final TextView mboundView3;
    private final MaterialCardView mboundView30;
    private final MaterialCardView mboundView31;
    private final MaterialCardView mboundView32;
    private final TextView mboundView33;
    private final TextView mboundView34;
    private final TextView mboundView35;
    private final TextView mboundView36;
    private final TextView mboundView37;
    private final TextView mboundView38;
    private final TextView mboundView39;
    private final LinearLayout mboundView4;
    private final TextView mboundView40;
    private final TextView mboundView41;
    private final TextView mboundView42;
    private final TextView mboundView43;
    private final TextView mboundView44;
    private final TextView mboundView45;
    private final TextView mboundView46;
    private final CardView mboundView47;
    private final MaterialCardView mboundView48;
    private final ImageView mboundView49;
    private final TextView mboundView5;
    private final ImageView mboundView6;
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Each callback wraps this binding together with a fixed source id: mCallback50 is 1,
     * mCallback51 is 2, mCallback52 is 3, mCallback53 is 4 and mCallback54 is 5. That id selects
     * the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback51;
    /**
     * Bit n for n from 0 to 19 marks a change in the flow observed under local field id n, for
     * example 0x2000 for selectedDate (id 13). 0x100000 marks setVm, 0x200000 marks
     * setTodoDetailVm, and 0x800000 marks a full rebind.
     */
    private long mDirtyFlags;

    /**
     * Collects 53 view slots from the inflated root, using tags plus the id map, and hands them to
     * the private constructor.
     */
    public FragmentHabitProgressBindingImpl(View root) {
        this(root, mapBindings(root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The base class receives the calendar, chart, month label, next and previous buttons, premium
     * text and progress bar in the order its constructor expects.
     */
    private FragmentHabitProgressBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.kizitonwose.calendar.view.CalendarView) bindings[50]
            , (com.github.mikephil.charting.charts.LineChart) bindings[51]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Starts with every bit set; the invalidateAll call at the end of this constructor
        // replaces this value with the single full-rebind bit.
        this.mDirtyFlags = -1L;
        // Each cast must match the view type placed at that slot in the layout, otherwise
        // construction fails with a ClassCastException.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so the
        // marker does not remain on the view afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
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
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.google.android.material.card.MaterialCardView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.google.android.material.card.MaterialCardView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.google.android.material.card.MaterialCardView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.google.android.material.card.MaterialCardView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.google.android.material.card.MaterialCardView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.google.android.material.card.MaterialCardView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.google.android.material.card.MaterialCardView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.google.android.material.card.MaterialCardView) bindings[32];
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
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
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
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (androidx.cardview.widget.CardView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (com.google.android.material.card.MaterialCardView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.ImageView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The base-class views are found through the same tags, so their markers are cleared here
        // as well.
        this.monthYearText.setTag(null);
        this.nextMonthButton.setTag(null);
        this.previousMonthButton.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view under that key, so the binding can be retrieved
        // later from the view.
        root.setTag(2131296703, this);
        // listeners
        mCallback52 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 3);
        // The source ids given here must stay in step with the branches of
        // _internalCallbackOnClick; changing one without the other sends a click to the wrong
        // handler.
        mCallback54 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind. The click listeners are attached only in a pass that carries
        // 0x800000, and in this class only invalidateAll sets that bit.
        invalidateAll();
    }

    /**
     * Assigns the flag word rather than ORing into it. This is enough because 0x800000 is included
     * in every mask that executeBindings tests, so the next pass re-reads every flow and rewrites
     * every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, for example just after a setter or a flow emission
     * and before executeBindings takes and clears the word.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only stores the view model. No dirty bit is set and no rebind is requested, and
     * executeBindings never reads mBillingVm.
     */
    @Override
    public final void setBillingVm(com.calsazo.calsazo.feature.premium.viewmodel.BillingViewModel BillingVm) {
        this.mBillingVm = BillingVm;
    }
    /**
     * Bit 0x200000 falls only inside the color mask 0xa20000. The next pass therefore re-registers
     * the color flow and recolors the views, but leaves the HabitProgressViewModel-driven views as
     * they are. Listeners are told of property id 64.
     */
    @Override
    public final void setTodoDetailVm(com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel TodoDetailVm) {
        this.mTodoDetailVm = TodoDetailVm;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }
    /**
     * Bit 0x100000 falls inside every 0x9xxxxx mask. The next pass therefore re-reads all twenty
     * vm flows and rewrites their views, but does not touch the color or the listeners. Listeners
     * are told of property id 68.
     */
    @Override
    public final void setVm(com.calsazo.calsazo.feature.todo.viewmodel.HabitProgressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    /**
     * Chooses the action from the callback's source id. For example, id 2, from the previous-month
     * button, reads the calendar's first visible month and passes it to onPreviousMonthClick. A
     * missing view model, or a missing calendar for the month arrows, turns the click into a
     * no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        if (sourceId == 5) {
                            TodoDetailViewModel todoDetailVm = this.mTodoDetailVm;
                            if (todoDetailVm != null) {
                                todoDetailVm.onPremiumClick();
                            }
                        }
                    } else {
                        // Id 4 comes from the next-month button. The view model receives the month
                        // currently shown, so it can move forward relative to that month.
                        HabitProgressViewModel vm = this.mVm;
                        if (vm != null) {
                            CalendarView calendarView = this.calendarView;
                            if (calendarView != null) {
                                calendarView.findFirstVisibleMonth();
                                vm.onNextMonthClick(this.calendarView.findFirstVisibleMonth());
                            }
                        }
                    }
                } else {
                    // Id 3 comes from the month-year label and needs no calendar state.
                    HabitProgressViewModel vm = this.mVm;
                    if (vm != null) {
                        vm.onMonthYearClick();
                    }
                }
            } else {
                HabitProgressViewModel vm = this.mVm;
                if (vm != null) {
                    CalendarView calendarView = this.calendarView;
                    if (calendarView != null) {
                        calendarView.findFirstVisibleMonth();
                        vm.onPreviousMonthClick(this.calendarView.findFirstVisibleMonth());
                    }
                }
            }
        } else {
            TodoDetailViewModel todoDetailVm = this.mTodoDetailVm;
            if (todoDetailVm != null) {
                todoDetailVm.onAccomplishButtonClick();
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckAchieveRate((StateFlow) object, fieldId);
            case 1 :
                return onChangeVmCheckedToday((StateFlow) object, fieldId);
            case 2 :
                return onChangeVmCheckInBarDataList((StateFlow) object, fieldId);
            case 3 :
                return onChangeVmAverageRateLast5Weeks((StateFlow) object, fieldId);
            case 4 :
                return onChangeVmCurrentStreak((StateFlow) object, fieldId);
            case 5 :
                return onChangeVmMonthlyAchieveRate((StateFlow) object, fieldId);
            case 6 :
                return onChangeVmMaxStreak((StateFlow) object, fieldId);
            case 7 :
                return onChangeVmCheckIn6month((StateFlow) object, fieldId);
            case 8 :
                return onChangeVmStreakRecord((StateFlow) object, fieldId);
            case 9 :
                return onChangeVmMissCount((StateFlow) object, fieldId);
            case 10 :
                return onChangeVmSkipCount((StateFlow) object, fieldId);
            case 11 :
                return onChangeVmProgressTitle((StateFlow) object, fieldId);
            case 12 :
                return onChangeVmIsEmpty((StateFlow) object, fieldId);
            case 13 :
                return onChangeVmSelectedDate((StateFlow) object, fieldId);
            case 14 :
                return onChangeVmTitle((StateFlow) object, fieldId);
            case 15 :
                return onChangeVmAchieveRate((StateFlow) object, fieldId);
            case 16 :
                return onChangeVmCurrentStreakViewModel((StateFlow) object, fieldId);
            case 17 :
                return onChangeTodoDetailVmProgressColor((StateFlow) object, fieldId);
            case 18 :
                return onChangeVmCheckCount((StateFlow) object, fieldId);
            case 19 :
                return onChangeVmCheckedTotalDays((StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler of this shape marks its bit only for fieldId 0. Any other fieldId returns
     * false, which leaves the flags untouched and requests no rebind.
     */
    private boolean onChangeVmCheckAchieveRate(StateFlow VmCheckAchieveRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckedToday(StateFlow VmCheckedToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckInBarDataList(StateFlow VmCheckInBarDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAverageRateLast5Weeks(StateFlow VmAverageRateLast5Weeks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentStreak(StateFlow VmCurrentStreak, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonthlyAchieveRate(StateFlow VmMonthlyAchieveRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxStreak(StateFlow VmMaxStreak, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckIn6month(StateFlow VmCheckIn6month, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStreakRecord(StateFlow VmStreakRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMissCount(StateFlow VmMissCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSkipCount(StateFlow VmSkipCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressTitle(StateFlow VmProgressTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(StateFlow VmIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedDate(StateFlow VmSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(StateFlow VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAchieveRate(StateFlow VmAchieveRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentStreakViewModel(StateFlow VmCurrentStreakViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTodoDetailVmProgressColor(StateFlow TodoDetailVmProgressColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckCount(StateFlow VmCheckCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckedTotalDays(StateFlow VmCheckedTotalDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits, recomputes only the values whose bits are set, and then writes each
     * affected view. Every read and every matching write are guarded by the same mask, so views
     * whose sources did not change keep their previous content.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the word under the lock means that a change arriving during this
        // pass sets a fresh bit and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HabitProgressViewModel vm = mVm;
        TodoDetailViewModel todoDetailVm = mTodoDetailVm;
        // These defaults are what the views receive when vm is null. Every flow is then null, so
        // safeUnbox produces 0 or false, and the boxed and string values stay null.
        boolean todoAccomplished = false;
        boolean isFinished = false;
        String checkAchieveRateText = null;
        String averageRateText = null;
        String progressTitleValue = null;
        String monthlyAchieveRateValue = null;
        String maxStreakValue = null;
        String titleValue = null;
        Integer streakRecordValue = null;
        Integer achieveRateValue = null;
        Integer currentStreakViewModelValue = null;
        int checkAchieveRate = 0;
        int currentStreak = 0;
        int checkIn6month = 0;
        int missCount = 0;
        int skipCount = 0;
        int checkCount = 0;
        int checkedTotalDays = 0;
        int checkedTodayGoneVisibility = 0;
        int checkedTodayVisibility = 0;
        int emptyVisibility = 0;
        int endDateVisibility = 0;
        int sundayPercent = 0;
        int mondayPercent = 0;
        int tuesdayPercent = 0;
        int wednesdayPercent = 0;
        int thursdayPercent = 0;
        int fridayPercent = 0;
        int saturdayPercent = 0;
        String sundayCountText = null;
        String sundayPercentText = null;
        String mondayCountText = null;
        String mondayPercentText = null;
        String tuesdayCountText = null;
        String tuesdayPercentText = null;
        String wednesdayCountText = null;
        String wednesdayPercentText = null;
        String thursdayCountText = null;
        String thursdayPercentText = null;
        String fridayCountText = null;
        String fridayPercentText = null;
        String saturdayCountText = null;
        String saturdayPercentText = null;

        // 0x9dffff covers the twenty vm flow bits except the color bit 0x20000, together with the
        // vm-set bit and the full-rebind bit. A change that only affects color therefore skips
        // this whole block.
        if ((dirtyFlags & 0x9dffffL) != 0L) {

            if ((dirtyFlags & 0x900001L) != 0L) {
                StateFlow vmCheckAchieveRate = null;
                if (vm != null) {
                    vmCheckAchieveRate = vm.getCheckAchieveRate();
                }
                // Points slot 0 at the flow that vm currently holds, or at nothing when it is
                // null, so later emissions arrive in onFieldChange as slot 0. It is redone on
                // every pass because setVm may have swapped in a different view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmCheckAchieveRate);
                // With a value of 75 this gives checkAchieveRate 75 and the text "75". A null flow
                // or null value gives 0 and "0".
                checkAchieveRate = ViewDataBinding.safeUnbox(vmCheckAchieveRate != null ? (Integer) vmCheckAchieveRate.getValue() : null);
                checkAchieveRateText = String.valueOf(checkAchieveRate);
            }

            // When checkedToday is true, mboundView25 is shown and mboundView24 is hidden; when it
            // is false, the reverse happens. A missing flow counts as false.
            long checkedTodayFlags = dirtyFlags & 0x900002L;
            if (checkedTodayFlags != 0L) {
                StateFlow vmCheckedToday = null;
                if (vm != null) {
                    vmCheckedToday = vm.getCheckedToday();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmCheckedToday);
                boolean checkedToday = ViewDataBinding.safeUnbox(vmCheckedToday != null ? (Boolean) vmCheckedToday.getValue() : null);
                if (checkedTodayFlags != 0L) {
                    dirtyFlags |= checkedToday ? 570425344L : 285212672L;
                }
                checkedTodayVisibility = checkedToday ? View.VISIBLE : View.GONE;
                checkedTodayGoneVisibility = checkedToday ? View.GONE : View.VISIBLE;
            }

            // The bar data is a map keyed by DayOfWeek, with one CheckInBarItem holding a count
            // and a percent for each day.
            if ((dirtyFlags & 0x900004L) != 0L) {
                StateFlow vmCheckInBarDataList = null;
                if (vm != null) {
                    vmCheckInBarDataList = vm.getCheckInBarDataList();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmCheckInBarDataList);
                Map checkInBarData = null;
                if (vmCheckInBarDataList != null) {
                    checkInBarData = (Map) vmCheckInBarDataList.getValue();
                }
                CheckInBarItem saturday = null;
                CheckInBarItem thursday = null;
                CheckInBarItem sunday = null;
                CheckInBarItem monday = null;
                CheckInBarItem tuesday = null;
                CheckInBarItem wednesday = null;
                CheckInBarItem friday = null;
                // A null map, or a day that has no entry, leaves that day's count and percent at
                // 0.
                if (checkInBarData != null) {
                    saturday = (CheckInBarItem) checkInBarData.get(DayOfWeek.SATURDAY);
                    thursday = (CheckInBarItem) checkInBarData.get(DayOfWeek.THURSDAY);
                    sunday = (CheckInBarItem) checkInBarData.get(DayOfWeek.SUNDAY);
                    monday = (CheckInBarItem) checkInBarData.get(DayOfWeek.MONDAY);
                    tuesday = (CheckInBarItem) checkInBarData.get(DayOfWeek.TUESDAY);
                    wednesday = (CheckInBarItem) checkInBarData.get(DayOfWeek.WEDNESDAY);
                    friday = (CheckInBarItem) checkInBarData.get(DayOfWeek.FRIDAY);
                }
                int saturdayCount = 0;
                if (saturday != null) {
                    saturdayCount = saturday.getCount();
                    saturdayPercent = saturday.getPercent();
                }
                int thursdayCount = 0;
                if (thursday != null) {
                    thursdayPercent = thursday.getPercent();
                    thursdayCount = thursday.getCount();
                }
                int sundayCount = 0;
                if (sunday != null) {
                    sundayCount = sunday.getCount();
                    sundayPercent = sunday.getPercent();
                }
                int mondayCount = 0;
                if (monday != null) {
                    mondayCount = monday.getCount();
                    mondayPercent = monday.getPercent();
                }
                int tuesdayCount = 0;
                if (tuesday != null) {
                    tuesdayPercent = tuesday.getPercent();
                    tuesdayCount = tuesday.getCount();
                }
                int wednesdayCount = 0;
                if (wednesday != null) {
                    wednesdayCount = wednesday.getCount();
                    wednesdayPercent = wednesday.getPercent();
                }
                int fridayCount = 0;
                if (friday != null) {
                    fridayCount = friday.getCount();
                    fridayPercent = friday.getPercent();
                }
                // For example, a Monday item with count 3 and percent 60 becomes "3 times" and
                // "60%"; a missing day becomes "0 times" and "0%".
                saturdayCountText = saturdayCount + " times";
                saturdayPercentText = saturdayPercent + "%";
                thursdayPercentText = thursdayPercent + "%";
                thursdayCountText = thursdayCount + " times";
                sundayCountText = sundayCount + " times";
                sundayPercentText = sundayPercent + "%";
                mondayCountText = mondayCount + " times";
                mondayPercentText = mondayPercent + "%";
                tuesdayPercentText = tuesdayPercent + "%";
                tuesdayCountText = tuesdayCount + " times";
                wednesdayCountText = wednesdayCount + " times";
                wednesdayPercentText = wednesdayPercent + "%";
                fridayCountText = fridayCount + " times";
                fridayPercentText = fridayPercent + "%";
            }

            if ((dirtyFlags & 0x900008L) != 0L) {
                StateFlow vmAverageRateLast5Weeks = null;
                if (vm != null) {
                    vmAverageRateLast5Weeks = vm.getAverageRateLast5Weeks();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmAverageRateLast5Weeks);
                // The value of the flow is already a String and is shown after a fixed label.
                averageRateText = "Average rate over 5 weeks : " + (vmAverageRateLast5Weeks != null ? (String) vmAverageRateLast5Weeks.getValue() : null);
            }

            if ((dirtyFlags & 0x900010L) != 0L) {
                StateFlow vmCurrentStreak = null;
                if (vm != null) {
                    vmCurrentStreak = vm.getCurrentStreak();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmCurrentStreak);
                currentStreak = ViewDataBinding.safeUnbox(vmCurrentStreak != null ? (Integer) vmCurrentStreak.getValue() : null);
            }

            // String and boxed values are kept nullable here and passed on unchanged to the text
            // setters.
            if ((dirtyFlags & 0x900020L) != 0L) {
                StateFlow vmMonthlyAchieveRate = null;
                if (vm != null) {
                    vmMonthlyAchieveRate = vm.getMonthlyAchieveRate();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmMonthlyAchieveRate);
                if (vmMonthlyAchieveRate != null) {
                    monthlyAchieveRateValue = (String) vmMonthlyAchieveRate.getValue();
                }
            }

            if ((dirtyFlags & 0x900040L) != 0L) {
                StateFlow vmMaxStreak = null;
                if (vm != null) {
                    vmMaxStreak = vm.getMaxStreak();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmMaxStreak);
                if (vmMaxStreak != null) {
                    maxStreakValue = (String) vmMaxStreak.getValue();
                }
            }

            if ((dirtyFlags & 0x900080L) != 0L) {
                StateFlow vmCheckIn6month = null;
                if (vm != null) {
                    vmCheckIn6month = vm.getCheckIn6month();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmCheckIn6month);
                checkIn6month = ViewDataBinding.safeUnbox(vmCheckIn6month != null ? (Integer) vmCheckIn6month.getValue() : null);
            }

            // This value stays a boxed Integer for setIntegerText, while values such as
            // currentStreak are unboxed to int for setIntText, where null has already become 0.
            if ((dirtyFlags & 0x900100L) != 0L) {
                StateFlow vmStreakRecord = null;
                if (vm != null) {
                    vmStreakRecord = vm.getStreakRecord();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmStreakRecord);
                if (vmStreakRecord != null) {
                    streakRecordValue = (Integer) vmStreakRecord.getValue();
                }
            }

            if ((dirtyFlags & 0x900200L) != 0L) {
                StateFlow vmMissCount = null;
                if (vm != null) {
                    vmMissCount = vm.getMissCount();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, vmMissCount);
                missCount = ViewDataBinding.safeUnbox(vmMissCount != null ? (Integer) vmMissCount.getValue() : null);
            }

            if ((dirtyFlags & 0x900400L) != 0L) {
                StateFlow vmSkipCount = null;
                if (vm != null) {
                    vmSkipCount = vm.getSkipCount();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, vmSkipCount);
                skipCount = ViewDataBinding.safeUnbox(vmSkipCount != null ? (Integer) vmSkipCount.getValue() : null);
            }

            if ((dirtyFlags & 0x900800L) != 0L) {
                StateFlow vmProgressTitle = null;
                if (vm != null) {
                    vmProgressTitle = vm.getProgressTitle();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, vmProgressTitle);
                if (vmProgressTitle != null) {
                    progressTitleValue = (String) vmProgressTitle.getValue();
                }
            }

            // When isEmpty is true, the views at mboundView47 and mboundView49 are hidden; when it
            // is false or missing, they are shown.
            long isEmptyFlags = dirtyFlags & 0x901000L;
            if (isEmptyFlags != 0L) {
                StateFlow vmIsEmpty = null;
                if (vm != null) {
                    vmIsEmpty = vm.isEmpty();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, vmIsEmpty);
                boolean isEmpty = ViewDataBinding.safeUnbox(vmIsEmpty != null ? (Boolean) vmIsEmpty.getValue() : null);
                if (isEmptyFlags != 0L) {
                    dirtyFlags |= isEmpty ? 34359738368L : 17179869184L;
                }
                emptyVisibility = isEmpty ? View.GONE : View.VISIBLE;
            }

            long selectedDateFlags = dirtyFlags & 0x902000L;
            if (selectedDateFlags != 0L) {
                StateFlow vmSelectedDate = null;
                if (vm != null) {
                    vmSelectedDate = vm.getSelectedDate();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, vmSelectedDate);
                Todo selectedTodo = null;
                if (vmSelectedDate != null) {
                    selectedTodo = (Todo) vmSelectedDate.getValue();
                }
                LocalDate completionEndDate = null;
                if (selectedTodo != null) {
                    todoAccomplished = selectedTodo.isAccomplished();
                    completionEndDate = selectedTodo.getCompletionEndDate();
                }
                if (selectedDateFlags != 0L) {
                    dirtyFlags |= todoAccomplished ? 134217728L : 67108864L;
                }
                isFinished = completionEndDate != null;
                if ((dirtyFlags & 0x902000L) != 0L) {
                    dirtyFlags |= isFinished ? 2147483648L : 1073741824L;
                }
                endDateVisibility = isFinished ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x904000L) != 0L) {
                StateFlow vmTitle = null;
                if (vm != null) {
                    vmTitle = vm.getTitle();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, vmTitle);
                if (vmTitle != null) {
                    titleValue = (String) vmTitle.getValue();
                }
            }

            if ((dirtyFlags & 0x908000L) != 0L) {
                StateFlow vmAchieveRate = null;
                if (vm != null) {
                    vmAchieveRate = vm.getAchieveRate();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, vmAchieveRate);
                if (vmAchieveRate != null) {
                    achieveRateValue = (Integer) vmAchieveRate.getValue();
                }
            }

            if ((dirtyFlags & 0x910000L) != 0L) {
                StateFlow vmCurrentStreakViewModel = null;
                if (vm != null) {
                    vmCurrentStreakViewModel = vm.getCurrentStreakViewModel();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, vmCurrentStreakViewModel);
                if (vmCurrentStreakViewModel != null) {
                    currentStreakViewModelValue = (Integer) vmCurrentStreakViewModel.getValue();
                }
            }

            if ((dirtyFlags & 0x940000L) != 0L) {
                StateFlow vmCheckCount = null;
                if (vm != null) {
                    vmCheckCount = vm.getCheckCount();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 18, vmCheckCount);
                checkCount = ViewDataBinding.safeUnbox(vmCheckCount != null ? (Integer) vmCheckCount.getValue() : null);
            }

            if ((dirtyFlags & 0x980000L) != 0L) {
                StateFlow vmCheckedTotalDays = null;
                if (vm != null) {
                    vmCheckedTotalDays = vm.getCheckedTotalDays();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, vmCheckedTotalDays);
                checkedTotalDays = ViewDataBinding.safeUnbox(vmCheckedTotalDays != null ? (Integer) vmCheckedTotalDays.getValue() : null);
            }
        }

        // This block runs on a full rebind, on setTodoDetailVm, or on a color emission, which are
        // the three bits in 0xa20000.
        int progressColor = 0;
        Integer progressColorValue = null;
        if ((dirtyFlags & 0xa20000L) != 0L) {
            StateFlow todoDetailVmProgressColor = null;
            if (todoDetailVm != null) {
                todoDetailVmProgressColor = todoDetailVm.getColor();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 17, todoDetailVmProgressColor);
            if (todoDetailVmProgressColor != null) {
                progressColorValue = (Integer) todoDetailVmProgressColor.getValue();
            }
            // The boxed value is kept for the progress bar fallback, while the unboxed int, 0 when
            // null, is what the text and image tint receive.
            progressColor = ViewDataBinding.safeUnbox(progressColorValue);
        }

        // the complete button is hidden once the todo is accomplished or has an end date
        long finishedFlags = dirtyFlags & 0x902000L;
        int completeButtonVisibility = 0;
        if (finishedFlags != 0L) {
            if (todoAccomplished) {
                isFinished = true;
            }
            if (finishedFlags != 0L) {
                dirtyFlags |= isFinished ? 8589934592L : 4294967296L;
            }
            completeButtonVisibility = isFinished ? View.GONE : View.VISIBLE;
        }

        // The title text comes from the progressTitle flow, which is separate from the title flow
        // that fills mboundView3.
        if ((dirtyFlags & 0x900800L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, progressTitleValue);
        }
        if ((dirtyFlags & 0x900010L) != 0L) {
            BindingAdapters.setIntText(mboundView10, currentStreak);
        }
        if ((dirtyFlags & 0x900100L) != 0L) {
            BindingAdapters.setIntegerText(mboundView11, streakRecordValue);
        }
        if ((dirtyFlags & 0x900020L) != 0L) {
            TextViewBindingAdapter.setText(mboundView12, monthlyAchieveRateValue);
        }
        if ((dirtyFlags & 0x900400L) != 0L) {
            BindingAdapters.setIntText(mboundView13, skipCount);
        }
        if ((dirtyFlags & 0x908000L) != 0L) {
            BindingAdapters.setIntegerText(mboundView14, achieveRateValue);
        }
        if ((dirtyFlags & 0x900040L) != 0L) {
            TextViewBindingAdapter.setText(mboundView15, maxStreakValue);
        }
        // One rate feeds two views: mboundView16 receives it as an int through the project
        // adapter, and mboundView8 receives it as plain text.
        if ((dirtyFlags & 0x900001L) != 0L) {
            BindingAdapters.setIntText(mboundView16, checkAchieveRate);
            TextViewBindingAdapter.setText(mboundView8, checkAchieveRateText);
        }
        if ((dirtyFlags & 0x980000L) != 0L) {
            BindingAdapters.setIntText(mboundView17, checkedTotalDays);
        }
        if ((dirtyFlags & 0x900200L) != 0L) {
            BindingAdapters.setIntText(mboundView18, missCount);
        }
        if ((dirtyFlags & 0x900080L) != 0L) {
            BindingAdapters.setIntText(mboundView19, checkIn6month);
        }
        if ((dirtyFlags & 0x900008L) != 0L) {
            TextViewBindingAdapter.setText(mboundView23, averageRateText);
        }
        // The same color is applied to three text views and to the tint of the image at
        // mboundView6.
        if ((dirtyFlags & 0xa20000L) != 0L) {
            mboundView23.setTextColor(progressColor);
            mboundView3.setTextColor(progressColor);
            mboundView5.setTextColor(progressColor);
            BindingAdapters.setImageTint(mboundView6, progressColor);
            // tint the progress layer of the bar, falling back to the default color
            ProgressBar progressBar = this.progressBar;
            // With a null color value, the text views receive 0 while the bar is tinted with
            // secondary500, so the two can differ.
            int tintColor = progressColorValue != null ? progressColorValue.intValue() : progressBar.getContext().getColor(R.color.secondary500);
            LayerDrawable layerDrawable;
            // The drawable is chosen to match the bar's current mode. A drawable that is not a
            // LayerDrawable is left untinted.
            if (progressBar.isIndeterminate()) {
                Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable();
                if (indeterminateDrawable instanceof LayerDrawable) {
                    layerDrawable = (LayerDrawable) indeterminateDrawable;
                } else {
                    layerDrawable = null;
                }
            } else {
                Drawable progressDrawable = progressBar.getProgressDrawable();
                if (progressDrawable instanceof LayerDrawable) {
                    layerDrawable = (LayerDrawable) progressDrawable;
                } else {
                    layerDrawable = null;
                }
            }
            if (layerDrawable != null) {
                // Only the layer at index 1 is tinted, so the other layers keep their own colors.
                Drawable progressLayer = layerDrawable.getDrawable(1);
                if (progressLayer != null) {
                    DrawableCompat.setTint(progressLayer, tintColor);
                }
            }
        }
        // The two views are toggled as a pair, so exactly one of them is visible at a time.
        if ((dirtyFlags & 0x900002L) != 0L) {
            mboundView24.setVisibility(checkedTodayGoneVisibility);
            mboundView25.setVisibility(checkedTodayVisibility);
        }
        // Bars at slots 26 to 32 and text slots 33 to 46 run from Sunday to Saturday, each day
        // using a count text followed by a percent text.
        if ((dirtyFlags & 0x900004L) != 0L) {
            StreakMonthlyViewModelKt.setBarPercent(mboundView26, sundayPercent);
            StreakMonthlyViewModelKt.setBarPercent(mboundView27, mondayPercent);
            StreakMonthlyViewModelKt.setBarPercent(mboundView28, tuesdayPercent);
            StreakMonthlyViewModelKt.setBarPercent(mboundView29, wednesdayPercent);
            StreakMonthlyViewModelKt.setBarPercent(mboundView30, thursdayPercent);
            StreakMonthlyViewModelKt.setBarPercent(mboundView31, fridayPercent);
            StreakMonthlyViewModelKt.setBarPercent(mboundView32, saturdayPercent);
            TextViewBindingAdapter.setText(mboundView33, sundayCountText);
            TextViewBindingAdapter.setText(mboundView34, sundayPercentText);
            TextViewBindingAdapter.setText(mboundView35, mondayCountText);
            TextViewBindingAdapter.setText(mboundView36, mondayPercentText);
            TextViewBindingAdapter.setText(mboundView37, tuesdayCountText);
            TextViewBindingAdapter.setText(mboundView38, tuesdayPercentText);
            TextViewBindingAdapter.setText(mboundView39, wednesdayCountText);
            TextViewBindingAdapter.setText(mboundView40, wednesdayPercentText);
            TextViewBindingAdapter.setText(mboundView41, thursdayCountText);
            TextViewBindingAdapter.setText(mboundView42, thursdayPercentText);
            TextViewBindingAdapter.setText(mboundView43, fridayCountText);
            TextViewBindingAdapter.setText(mboundView44, fridayPercentText);
            TextViewBindingAdapter.setText(mboundView45, saturdayCountText);
            TextViewBindingAdapter.setText(mboundView46, saturdayPercentText);
        }
        if ((dirtyFlags & 0x904000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, titleValue);
        }
        if ((dirtyFlags & 0x902000L) != 0L) {
            mboundView3.setVisibility(endDateVisibility);
            mboundView4.setVisibility(completeButtonVisibility);
            mboundView7.setVisibility(endDateVisibility);
        }
        // Listeners are attached only on a full rebind. The complete area and the premium card use
        // the throttled helper, while the month controls use plain listeners.
        if ((dirtyFlags & 0x800000L) != 0L) {
            OnThrottleClickListenerKt.setOnThrottleClickListener(mboundView4, mCallback50);
            OnThrottleClickListenerKt.setOnThrottleClickListener(mboundView48, mCallback54);
            monthYearText.setOnClickListener(mCallback52);
            nextMonthButton.setOnClickListener(mCallback53);
            previousMonthButton.setOnClickListener(mCallback51);
        }
        // Both views share a single visibility value, so they are always shown or hidden together.
        if ((dirtyFlags & 0x901000L) != 0L) {
            mboundView47.setVisibility(emptyVisibility);
            mboundView49.setVisibility(emptyVisibility);
        }
        // This boxed value comes from the currentStreakViewModel flow, which is separate from the
        // currentStreak int shown in mboundView10.
        if ((dirtyFlags & 0x910000L) != 0L) {
            BindingAdapters.setIntegerText(mboundView9, currentStreakViewModelValue);
        }
        if ((dirtyFlags & 0x940000L) != 0L) {
            // Progress is the raw check count, or 0 when the flow or vm is missing.
            this.progressBar.setProgress(checkCount);
        }
    }
}
