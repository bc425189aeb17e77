package com.calsazo.calsazo.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.calsazo.domain.feature.todo.model.ParentGoalInfo;
import com.calsazo.domain.feature.todo.model.Todo;
import com.calsazo.calsazo.BR;
import com.calsazo.calsazo.R;
import com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel;
import com.calsazo.calsazo.global.BindingAdapters;
import com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.time.DayOfWeek;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;


/**
 * Holds every bound view, the seven included day cards and the click wrappers. It implements the
 * callback Listener interface so each throttled click wrapper can call back into
 * _internalCallbackOnClick with its own numeric source id.
 */
@SuppressLint("all")
public class FragmentDaysHabitSettingBindingImpl extends FragmentDaysHabitSettingBinding implements com.calsazo.calsazo.generated.callback.OnClickListener.Listener {

    /**
     * Describes the seven included day-of-week card layouts that mapBindings inflates as child
     * bindings rather than as plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so the
     * constructor can still hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds 39 slots, matching the count passed to mapBindings in the public
        // constructor: slots 0 to 27 are tagged views, 28 to 34 are day cards and 35 to 38 are
        // id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // All seven cards sit inside the view at slot 4 (mboundView4) and land in slots 28 to 34;
        // the constructor reads them as Sunday 28, Monday 29, Tuesday 30, Wednesday 31, Thursday
        // 32, Friday 33 and Saturday 34.
        sIncludes.setIncludes(4,
            new String[] {"habit_repeat_dayofweek_card", "habit_repeat_dayofweek_card", "habit_repeat_dayofweek_card", "habit_repeat_dayofweek_card", "habit_repeat_dayofweek_card", "habit_repeat_dayofweek_card", "habit_repeat_dayofweek_card"},
            new int[] {28, 29, 30, 31, 32, 33, 34},
            new int[] {com.calsazo.calsazo.R.layout.habit_repeat_dayofweek_card,
                com.calsazo.calsazo.R.layout.habit_repeat_dayofweek_card,
                com.calsazo.calsazo.R.layout.habit_repeat_dayofweek_card,
                com.calsazo.calsazo.R.layout.habit_repeat_dayofweek_card,
                com.calsazo.calsazo.R.layout.habit_repeat_dayofweek_card,
                com.calsazo.calsazo.R.layout.habit_repeat_dayofweek_card,
                com.calsazo.calsazo.R.layout.habit_repeat_dayofweek_card});
        // These four views are found by id only; executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 35 is passed to the base class as a FrameLayout, slot 36 as the RecyclerView, and
        // slots 37 and 38 as LinearLayouts.
        sViewsWithIds.put(com.calsazo.calsazo.R.id.habit_page_description_underline, 35);
        sViewsWithIds.put(com.calsazo.calsazo.R.id.habit_page_reminder_recycler_view, 36);
        sViewsWithIds.put(com.calsazo.calsazo.R.id.habit_page_dream_text, 37);
        sViewsWithIds.put(com.calsazo.calsazo.R.id.linearLayout, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Visible only while the reminder text flow holds null, like mboundView11; both are hidden as
     * soon as any string, even an empty one, is present.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Shown only when reminder text is non-null; a click calls onEndDateClick through source id 4.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView13;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView14;
    /**
     * Its only binding is the click listener: source id 7 calls onDreamButtonClick.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * A click calls onBackButtonClick through source id 1.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    /**
     * Visible when parent goal info exists; a click calls onNoteButtonClick through source id 8.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * mboundView21 and mboundView22 (source ids 9 and 10) both call onReminderButtonClick, as does
     * mboundView23.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Text color depends on the accomplished flag: textInactive when accomplished, textError
     * otherwise; a click calls onColorClick through source id 12.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView27;
    /**
     * Its card background follows the view model color, unboxed so that a null color gives 0.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    /**
     * Parent of the seven included day cards, as declared by setIncludes at index 4.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * A click calls onNavigateToSettingsClick through source id 2.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView5;
    /**
     * Shows getFrequencyPerDay as decimal text, for example 3 becomes "3" and null becomes "0".
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the string from getParentGoalDescription.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * A click calls onRepeatClick through source id 3.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView8;
    /**
     * Shows the reminder text and is hidden when that text is null.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each click wrapper's source id is its field number minus 59; for example mCallback67 carries
     * id 8 and mCallback73 carries id 14. The wrappers are created once in the constructor and
     * attached to views only in the 0x8000 block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    // listeners
    @Nullable
    private OnTextChangedImpl mVmOnDescriptionChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private long mDirtyFlags = -1L;

    /**
     * Looks up all 39 slots under root with the include and id tables above, then hands the array
     * to the private constructor.
     */
    public FragmentDaysHabitSettingBindingImpl(@NonNull View root) {
        this(root, mapBindings(root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; the slot numbers must match the tables in the static
     * block, or the casts below fail.
     */
    private FragmentDaysHabitSettingBindingImpl(View root, Object[] bindings) {
        // Passes the views the base class exposes as named fields, including the seven day cards
        // in Friday, Monday, Saturday, Sunday, Thursday, Tuesday, Wednesday order, with slots 35
        // to 38 last.
        super(null, root
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.calsazo.calsazo.databinding.HabitRepeatDayofweekCardBinding) bindings[33]
            , (com.calsazo.calsazo.databinding.HabitRepeatDayofweekCardBinding) bindings[29]
            , (com.calsazo.calsazo.databinding.HabitRepeatDayofweekCardBinding) bindings[34]
            , (com.calsazo.calsazo.databinding.HabitRepeatDayofweekCardBinding) bindings[28]
            , (com.calsazo.calsazo.databinding.HabitRepeatDayofweekCardBinding) bindings[32]
            , (com.calsazo.calsazo.databinding.HabitRepeatDayofweekCardBinding) bindings[30]
            , (com.calsazo.calsazo.databinding.HabitRepeatDayofweekCardBinding) bindings[31]
            , (android.widget.LinearLayout) bindings[38]
            );
        // Clears the lookup tag the layout used to mark each bound view, now that the reference is
        // stored.
        this.addReminderButton.setTag(null);
        this.habitFormButton.setTag(null);
        this.habitPageAccomplishedOverlay.setTag(null);
        this.habitPageDescriptionEdittext.setTag(null);
        // Attaches each day card binding to this binding as its container, so the cards are driven
        // by this binding's rebind passes.
        setContainedBinding(this.habitRepeatSettingDayofweekFriday);
        setContainedBinding(this.habitRepeatSettingDayofweekMonday);
        setContainedBinding(this.habitRepeatSettingDayofweekSaturday);
        setContainedBinding(this.habitRepeatSettingDayofweekSunday);
        setContainedBinding(this.habitRepeatSettingDayofweekThursday);
        setContainedBinding(this.habitRepeatSettingDayofweekTuesday);
        setContainedBinding(this.habitRepeatSettingDayofweekWednesday);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.card.MaterialCardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.card.MaterialCardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.google.android.material.card.MaterialCardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.card.MaterialCardView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (com.google.android.material.card.MaterialCardView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.card.MaterialCardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks root as owned by this binding so that it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 8);
        // The wrappers hold this binding rather than a view model, so a later setViewModel takes
        // effect on clicks without attaching the listeners again.
        mCallback70 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 11);
        mCallback68 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 9);
        mCallback71 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 12);
        mCallback65 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 6);
        mCallback64 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 5);
        mCallback66 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 7);
        mCallback62 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 3);
        mCallback63 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 4);
        mCallback69 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 10);
        mCallback72 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 13);
        mCallback60 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 14);
        // Runs last, once every field is assigned, so the first executeBindings pass has all views
        // and callbacks available.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of all seven cards.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8000 is part of every mask that
                // executeBindings tests, so any pending bits are already covered.
                mDirtyFlags = 0x8000L;
        }
        // The cards keep their own dirty state, so they must be invalidated separately to redraw
        // with the next pass.
        this.habitRepeatSettingDayofweekSunday.invalidateAll();
        this.habitRepeatSettingDayofweekMonday.invalidateAll();
        this.habitRepeatSettingDayofweekTuesday.invalidateAll();
        this.habitRepeatSettingDayofweekWednesday.invalidateAll();
        this.habitRepeatSettingDayofweekThursday.invalidateAll();
        this.habitRepeatSettingDayofweekFriday.invalidateAll();
        this.habitRepeatSettingDayofweekSaturday.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or if any day card still has pending
     * bindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own bits and in order from Sunday to Saturday, stopping at
        // the first card that has pending bindings.
        if (habitRepeatSettingDayofweekSunday.hasPendingBindings()) {
            return true;
        }
        if (habitRepeatSettingDayofweekMonday.hasPendingBindings()) {
            return true;
        }
        if (habitRepeatSettingDayofweekTuesday.hasPendingBindings()) {
            return true;
        }
        if (habitRepeatSettingDayofweekWednesday.hasPendingBindings()) {
            return true;
        }
        if (habitRepeatSettingDayofweekThursday.hasPendingBindings()) {
            return true;
        }
        if (habitRepeatSettingDayofweekFriday.hasPendingBindings()) {
            return true;
        }
        if (habitRepeatSettingDayofweekSaturday.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the new view model, marks bit 0x4000 and schedules a rebind; every block in
     * executeBindings runs on that bit, so all flows are read again from the new view model.
     */
    @Override
    public final void setViewModel(@Nullable com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel ViewModel) {
        // The field is written outside the lock; executeBindings and click handling each copy it
        // into a local variable before use.
        this.mVm = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding under property id 68 before the rebind is scheduled.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered flow or card, identified by its local field id, to the
     * handler that sets that source's dirty bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1, 2, 3, 6, 7, 9 and 10 are the ones executeBindings passes to
        // updateStateFlowRegistration; the other ids are the day cards.
        switch (localFieldId) {
            case 0 :
                return onChangeHabitRepeatSettingDayofweekSunday((com.calsazo.calsazo.databinding.HabitRepeatDayofweekCardBinding) object, fieldId);
            case 1 :
                return onChangeVmDreamText((StateFlow) object, fieldId);
            case 2 :
                return onChangeVmSelectedDays((StateFlow) object, fieldId);
            case 3 :
                return onChangeVmReminderText((StateFlow) object, fieldId);
            case 4 :
                return onChangeHabitRepeatSettingDayofweekMonday((com.calsazo.calsazo.databinding.HabitRepeatDayofweekCardBinding) object, fieldId);
            case 5 :
                return onChangeHabitRepeatSettingDayofweekTuesday((com.calsazo.calsazo.databinding.HabitRepeatDayofweekCardBinding) object, fieldId);
            case 6 :
                return onChangeVmCheckCount((StateFlow) object, fieldId);
            case 7 :
                return onChangeVmRepeatText((StateFlow) object, fieldId);
            case 8 :
                return onChangeHabitRepeatSettingDayofweekWednesday((com.calsazo.calsazo.databinding.HabitRepeatDayofweekCardBinding) object, fieldId);
            case 9 :
                return onChangeVmTodo((StateFlow) object, fieldId);
            case 10 :
                return onChangeVmColorValue((StateFlow) object, fieldId);
            case 11 :
                return onChangeHabitRepeatSettingDayofweekThursday((com.calsazo.calsazo.databinding.HabitRepeatDayofweekCardBinding) object, fieldId);
            case 12 :
                return onChangeHabitRepeatSettingDayofweekFriday((com.calsazo.calsazo.databinding.HabitRepeatDayofweekCardBinding) object, fieldId);
            case 13 :
                return onChangeHabitRepeatSettingDayofweekSaturday((com.calsazo.calsazo.databinding.HabitRepeatDayofweekCardBinding) object, fieldId);
        }
        // An unknown id changes nothing and reports no change.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other field id from the card returns
     * false and leaves the flags as they are.
     */
    private boolean onChangeHabitRepeatSettingDayofweekSunday(com.calsazo.calsazo.databinding.HabitRepeatDayofweekCardBinding HabitRepeatSettingDayofweekSunday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which later re-reads the parent goal description into mboundView7.
     */
    private boolean onChangeVmDreamText(StateFlow VmDreamText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which later recomputes the seven card selection flags.
     */
    private boolean onChangeVmSelectedDays(StateFlow VmSelectedDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which later recomputes the reminder text and the visibility of mboundView9 to
     * mboundView12.
     */
    private boolean onChangeVmReminderText(StateFlow VmReminderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for the Monday card; executeBindings does not test this bit, but it keeps
     * hasPendingBindings true until the next pass.
     */
    private boolean onChangeHabitRepeatSettingDayofweekMonday(com.calsazo.calsazo.databinding.HabitRepeatDayofweekCardBinding HabitRepeatSettingDayofweekMonday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHabitRepeatSettingDayofweekTuesday(com.calsazo.calsazo.databinding.HabitRepeatDayofweekCardBinding HabitRepeatSettingDayofweekTuesday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which later refreshes the frequency text in mboundView6.
     */
    private boolean onChangeVmCheckCount(StateFlow VmCheckCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which later refreshes the repeat text in mboundView17.
     */
    private boolean onChangeVmRepeatText(StateFlow VmRepeatText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHabitRepeatSettingDayofweekWednesday(com.calsazo.calsazo.databinding.HabitRepeatDayofweekCardBinding HabitRepeatSettingDayofweekWednesday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodo(StateFlow VmTodo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400, which later reapplies the color to the button, the cards and the day cards.
     */
    private boolean onChangeVmColorValue(StateFlow VmColorValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHabitRepeatSettingDayofweekThursday(com.calsazo.calsazo.databinding.HabitRepeatDayofweekCardBinding HabitRepeatSettingDayofweekThursday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHabitRepeatSettingDayofweekFriday(com.calsazo.calsazo.databinding.HabitRepeatDayofweekCardBinding HabitRepeatSettingDayofweekFriday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHabitRepeatSettingDayofweekSaturday(com.calsazo.calsazo.databinding.HabitRepeatDayofweekCardBinding HabitRepeatSettingDayofweekSaturday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flow registrations collect only while a lifecycle owner is set, so the owner is passed on to
     * every day card for its own bindings.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.habitRepeatSettingDayofweekSunday.setLifecycleOwner(lifecycleOwner);
        this.habitRepeatSettingDayofweekMonday.setLifecycleOwner(lifecycleOwner);
        this.habitRepeatSettingDayofweekTuesday.setLifecycleOwner(lifecycleOwner);
        this.habitRepeatSettingDayofweekWednesday.setLifecycleOwner(lifecycleOwner);
        this.habitRepeatSettingDayofweekThursday.setLifecycleOwner(lifecycleOwner);
        this.habitRepeatSettingDayofweekFriday.setLifecycleOwner(lifecycleOwner);
        this.habitRepeatSettingDayofweekSaturday.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Applies pending changes: it takes the dirty bits, reads only the flows whose bits are set,
     * derives the values, writes them to the views, and then runs each card's pending bindings.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local copy of the view model is used for the whole pass, so a concurrent
        // setViewModel cannot mix two models in one update.
        TodoDetailViewModel vmVm = mVm;
        StateFlow dreamText = null;
        String vmDreamText1 = null;
        StateFlow selectedDays = null;
        List<DayOfWeek> vmSelectedDays1 = null;
        boolean vmSelectedDaysContainsSunday = false;
        boolean vmSelectedDaysContainsMonday = false;
        boolean vmSelectedDaysContainsTuesday = false;
        boolean vmSelectedDaysContainsWednesday = false;
        boolean vmSelectedDaysContainsThursday = false;
        boolean vmSelectedDaysContainsFriday = false;
        boolean vmSelectedDaysContainsSaturday = false;
        StateFlow reminderText = null;
        String vmReminderText1 = null;
        int reminderSetVisibility = 0;
        int reminderTextVisibility = 0;
        int reminderNotSetVisibility = 0;
        OnTextChangedImpl vmVmOnDescriptionChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        StateFlow vmCheckCount1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCheckCount = 0;
        String androidxDatabindingViewDataBindingSafeUnboxVmCheckCount21 = null;
        StateFlow repeatText = null;
        String vmRepeatText1 = null;
        StateFlow todo = null;
        Todo vmTodoValue = null;
        Set vmTodoIntervals = null;
        boolean vmTodoIsEmptyIntervals = false;
        boolean vmTodoFormed = false;
        ParentGoalInfo vmTodoParentGoalInfo = null;
        boolean vmTodoParentGoalInfoNull = false;
        String vmTodoDescription = null;
        String vmTodoNote = null;
        int textColor = 0;
        String habitFormButtonText = null;
        int vmTodoFormedVisibility = 0;
        int vmTodoNotFormedVisibility = 0;
        int vmTodoIsEmptyIntervalsVisibility = 0;
        int vmTodoNotEmptyIntervalsVisibility = 0;
        int vmTodoParentGoalInfoNullVisibility = 0;
        int vmTodoParentGoalInfoVisibility = 0;
        StateFlow colorValue = null;
        Integer vmColorValue1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmColorValue = 0;

        // 0xc6ce is the union of the full-rebind and new-view-model bits with every flow bit;
        // card-only changes skip all of the reading below.
        if ((dirtyFlags & 0xc6ceL) != 0) {


            if ((dirtyFlags & 0xc002L) != 0) {

                    if (vmVm != null) {
                        // read vm.dreamText
                        dreamText = vmVm.getParentGoalDescription();
                    }
                // Replaces whatever flow was registered under id 1 with the current one, so after
                // a view model swap, emissions come from the new flow; a null flow leaves nothing
                // registered under that id.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, dreamText);
                    if (dreamText != null) {
                        // read vm.dreamText.getValue()
                        vmDreamText1 = (String) dreamText.getValue();
                    }
            }
            // Reads getDaysOfWeek and registers it under id 2.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (vmVm != null) {
                        // read vm.selectedDays
                        selectedDays = vmVm.getDaysOfWeek();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, selectedDays);
                    if (selectedDays != null) {
                        // read vm.selectedDays.getValue()
                        vmSelectedDays1 = (List<DayOfWeek>) selectedDays.getValue();
                    }

                    // A null list leaves all seven flags false, so every card shows as unselected;
                    // a day listed twice is still just contained.
                    if(vmSelectedDays1 != null) {
                        vmSelectedDaysContainsWednesday = vmSelectedDays1.contains(DayOfWeek.WEDNESDAY);
                        vmSelectedDaysContainsSunday = vmSelectedDays1.contains(DayOfWeek.SUNDAY);
                        vmSelectedDaysContainsFriday = vmSelectedDays1.contains(DayOfWeek.FRIDAY);
                        vmSelectedDaysContainsSaturday = vmSelectedDays1.contains(DayOfWeek.SATURDAY);
                        vmSelectedDaysContainsThursday = vmSelectedDays1.contains(DayOfWeek.THURSDAY);
                        vmSelectedDaysContainsMonday = vmSelectedDays1.contains(DayOfWeek.MONDAY);
                        vmSelectedDaysContainsTuesday = vmSelectedDays1.contains(DayOfWeek.TUESDAY);
                    }
            }
            // Reads getReminderText and registers it under id 3; only null counts as no reminder,
            // so an empty string still shows the set state.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (vmVm != null) {
                        // read vm.reminderText
                        reminderText = vmVm.getReminderText();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, reminderText);
                    if (reminderText != null) {
                        // read vm.reminderText.getValue()
                        vmReminderText1 = (String) reminderText.getValue();
                    }

                boolean vmReminderTextNotNull = vmReminderText1 != null;
                boolean vmReminderTextNull = vmReminderText1 == null;
                if((dirtyFlags & 0xc008L) != 0) {
                    dirtyFlags |= vmReminderTextNotNull ? 134217728L : 67108864L;
                }
                if((dirtyFlags & 0xc008L) != 0) {
                    dirtyFlags |= vmReminderTextNull ? 2684354560L : 1342177280L;
                }
                    // With text "9:00", mboundView12 and mboundView9 show while mboundView10 and
                    // mboundView11 hide; with null, the opposite holds.
                    reminderSetVisibility = vmReminderTextNotNull ? View.VISIBLE : View.GONE;
                    reminderTextVisibility = vmReminderTextNull ? View.GONE : View.VISIBLE;
                    reminderNotSetVisibility = vmReminderTextNull ? View.VISIBLE : View.GONE;
            }
            // Reuses one OnTextChangedImpl per binding and points it at the current view model;
            // with a null view model the local stays null and a null watcher is set below.
            if ((dirtyFlags & 0xc000L) != 0 && vmVm != null) {
                // read vm::onDescriptionChanged
                vmVmOnDescriptionChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = ((mVmOnDescriptionChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mVmOnDescriptionChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mVmOnDescriptionChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(vmVm);
            }
            // Reads getFrequencyPerDay under id 6.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (vmVm != null) {
                        // read vm.checkCount
                        vmCheckCount1 = vmVm.getFrequencyPerDay();
                    }
                // safeUnbox turns a missing flow or null value into 0, so the text below becomes
                // "0" rather than "null".
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmCheckCount1);

                    // read safeUnbox(vm.checkCount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCheckCount = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckCount1 != null ? (Integer) vmCheckCount1.getValue() : null);

                    // read String.valueOf(safeUnbox(vm.checkCount.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxVmCheckCount21 = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxVmCheckCount);
            }
            // Reads getRepeatText under id 7; a null value is written as null text.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (vmVm != null) {
                        // read vm.repeatText
                        repeatText = vmVm.getRepeatText();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, repeatText);

                    if (repeatText != null) {
                        // read vm.repeatText.getValue()
                        vmRepeatText1 = (String) repeatText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (vmVm != null) {
                        // read vm.todo
                        todo = vmVm.getTodo();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, todo);

                    if (todo != null) {
                        // read vm.todo.getValue()
                        vmTodoValue = (Todo) todo.getValue();
                    }

                    if (vmTodoValue != null) {
                        vmTodoIntervals = vmTodoValue.getIntervalReminderTimes();
                        vmTodoFormed = vmTodoValue.isAccomplished();
                        vmTodoParentGoalInfo = vmTodoValue.getParentGoalInfo();
                        vmTodoDescription = vmTodoValue.getDescription();
                        vmTodoNote = vmTodoValue.getNote();
                    }

                if((dirtyFlags & 0xc200L) != 0) {
                    dirtyFlags |= vmTodoFormed ? 146062573568L : 73031286784L;
                }
                // A null interval set leaves the empty flag false, which shows mboundView14 and
                // hides mboundView13.
                if(vmTodoIntervals != null) {
                    vmTodoIsEmptyIntervals = vmTodoIntervals.isEmpty();
                }
                if((dirtyFlags & 0xc200L) != 0) {
                    dirtyFlags |= vmTodoIsEmptyIntervals ? 8912896L : 4456448L;
                }
                    vmTodoNotFormedVisibility = vmTodoFormed ? View.GONE : View.VISIBLE;
                    if(vmTodoFormed) {
                        textColor = getColorFromResource(this.mboundView24, R.color.textInactive);
                    }
                    else {
                        textColor = getColorFromResource(this.mboundView24, R.color.textError);
                    }
                    vmTodoFormedVisibility = vmTodoFormed ? View.VISIBLE : View.GONE;
                    if(vmTodoFormed) {
                        habitFormButtonText = habitFormButton.getResources().getString(R.string.formed_this_habit);
                    }
                    else {
                        habitFormButtonText = habitFormButton.getResources().getString(R.string.form_this_habit);
                    }
                    vmTodoParentGoalInfoNull = vmTodoParentGoalInfo == null;
                if((dirtyFlags & 0xc200L) != 0) {
                    dirtyFlags |= vmTodoParentGoalInfoNull ? 34361835520L : 17180917760L;
                }
                    // Each pair of visibilities is exclusive, so exactly one view of each pair is
                    // visible after the pass.
                    vmTodoIsEmptyIntervalsVisibility = vmTodoIsEmptyIntervals ? View.VISIBLE : View.GONE;
                    vmTodoNotEmptyIntervalsVisibility = vmTodoIsEmptyIntervals ? View.GONE : View.VISIBLE;
                    vmTodoParentGoalInfoNullVisibility = vmTodoParentGoalInfoNull ? View.VISIBLE : View.GONE;
                    vmTodoParentGoalInfoVisibility = vmTodoParentGoalInfoNull ? View.GONE : View.VISIBLE;
            }
            // Reads getColor under id 10; the boxed value is kept for the cards, and the unboxed
            // value is used where a plain int is needed.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (vmVm != null) {
                        // read vm.colorValue
                        colorValue = vmVm.getColor();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, colorValue);

                    if (colorValue != null) {
                        // read vm.colorValue.getValue()
                        vmColorValue1 = (Integer) colorValue.getValue();
                    }

                    // read safeUnbox(vm.colorValue.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmColorValue = androidx.databinding.ViewDataBinding.safeUnbox(vmColorValue1);
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc400L) != 0) {
            // api target 1

            this.habitFormButton.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmColorValue);
            // The day cards receive the boxed color, so a null color reaches them as null, while
            // the views above get 0.
            this.habitRepeatSettingDayofweekFriday.setThemeColor(vmColorValue1);
            this.habitRepeatSettingDayofweekMonday.setThemeColor(vmColorValue1);
            this.habitRepeatSettingDayofweekSaturday.setThemeColor(vmColorValue1);
            this.habitRepeatSettingDayofweekSunday.setThemeColor(vmColorValue1);
            this.habitRepeatSettingDayofweekThursday.setThemeColor(vmColorValue1);
            this.habitRepeatSettingDayofweekTuesday.setThemeColor(vmColorValue1);
            this.habitRepeatSettingDayofweekWednesday.setThemeColor(vmColorValue1);
            // Both card backgrounds use the unboxed color, which is 0 when the color is missing.
            this.mboundView27.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxVmColorValue);
            this.mboundView3.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxVmColorValue);
        }
        // Runs only on a full rebind (the constructor or invalidateAll), because these inputs are
        // constants and the listeners do not depend on the view model.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            OnThrottleClickListenerKt.setOnThrottleClickListener(this.addReminderButton, mCallback65);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.habitFormButton, mCallback72);
            // The description field is made editable unconditionally through the app's own
            // adapter.
            BindingAdapters.setEditable(this.habitPageDescriptionEdittext, true);
            // Each card is told its fixed day once; its selection flag is updated separately on
            // bit 0x4.
            this.habitRepeatSettingDayofweekFriday.setDayOfWeek(DayOfWeek.FRIDAY);
            this.habitRepeatSettingDayofweekMonday.setDayOfWeek(DayOfWeek.MONDAY);
            this.habitRepeatSettingDayofweekSaturday.setDayOfWeek(DayOfWeek.SATURDAY);
            this.habitRepeatSettingDayofweekSunday.setDayOfWeek(DayOfWeek.SUNDAY);
            this.habitRepeatSettingDayofweekThursday.setDayOfWeek(DayOfWeek.THURSDAY);
            this.habitRepeatSettingDayofweekTuesday.setDayOfWeek(DayOfWeek.TUESDAY);
            this.habitRepeatSettingDayofweekWednesday.setDayOfWeek(DayOfWeek.WEDNESDAY);
            // Every clickable view gets a throttled listener, and the wrapper's source id picks
            // the view model method in _internalCallbackOnClick.
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView12, mCallback63);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView13, mCallback64);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView16, mCallback66);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView2, mCallback60);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView20, mCallback67);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView21, mCallback68);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView22, mCallback69);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView23, mCallback70);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView24, mCallback71);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView27, mCallback73);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView5, mCallback61);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView8, mCallback62);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.habitFormButton, habitFormButtonText);
            this.habitPageAccomplishedOverlay.setVisibility(vmTodoFormedVisibility);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
            // cursor stays in place while the user is typing.
            TextViewBindingAdapter.setText(this.habitPageDescriptionEdittext, vmTodoDescription);
            this.mboundView13.setVisibility(vmTodoIsEmptyIntervalsVisibility);
            this.mboundView14.setVisibility(vmTodoNotEmptyIntervalsVisibility);
            this.mboundView17.setVisibility(vmTodoParentGoalInfoVisibility);
            this.mboundView18.setVisibility(vmTodoParentGoalInfoNullVisibility);
            this.mboundView19.setVisibility(vmTodoParentGoalInfoNullVisibility);
            this.mboundView20.setVisibility(vmTodoParentGoalInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView23, vmTodoNote);
            this.mboundView24.setTextColor(textColor);
            this.mboundView27.setVisibility(vmTodoNotFormedVisibility);
        }
        // Runs on a new view model or on a full rebind, re-pointing the text watcher and the view
        // model of every card.
        if ((dirtyFlags & 0xc000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.habitPageDescriptionEdittext, vmVmOnDescriptionChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null);
            // The cards get the same view model object as this binding, so all seven read from the
            // same view model.
            this.habitRepeatSettingDayofweekFriday.setViewModel(vmVm);
            this.habitRepeatSettingDayofweekMonday.setViewModel(vmVm);
            this.habitRepeatSettingDayofweekSaturday.setViewModel(vmVm);
            this.habitRepeatSettingDayofweekSunday.setViewModel(vmVm);
            this.habitRepeatSettingDayofweekThursday.setViewModel(vmVm);
            this.habitRepeatSettingDayofweekTuesday.setViewModel(vmVm);
            this.habitRepeatSettingDayofweekWednesday.setViewModel(vmVm);
        }
        // Pushes each day's membership in the selected list to its card.
        if ((dirtyFlags & 0xc004L) != 0) {
            // api target 1

            this.habitRepeatSettingDayofweekFriday.setIsSelected(vmSelectedDaysContainsFriday);
            this.habitRepeatSettingDayofweekMonday.setIsSelected(vmSelectedDaysContainsMonday);
            this.habitRepeatSettingDayofweekSaturday.setIsSelected(vmSelectedDaysContainsSaturday);
            this.habitRepeatSettingDayofweekSunday.setIsSelected(vmSelectedDaysContainsSunday);
            this.habitRepeatSettingDayofweekThursday.setIsSelected(vmSelectedDaysContainsThursday);
            this.habitRepeatSettingDayofweekTuesday.setIsSelected(vmSelectedDaysContainsTuesday);
            this.habitRepeatSettingDayofweekWednesday.setIsSelected(vmSelectedDaysContainsWednesday);
        }
        // Applies the reminder visibilities computed above and writes the reminder text, which may
        // be null.
        if ((dirtyFlags & 0xc008L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(reminderNotSetVisibility);
            this.mboundView11.setVisibility(reminderNotSetVisibility);
            this.mboundView12.setVisibility(reminderSetVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, vmReminderText1);
            this.mboundView9.setVisibility(reminderTextVisibility);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView17, vmRepeatText1);
        }
        // Writes the frequency as a decimal string.
        if ((dirtyFlags & 0xc040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmCheckCount21);
        }
        // Writes the parent goal description to mboundView7.
        if ((dirtyFlags & 0xc002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, vmDreamText1);
        }
        // Runs the cards' pending bindings after this binding's own writes, so the theme color,
        // day, view model and selection set above are applied in the same pass.
        executeBindingsOn(habitRepeatSettingDayofweekSunday);
        executeBindingsOn(habitRepeatSettingDayofweekMonday);
        executeBindingsOn(habitRepeatSettingDayofweekTuesday);
        executeBindingsOn(habitRepeatSettingDayofweekWednesday);
        executeBindingsOn(habitRepeatSettingDayofweekThursday);
        executeBindingsOn(habitRepeatSettingDayofweekFriday);
        executeBindingsOn(habitRepeatSettingDayofweekSaturday);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        // vmVmOnBackClick
        com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vmVm = mVm;
        // vmVmOnEditClick
        com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vmVm1 = mVm;
        // vmVmOnGoalClick
        com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vmVm2 = mVm;
        // vmVmOnCheckClick
        com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vmVm3 = mVm;
        // vmVmOnRepeatClick
        com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vmVm4 = mVm;
        // vmVmOnDateClick
        com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vmVm5 = mVm;
        // vmVmOnAscOrderClick
        com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vmVm6 = mVm;
        // vmVmOnTimeClick
        com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vmVm7 = mVm;
        // vmVmOnTimeClick
        com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vmVm8 = mVm;
        // vmVmOnColorClick
        com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vmVm9 = mVm;
        // vmVmOnFormClick
        com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vmVm10 = mVm;
        // vmVmOnNoteClick
        com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vmVm11 = mVm;
        // vmVmOnAddReminderClick
        com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vmVm12 = mVm;
        // vmVmOnTimeClick
        com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vmVm13 = mVm;


        // Each branch checks the view model captured at click time and silently ignores the click
        // when it is null, so clicks before setViewModel do nothing.
        switch(sourceId) {
            // Source id 1 is mboundView2.
            case 1: {
                // VmVm != null
                boolean vmVmJavaLangObjectNull = (vmVm) != (null);
                if (vmVmJavaLangObjectNull) {

                    vmVm.onBackButtonClick();
                }
                break;
            }
            // Source id 14 is mboundView27, whose click calls onAscOrderClick.
            case 14: {
                // VmVm != null
                boolean vmVmJavaLangObjectNull = (vmVm6) != (null);
                if (vmVmJavaLangObjectNull) {

                    vmVm6.onAscOrderClick();
                }
                break;
            }
            // Source id 7 is mboundView16.
            case 7: {
                // VmVm != null
                boolean vmVmJavaLangObjectNull = (vmVm2) != (null);
                if (vmVmJavaLangObjectNull) {

                    vmVm2.onDreamButtonClick();
                }
                break;
            }
            // Ids 9, 10 and 11 (mboundView21, mboundView22 and mboundView23) all call
            // onReminderButtonClick, so changing that method affects all three views.
            case 10: {
                // VmVm != null
                boolean vmVmJavaLangObjectNull = (vmVm8) != (null);
                if (vmVmJavaLangObjectNull) {

                    vmVm8.onReminderButtonClick();
                }
                break;
            }
            case 11: {
                // VmVm != null
                boolean vmVmJavaLangObjectNull = (vmVm13) != (null);
                if (vmVmJavaLangObjectNull) {

                    vmVm13.onReminderButtonClick();
                }
                break;
            }
            // Source id 13 is habitFormButton, whose click calls onAccomplishButtonClick.
            case 13: {
                // VmVm != null
                boolean vmVmJavaLangObjectNull = (vmVm10) != (null);
                if (vmVmJavaLangObjectNull) {

                    vmVm10.onAccomplishButtonClick();
                }
                break;
            }
            // Source id 6 is addReminderButton.
            case 6: {
                // VmVm != null
                boolean vmVmJavaLangObjectNull = (vmVm12) != (null);
                if (vmVmJavaLangObjectNull) {

                    vmVm12.onAddReminderClick();
                }
                break;
            }
            // Source id 3 is mboundView8.
            case 3: {
                // VmVm != null
                boolean vmVmJavaLangObjectNull = (vmVm4) != (null);
                if (vmVmJavaLangObjectNull) {

                    vmVm4.onRepeatClick();
                }
                break;
            }
            case 9: {
                // VmVm != null
                boolean vmVmJavaLangObjectNull = (vmVm7) != (null);
                if (vmVmJavaLangObjectNull) {

                    vmVm7.onReminderButtonClick();
                }
                break;
            }
            // Source id 12 is mboundView24, whose click calls onColorClick.
            case 12: {
                // VmVm != null
                boolean vmVmJavaLangObjectNull = (vmVm9) != (null);
                if (vmVmJavaLangObjectNull) {

                    vmVm9.onColorClick();
                }
                break;
            }
            // Source id 8 is mboundView20, whose click calls onNoteButtonClick.
            case 8: {
                // VmVm != null
                boolean vmVmJavaLangObjectNull = (vmVm11) != (null);
                if (vmVmJavaLangObjectNull) {

                    vmVm11.onNoteButtonClick();
                }
                break;
            }
            // Source id 4 is mboundView12, which is visible only when reminder text is set, yet
            // its click calls onEndDateClick.
            case 4: {
                // VmVm != null
                boolean vmVmJavaLangObjectNull = (vmVm5) != (null);
                if (vmVmJavaLangObjectNull) {

                    vmVm5.onEndDateClick();
                }
                break;
            }
            // Source id 5 is mboundView13.
            case 5: {
                // VmVm != null
                boolean vmVmJavaLangObjectNull = (vmVm3) != (null);
                if (vmVmJavaLangObjectNull) {

                    vmVm3.onCheckClick();
                }
                break;
            }
            // Source id 2 is mboundView5, whose click calls onNavigateToSettingsClick.
            case 2: {
                // VmVm != null
                boolean vmVmJavaLangObjectNull = (vmVm1) != (null);
                if (vmVmJavaLangObjectNull) {

                    vmVm1.onNavigateToSettingsClick();
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The view model that receives text changes; executeBindings sets it before attaching this
         * watcher to the description field.
         */
        private com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel value;
        /**
         * Returns this so executeBindings can create or reuse the instance and assign its target
         * in one expression.
         */
        public final OnTextChangedImpl setValue(com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel value) {
            this.value = value;
            return this;
        }
        /**
         * Forwards only the new text to onDescriptionChanged; the start, before and count
         * arguments are dropped.
         */
        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onDescriptionChanged(s);        }
    }
}
