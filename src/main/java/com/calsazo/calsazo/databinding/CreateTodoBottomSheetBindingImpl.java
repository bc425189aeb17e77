package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.calsazo.domain.feature.todo.enums.RoutineType;
import com.calsazo.domain.feature.todo.model.ParentGoalInfo;
import com.calsazo.domain.feature.todo.model.Routine;
import com.calsazo.domain.feature.todo.model.Todo;
import com.calsazo.calsazo.R;
import com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoViewModel;
import com.calsazo.calsazo.generated.callback.OnClickListener;
import com.calsazo.calsazo.global.BindingAdapters;
import com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;


/**
 * Implements OnClickListener.Listener so that every numbered callback built in the constructor
 * reports its taps to _internalCallbackOnClick, together with the id it was created with.
 */
public class CreateTodoBottomSheetBindingImpl extends CreateTodoBottomSheetBinding implements OnClickListener.Listener {

    /**
     * Describes the seven layouts included into view slot 29. It is filled once in the static
     * block and handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of five views to slots 57 to 61, so mapBindings can place them by id
     * rather than by layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout in slot 0. The remaining mboundView fields hold the views whose properties
     * or clicks are bound below; the number after mboundView is the view's slot in the bindings
     * array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Task tab card. Its background color and elevation follow whether the routine type is TASK,
     * and a tap selects TASK through callback id 1.
     */
    @NonNull
    private final MaterialCardView mboundView1;
    /**
     * Shows the label text in the theme color; hidden together with mboundView11 when the label is
     * an empty string.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * A tap on this icon passes null to setLabel (callback id 4).
     */
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final MaterialCardView mboundView12;
    @NonNull
    private final CardView mboundView13;
    /**
     * Date-time card; a tap calls onDateTimeClick. Its stroke reflects whether a one-time reminder
     * time is set.
     */
    @NonNull
    private final MaterialCardView mboundView14;
    /**
     * Holds the date-time content. Shown only when a one-time reminder time exists, the opposite
     * of the icon in mboundView16.
     */
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final ImageView mboundView16;
    /**
     * Shows the formatted one-time reminder time in the theme color.
     */
    @NonNull
    private final TextView mboundView17;
    /**
     * A tap calls clearDateTime. It is visible only while a reminder time exists.
     */
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final MaterialCardView mboundView19;
    /**
     * Task tab label; its text color is textDefault when TASK is selected and textSub otherwise.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final MaterialCardView mboundView22;
    /**
     * Note icon; tinted with the theme color unless the note is blank.
     */
    @NonNull
    private final ImageView mboundView23;
    @NonNull
    private final HorizontalScrollView mboundView24;
    /**
     * Frequency card; visible only for FREQUENCY, and a tap calls onRepeatClick.
     */
    @NonNull
    private final MaterialCardView mboundView25;
    @NonNull
    private final ImageView mboundView26;
    @NonNull
    private final TextView mboundView27;
    /**
     * Days card; visible only for DAYS. A tap calls onRepeatClick.
     */
    @NonNull
    private final MaterialCardView mboundView28;
    /**
     * Row that holds the seven included day views.
     */
    @NonNull
    private final LinearLayout mboundView29;
    /**
     * Monday include, taken from slot 51. mboundView292 takes slot 50 and is Sunday, so the first
     * include slot is Sunday, while the numbering of these fields starts at Monday.
     */
    @Nullable
    private final HabitRepeatDayofweekTextBinding mboundView291;
    @Nullable
    private final HabitRepeatDayofweekTextBinding mboundView292;
    @Nullable
    private final HabitRepeatDayofweekTextBinding mboundView293;
    @Nullable
    private final HabitRepeatDayofweekTextBinding mboundView294;
    @Nullable
    private final HabitRepeatDayofweekTextBinding mboundView295;
    @Nullable
    private final HabitRepeatDayofweekTextBinding mboundView296;
    @Nullable
    private final HabitRepeatDayofweekTextBinding mboundView297;
    /**
     * Habit tab card; a tap selects DAYS (callback id 2). When the type is not TASK it is raised
     * and colored bgDefault.
     */
    @NonNull
    private final MaterialCardView mboundView3;
    @NonNull
    private final ImageView mboundView30;
    /**
     * Category card of the habit styling; a tap calls onCategoryClick through callback id 12.
     */
    @NonNull
    private final MaterialCardView mboundView31;
    @NonNull
    private final CardView mboundView32;
    @NonNull
    private final MaterialCardView mboundView33;
    /**
     * Holds the date content. Shown only when the first routine is a TaskRoutine with a date.
     */
    @NonNull
    private final LinearLayout mboundView34;
    @NonNull
    private final ImageView mboundView35;
    @NonNull
    private final TextView mboundView36;
    /**
     * A tap calls clearDate. It is visible only while a date exists, and is always tinted with the
     * theme color.
     */
    @NonNull
    private final ImageView mboundView37;
    /**
     * Reminders card; a tap calls onRemindersClick. The stroke is lineThin only when the reminder
     * set is empty.
     */
    @NonNull
    private final MaterialCardView mboundView38;
    @NonNull
    private final ImageView mboundView39;
    /**
     * Habit tab label; textDefault when the type is not TASK, textSub otherwise.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Second parent goal card. It shares its visibility value with mboundView19.
     */
    @NonNull
    private final MaterialCardView mboundView40;
    @NonNull
    private final ImageView mboundView41;
    @NonNull
    private final TextView mboundView42;
    @NonNull
    private final MaterialCardView mboundView43;
    @NonNull
    private final ImageView mboundView44;
    /**
     * Card whose tap calls onRepeatClick (callback id 18); its stroke always takes the theme
     * color.
     */
    @NonNull
    private final MaterialCardView mboundView45;
    @NonNull
    private final ImageView mboundView46;
    /**
     * Shows the view model's repeat count as text.
     */
    @NonNull
    private final TextView mboundView47;
    /**
     * A tap calls onCancelClick.
     */
    @NonNull
    private final FrameLayout mboundView48;
    /**
     * Save control. It is clickable and tinted with the theme color only while the description is
     * non-empty.
     */
    @NonNull
    private final FrameLayout mboundView49;
    /**
     * Visible only when the routine type is TASK.
     */
    @NonNull
    private final HorizontalScrollView mboundView6;
    /**
     * Label card; a tap calls onLabelClick. The stroke is lineThin when the label is an empty
     * string.
     */
    @NonNull
    private final MaterialCardView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final ImageView mboundView9;
    /**
     * Click callbacks, one per tappable view. Each is built once in the constructor with a fixed
     * id and attached during the full pass of executeBindings, so replacing the view model does
     * not require re-attaching them.
     */
    @Nullable
    private final View.OnClickListener mCallback124;
    @Nullable
    private final View.OnClickListener mCallback112;
    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback113;
    @Nullable
    private final View.OnClickListener mCallback125;
    @Nullable
    private final View.OnClickListener mCallback109;
    @Nullable
    private final View.OnClickListener mCallback118;
    @Nullable
    private final View.OnClickListener mCallback122;
    @Nullable
    private final View.OnClickListener mCallback110;
    @Nullable
    private final View.OnClickListener mCallback111;
    @Nullable
    private final View.OnClickListener mCallback123;
    @Nullable
    private final View.OnClickListener mCallback119;
    @Nullable
    private final View.OnClickListener mCallback116;
    @Nullable
    private final View.OnClickListener mCallback120;
    @Nullable
    private final View.OnClickListener mCallback117;
    @Nullable
    private final View.OnClickListener mCallback121;
    @Nullable
    private final View.OnClickListener mCallback126;
    @Nullable
    private final View.OnClickListener mCallback114;
    @Nullable
    private final View.OnClickListener mCallback115;
    @Nullable
    private final View.OnClickListener mCallback127;
    /**
     * Text watcher adapter for the description field. It is created on the first pass that has a
     * view model, then kept and only retargeted through setValue.
     */
    @Nullable
    private OnTextChangedImpl mVmOnDescriptionChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * First dirty word. Bits 1 to 64 mark the seven observed flows (local field ids 0 to 6), 128
     * marks a new view model and 256 marks a full pass. The initial all-ones value is replaced
     * with 256 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word. invalidateAll zeroes it, and executeBindings only adds bits to its local
     * copy, so the stored value stays zero after construction.
     */
    private long mDirtyFlags_1 = -1L;

    static {
        // The seven day-of-week layouts included into view 29
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // All seven includes use the same layout resource and differ only in their slot.
        int layoutId = R.layout.habit_repeat_dayofweek_text;
        // The includes land in slots 50 to 56, in the order given here.
        sIncludes.setIncludes(29,
                new String[]{"habit_repeat_dayofweek_text", "habit_repeat_dayofweek_text", "habit_repeat_dayofweek_text", "habit_repeat_dayofweek_text", "habit_repeat_dayofweek_text", "habit_repeat_dayofweek_text", "habit_repeat_dayofweek_text"},
                new int[]{50, 51, 52, 53, 54, 55, 56},
                new int[]{layoutId, layoutId, layoutId, layoutId, layoutId, layoutId, layoutId});
        // Slots 57 to 61 follow the include slots, which is why mapBindings is asked for 62
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 57);
        sViewsWithIds.put(R.id.textView, 58);
        sViewsWithIds.put(R.id.favorite_button, 59);
        sViewsWithIds.put(R.id.description_container, 60);
        sViewsWithIds.put(R.id.description_underline, 61);
    }

    /**
     * Entry point for an inflated root view. mapBindings walks the view tree and fills a 62-entry
     * array (slots 0 to 61) with views and include bindings, which the private constructor then
     * casts into fields.
     */
    public CreateTodoBottomSheetBindingImpl(@NonNull View root) {
        this(root, mapBindings(root, 62, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the views that the parent binding exposes as fields to super: slot 5 is
     * descriptionEdittext, and slots 57 to 61 are the id-mapped views from sViewsWithIds.
     */
    private CreateTodoBottomSheetBindingImpl(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[60], (TextInputEditText) bindings[5], (FrameLayout) bindings[61],
                (ImageView) bindings[59], (TextView) bindings[58], (ConstraintLayout) bindings[57]);
        // Clears the layout tag that mapBindings read to place this view. The same step repeats
        // for each bound view below.
        this.descriptionEdittext.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (MaterialCardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (MaterialCardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (MaterialCardView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (MaterialCardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (HorizontalScrollView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (MaterialCardView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (MaterialCardView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        // The slots cross here: mboundView291 takes 51 and mboundView292 takes 50. The day letters
        // and selection flags set later follow the field, not the slot.
        this.mboundView291 = (HabitRepeatDayofweekTextBinding) bindings[51];
        // Registers the include as a child of this binding. The next six includes are registered
        // the same way.
        setContainedBinding(this.mboundView291);
        this.mboundView292 = (HabitRepeatDayofweekTextBinding) bindings[50];
        setContainedBinding(this.mboundView292);
        this.mboundView293 = (HabitRepeatDayofweekTextBinding) bindings[52];
        setContainedBinding(this.mboundView293);
        this.mboundView294 = (HabitRepeatDayofweekTextBinding) bindings[53];
        setContainedBinding(this.mboundView294);
        this.mboundView295 = (HabitRepeatDayofweekTextBinding) bindings[54];
        setContainedBinding(this.mboundView295);
        this.mboundView296 = (HabitRepeatDayofweekTextBinding) bindings[55];
        setContainedBinding(this.mboundView296);
        this.mboundView297 = (HabitRepeatDayofweekTextBinding) bindings[56];
        setContainedBinding(this.mboundView297);
        this.mboundView3 = (MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (MaterialCardView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (CardView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (MaterialCardView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (MaterialCardView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (MaterialCardView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (MaterialCardView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (MaterialCardView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (ImageView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (FrameLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (FrameLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView6 = (HorizontalScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on its root view
        root.setTag(2131296703, this);
        // The second argument is the id that _internalCallbackOnClick() switches on. mCallbackN carries id
        // N − 107, for example mCallback108 → 1 and mCallback127 → 20.
        this.mCallback124 = new OnClickListener(this, 17);
        this.mCallback112 = new OnClickListener(this, 5);
        this.mCallback108 = new OnClickListener(this, 1);
        this.mCallback113 = new OnClickListener(this, 6);
        this.mCallback125 = new OnClickListener(this, 18);
        this.mCallback109 = new OnClickListener(this, 2);
        this.mCallback118 = new OnClickListener(this, 11);
        this.mCallback122 = new OnClickListener(this, 15);
        this.mCallback110 = new OnClickListener(this, 3);
        this.mCallback111 = new OnClickListener(this, 4);
        this.mCallback123 = new OnClickListener(this, 16);
        this.mCallback119 = new OnClickListener(this, 12);
        this.mCallback116 = new OnClickListener(this, 9);
        this.mCallback120 = new OnClickListener(this, 13);
        this.mCallback117 = new OnClickListener(this, 10);
        this.mCallback121 = new OnClickListener(this, 14);
        this.mCallback126 = new OnClickListener(this, 19);
        this.mCallback114 = new OnClickListener(this, 7);
        this.mCallback115 = new OnClickListener(this, 8);
        this.mCallback127 = new OnClickListener(this, 20);
        // Marks a full pass (bit 256) and schedules the first executeBindings. It runs last, so
        // every field and callback already exists when the pass starts.
        invalidateAll();
    }

    /**
     * Forwards the owner to each include, so their observations follow the same lifecycle as this
     * binding's flow registrations.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.mboundView292.setLifecycleOwner(owner);
        this.mboundView291.setLifecycleOwner(owner);
        this.mboundView293.setLifecycleOwner(owner);
        this.mboundView294.setLifecycleOwner(owner);
        this.mboundView295.setLifecycleOwner(owner);
        this.mboundView296.setLifecycleOwner(owner);
        this.mboundView297.setLifecycleOwner(owner);
    }

    /**
     * Stores the view model, sets dirty bit 128 under the lock, notifies property observers and
     * schedules a rebind. Bit 128 is in every section mask of executeBindings except the
     * full-pass-only setup, so a new view model recomputes all values and re-registers every flow.
     * A null view model unregisters the flows and removes the description watcher.
     */
    @Override
    public final void setVm(@Nullable CreateTodoViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    /**
     * Dispatches a click by callback id; a null view model makes every click a no-op. Several ids
     * call the same method because the task and habit stylings each have their own card: 5 and 12
     * open the category, 8 and 16 the parent goal, 9 and 17 the note, and 10, 11 and 18 the repeat
     * picker. Ids outside 1 to 20 are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int i) {
        CreateTodoViewModel vm;
        switch (i) {
            // Id 1 comes from the task tab card mboundView1.
            case 1:
                vm = this.mVm;
                if (vm != null) {
                    vm.selectRoutineType(RoutineType.TASK);
                    return;
                }
                return;
            // Id 2 comes from the habit tab card mboundView3 and selects DAYS, not FREQUENCY.
            case 2:
                vm = this.mVm;
                if (vm != null) {
                    vm.selectRoutineType(RoutineType.DAYS);
                    return;
                }
                return;
            // Id 3 comes from the label card mboundView7.
            case 3:
                vm = this.mVm;
                if (vm != null) {
                    vm.onLabelClick();
                    return;
                }
                return;
            // Id 4 comes from mboundView11, beside the label text.
            case 4:
                vm = this.mVm;
                if (vm != null) {
                    vm.setLabel(null);
                    return;
                }
                return;
            // Id 5 comes from the task category card mboundView12.
            case 5:
                vm = this.mVm;
                if (vm != null) {
                    vm.onCategoryClick();
                    return;
                }
                return;
            // Id 6 comes from the date-time card mboundView14; id 7 comes from mboundView18 inside
            // it.
            case 6:
                vm = this.mVm;
                if (vm != null) {
                    vm.onDateTimeClick();
                    return;
                }
                return;
            case 7:
                vm = this.mVm;
                if (vm != null) {
                    vm.clearDateTime();
                    return;
                }
                return;
            // Id 8 comes from parent goal card mboundView19, and id 16 from mboundView40; both
            // reach onParentGoalClick.
            case 8:
                vm = this.mVm;
                if (vm != null) {
                    vm.onParentGoalClick();
                    return;
                }
                return;
            // Id 9 comes from note card mboundView22, and id 17 from mboundView43.
            case 9:
                vm = this.mVm;
                if (vm != null) {
                    vm.onNoteClick();
                    return;
                }
                return;
            // Ids 10 and 11 come from the frequency card mboundView25 and the days card
            // mboundView28; only one of these is visible at a time.
            case 10:
                vm = this.mVm;
                if (vm != null) {
                    vm.onRepeatClick();
                    return;
                }
                return;
            case 11:
                vm = this.mVm;
                if (vm != null) {
                    vm.onRepeatClick();
                    return;
                }
                return;
            // Id 12 comes from the habit category card mboundView31.
            case 12:
                vm = this.mVm;
                if (vm != null) {
                    vm.onCategoryClick();
                    return;
                }
                return;
            // Ids 13 and 14 come from the date card mboundView33 and from mboundView37 inside it.
            case 13:
                vm = this.mVm;
                if (vm != null) {
                    vm.onDateClick();
                    return;
                }
                return;
            case 14:
                vm = this.mVm;
                if (vm != null) {
                    vm.clearDate();
                    return;
                }
                return;
            // Id 15 comes from the reminders card mboundView38.
            case 15:
                vm = this.mVm;
                if (vm != null) {
                    vm.onRemindersClick();
                    return;
                }
                return;
            case 16:
                vm = this.mVm;
                if (vm != null) {
                    vm.onParentGoalClick();
                    return;
                }
                return;
            case 17:
                vm = this.mVm;
                if (vm != null) {
                    vm.onNoteClick();
                    return;
                }
                return;
            // Id 18 comes from mboundView45, the card that shows the repeat count.
            case 18:
                vm = this.mVm;
                if (vm != null) {
                    vm.onRepeatClick();
                    return;
                }
                return;
            // Ids 19 and 20 come from mboundView48 and mboundView49. The latter only takes taps
            // while the description is non-empty.
            case 19:
                vm = this.mVm;
                if (vm != null) {
                    vm.onCancelClick();
                    return;
                }
                return;
            case 20:
                vm = this.mVm;
                if (vm != null) {
                    vm.onSaveClick();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // Reading and zeroing the flags together means a change that arrives during the pass sets
        // fresh bits and is handled by a later pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlags1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0L;
        }
        CreateTodoViewModel vm = this.mVm;
        // Stays 0 unless the routine type is TASK, because only that branch assigns a raised
        // elevation.
        float taskCardElevation = 0.0f;
        boolean containsFriday;
        boolean containsSaturday;
        boolean containsWednesday;
        boolean containsMonday;
        boolean containsSunday;
        boolean containsTuesday;
        boolean containsThursday;
        int labelIconVisibility;
        LocalDate date;
        int dateIconVisibility;
        int habitTabTextColor;
        int habitCardColor;
        int dateLayoutVisibility;
        float habitCardElevation;
        int labelLayoutVisibility;
        String repeatCountText;
        boolean categoryMissing;
        boolean hasDateTime;
        boolean hasDate;
        boolean noteBlank;
        int taskContentVisibility;
        String label;
        boolean labelEmpty;
        int frequencyVisibility;
        int repeatVisibility;
        int daysVisibility;
        boolean hasDescription;
        String frequencyText;
        boolean remindersEmpty;
        boolean hasParentGoal;
        OnTextChangedImpl onTextChangedImpl;
        int taskTabTextColor;
        StateFlow colorFlow;
        LocalDateTime dateTime;
        int dateTimeIconVisibility;
        int dateTimeLayoutVisibility;
        int taskCardColor;
        int dateTimeVisibility;
        String parentGoalTitle;
        int parentGoalVisibility;
        int dateVisibility;
        int labelVisibility;
        int color;
        Integer colorValue;
        int parentGoalCardVisibility;
        // 0x1ff covers all nine input bits. When none is set, each derived value takes its
        // default, no view write runs, and only the includes execute.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            // The watcher needs a view model. Without one it stays null, and the write step then
            // removes any watcher from the description.
            if ((dirtyFlags & 0x180L) != 0L && vm != null) {
                onTextChangedImpl = this.mVmOnDescriptionChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                if (onTextChangedImpl == null) {
                    onTextChangedImpl = new OnTextChangedImpl();
                    this.mVmOnDescriptionChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = onTextChangedImpl;
                }
                // Retargets the cached adapter, so one watcher instance survives view model
                // changes.
                onTextChangedImpl.setValue(vm);
            } else {
                onTextChangedImpl = null;
            }
            // Example: a repeat count of 3 gives "3"; a null flow or null value unboxes to 0 and
            // gives "0".
            if ((dirtyFlags & 0x181L) != 0L) {
                StateFlow repeatCountFlow;
                if (vm != null) {
                    repeatCountFlow = vm.getRepeatCount();
                } else {
                    repeatCountFlow = null;
                }
                // Slot 0 ties this flow to onFieldChange case 0, which sets bit 1. Registering
                // null drops whatever this slot held before.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, repeatCountFlow);
                repeatCountText = String.valueOf(ViewDataBinding.safeUnbox(repeatCountFlow != null ? (Integer) repeatCountFlow.getValue() : null));
            } else {
                repeatCountText = null;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                StateFlow parentGoalVisibilityFlow;
                if (vm != null) {
                    parentGoalVisibilityFlow = vm.getParentGoalVisibility();
                } else {
                    parentGoalVisibilityFlow = null;
                }
                // Slot 1 and bit 2. This value is used as is for both parent goal cards.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, parentGoalVisibilityFlow);
                parentGoalCardVisibility = ViewDataBinding.safeUnbox(parentGoalVisibilityFlow != null ? (Integer) parentGoalVisibilityFlow.getValue() : null);
            } else {
                parentGoalCardVisibility = 0;
            }
            long todoDirty = dirtyFlags & 0x1c4L;
            // Starts as View.GONE; the label section switches it to View.VISIBLE only when the
            // label is an empty string.
            labelIconVisibility = 8;
            if (todoDirty != 0L) {
                StateFlow todoFlow;
                if (vm != null) {
                    todoFlow = vm.getTodo();
                } else {
                    todoFlow = null;
                }
                // Slot 2 and bit 4. This is the only flow whose value feeds both visibilities and
                // colors.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, todoFlow);
                Todo todo;
                if (todoFlow != null) {
                    todo = (Todo) todoFlow.getValue();
                } else {
                    todo = null;
                }
                Set reminders;
                ParentGoalInfo parentGoalInfo;
                String description;
                String note;
                RoutineType category;
                if (todo != null) {
                    reminders = todo.getIntervalReminderTimes();
                    parentGoalInfo = todo.getParentGoalInfo();
                    description = todo.getDescription();
                    note = todo.getNote();
                    category = todo.getRoutineType();
                    dateTime = todo.getOneTimeReminderAt();
                    // Only the first routine is examined. If it is a TaskRoutine, its date is
                    // used; otherwise, or when the list is null or empty, the date is null.
                    // Example: [TaskRoutine(d), …] gives d, and [DaysRoutine, …] gives null.
                    date = todo.getRoutines() != null && !todo.getRoutines().isEmpty() && todo.getRoutines().get(0) instanceof Routine.TaskRoutine ? ((Routine.TaskRoutine) todo.getRoutines().get(0)).getDate() : null;
                } else {
                    reminders = null;
                    parentGoalInfo = null;
                    note = null;
                    category = null;
                    description = null;
                    dateTime = null;
                    date = null;
                }
                // A null reminder set counts as non-empty, so only an empty set gets the neutral
                // reminder colors.
                if (reminders != null) {
                    remindersEmpty = reminders.isEmpty();
                } else {
                    remindersEmpty = false;
                }
                if (todoDirty != 0L) {
                    // Bits added here and in the following branches go into the local copy only
                    // and are never stored back. They are read by the two theme-color masks after
                    // this section.
                    dirtyFlags |= remindersEmpty ? 4198400L : 2099200L;
                }
                hasParentGoal = parentGoalInfo != null;
                categoryMissing = category == null;
                hasDateTime = dateTime != null;
                hasDate = date != null;
                if ((dirtyFlags & 0x1c4L) != 0L) {
                    long flag;
                    if (hasParentGoal) {
                        dirtyFlags |= 0x1000000044000L;
                        flag = 16L;
                    } else {
                        dirtyFlags |= 0x800000022000L;
                        flag = 8L;
                    }
                    dirtyFlags1 |= flag;
                }
                if ((dirtyFlags & 0x184L) != 0L) {
                    dirtyFlags1 |= hasParentGoal ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x1c4L) != 0L) {
                    dirtyFlags |= categoryMissing ? 4611686087146864640L : 2305843043573432320L;
                }
                if ((dirtyFlags & 0x1c4L) != 0L) {
                    long flag;
                    if (hasDateTime) {
                        flag = 1048576L;
                    } else {
                        flag = 524288L;
                    }
                    dirtyFlags |= flag;
                    dirtyFlags1 |= flag;
                }
                if ((dirtyFlags & 0x184L) != 0L) {
                    dirtyFlags1 |= hasDateTime ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x1c4L) != 0L) {
                    long flag;
                    if (hasDate) {
                        dirtyFlags |= 0x1000000L;
                        flag = 262144L;
                    } else {
                        dirtyFlags |= 0x800000L;
                        flag = 131072L;
                    }
                    dirtyFlags1 |= flag;
                }
                if ((dirtyFlags & 0x184L) != 0L) {
                    dirtyFlags |= hasDate ? 1152921504606846976L : 576460752303423488L;
                }
                // A null description has length 0 and is treated like an empty one.
                int descriptionLength = description != null ? description.length() : 0;
                // The note counts as blank when it is present and holds only whitespace
                noteBlank = false;
                // Walks by code point, so a surrogate pair advances two chars. The first
                // non-whitespace code point ends the scan with noteBlank still false. Example: "
                // \t" reaches the end and becomes blank, while " a" stops at 'a'. An empty string
                // is blank, and a null note is not.
                if (note != null) {
                    int length = note.length();
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            noteBlank = true;
                            break;
                        }
                        int codePointAt = note.codePointAt(index);
                        if (!Character.isWhitespace(codePointAt)) {
                            break;
                        }
                        index += Character.charCount(codePointAt);
                    }
                }
                if ((dirtyFlags & 0x1c4L) != 0L) {
                    if (noteBlank) {
                        dirtyFlags |= 0x410010000000L;
                        dirtyFlags1 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000208008000000L;
                    }
                }
                long habitDirty = dirtyFlags & 0x184L;
                if (habitDirty != 0L) {
                    // 0 is View.VISIBLE and 8 is View.GONE, here and in every visibility below.
                    if (hasParentGoal) {
                        parentGoalVisibility = 0;
                    } else {
                        parentGoalVisibility = 8;
                    }
                    if (hasDateTime) {
                        dateTimeVisibility = 0;
                    } else {
                        dateTimeVisibility = 8;
                    }
                    if (!hasDate) {
                        dateVisibility = 8;
                    } else {
                        dateVisibility = 0;
                    }
                } else {
                    parentGoalVisibility = 0;
                    dateTimeVisibility = 0;
                    dateVisibility = 0;
                }
                // Drives both the save control's clickability and its tint.
                hasDescription = descriptionLength > 0;
                if ((dirtyFlags & 0x1c4L) != 0L) {
                    dirtyFlags1 |= hasDescription ? 4194304L : 2097152L;
                }
                if (habitDirty != 0L) {
                    if (parentGoalInfo != null) {
                        parentGoalTitle = parentGoalInfo.getDescription();
                    } else {
                        parentGoalTitle = null;
                    }
                    boolean dateTimeMissing = dateTime == null;
                    boolean dateMissing = date == null;
                    if (habitDirty != 0L) {
                        dirtyFlags |= dateTimeMissing ? 4507997673881600L : 2253998836940800L;
                    }
                    if ((dirtyFlags & 0x184L) != 0L) {
                        dirtyFlags |= dateMissing ? 274877972480L : 137438986240L;
                    }
                    // Each content layout and its icon are opposites. A set date-time shows the
                    // layout and hides the icon, and a missing one shows only the icon. Date
                    // handling below follows the same rule.
                    if (dateTimeMissing) {
                        dateTimeLayoutVisibility = 8;
                    } else {
                        dateTimeLayoutVisibility = 0;
                    }
                    if (dateTimeMissing) {
                        dateTimeIconVisibility = 0;
                    } else {
                        dateTimeIconVisibility = 8;
                    }
                    if (dateMissing) {
                        dateLayoutVisibility = 8;
                    } else {
                        dateLayoutVisibility = 0;
                    }
                    if (dateMissing) {
                        dateIconVisibility = 0;
                    } else {
                        dateIconVisibility = 8;
                    }
                } else {
                    dateTimeLayoutVisibility = 0;
                    parentGoalTitle = null;
                    dateTimeIconVisibility = 0;
                    dateIconVisibility = 0;
                    dateLayoutVisibility = 0;
                }
                long typeDirty = dirtyFlags & 0x184L;
                if (typeDirty != 0L) {
                    RoutineType routineType;
                    if (todo != null) {
                        routineType = todo.getRoutineType();
                    } else {
                        routineType = null;
                    }
                    boolean isFrequency = routineType == RoutineType.FREQUENCY;
                    boolean isNotTask = routineType != RoutineType.TASK;
                    boolean isDays = routineType == RoutineType.DAYS;
                    boolean isTask = routineType == RoutineType.TASK;
                    if (typeDirty != 0L) {
                        dirtyFlags |= isFrequency ? 288230376151711744L : 144115188075855872L;
                    }
                    if ((dirtyFlags & 0x184L) != 0L) {
                        long flag;
                        if (isNotTask) {
                            dirtyFlags |= 0x40000000000000L;
                            flag = 1284L;
                        } else {
                            dirtyFlags |= 0x20000000000000L;
                            flag = 642L;
                        }
                        dirtyFlags1 |= flag;
                    }
                    if ((dirtyFlags & 0x184L) != 0L) {
                        dirtyFlags |= isDays ? 67108864L : 33554432L;
                    }
                    if ((dirtyFlags & 0x184L) != 0L) {
                        long flag;
                        if (isTask) {
                            dirtyFlags |= 0x100400000400L;
                            flag = 64L;
                        } else {
                            dirtyFlags |= 0x80200000200L;
                            flag = 32L;
                        }
                        dirtyFlags1 |= flag;
                    }
                    // Example: FREQUENCY shows mboundView24 and the frequency card but hides the
                    // days card; DAYS shows the days card instead; TASK hides mboundView24 and
                    // shows mboundView6.
                    frequencyVisibility = isFrequency ? 0 : 8;
                    if (isNotTask) {
                        habitTabTextColor = getColorFromResource(this.mboundView4, R.color.textDefault);
                    } else {
                        habitTabTextColor = getColorFromResource(this.mboundView4, R.color.textSub);
                    }
                    repeatVisibility = isNotTask ? 0 : 8;
                    if (isNotTask) {
                        habitCardColor = getColorFromResource(this.mboundView3, R.color.bgDefault);
                    } else {
                        habitCardColor = getColorFromResource(this.mboundView3, R.color.transparent);
                    }
                    if (isNotTask) {
                        // Both tab cards read the same dimension for their raised state, so
                        // whichever tab matches the type is raised and the other stays flat.
                        habitCardElevation = this.mboundView3.getResources().getDimension(2131101350);
                    } else {
                        habitCardElevation = 0.0f;
                    }
                    daysVisibility = isDays ? 0 : 8;
                    if (isTask) {
                        taskTabTextColor = getColorFromResource(this.mboundView2, R.color.textDefault);
                    } else {
                        taskTabTextColor = getColorFromResource(this.mboundView2, R.color.textSub);
                    }
                    if (isTask) {
                        taskCardElevation = this.mboundView1.getResources().getDimension(2131101350);
                    }
                    taskContentVisibility = isTask ? 0 : 8;
                    int taskCardColorRes;
                    if (isTask) {
                        taskCardColorRes = R.color.bgDefault;
                    } else {
                        taskCardColorRes = R.color.transparent;
                    }
                    // The task card's background color is looked up after the resource is chosen;
                    // the habit card resolves its color inside each branch.
                    taskCardColor = getColorFromResource(this.mboundView1, taskCardColorRes);
                } else {
                    habitCardElevation = 0.0f;
                    taskContentVisibility = 0;
                    repeatVisibility = 0;
                    frequencyVisibility = 0;
                    taskCardColor = 0;
                    habitTabTextColor = 0;
                    habitCardColor = 0;
                    taskTabTextColor = 0;
                    daysVisibility = 0;
                    taskCardElevation = 0.0f;
                }
            } else {
                taskCardElevation = 0.0f;
                habitCardElevation = 0.0f;
                taskContentVisibility = 0;
                repeatVisibility = 0;
                frequencyVisibility = 0;
                taskCardColor = 0;
                daysVisibility = 0;
                remindersEmpty = false;
                parentGoalTitle = null;
                parentGoalVisibility = 0;
                categoryMissing = false;
                hasParentGoal = false;
                hasDescription = false;
                dateTime = null;
                date = null;
                hasDateTime = false;
                hasDate = false;
                dateTimeVisibility = 0;
                dateVisibility = 0;
                dateTimeIconVisibility = 0;
                dateIconVisibility = 0;
                habitTabTextColor = 0;
                noteBlank = false;
                dateTimeLayoutVisibility = 0;
                habitCardColor = 0;
                dateLayoutVisibility = 0;
                taskTabTextColor = 0;
            }
            // Slot 3 and bit 8. The days routine drives the seven day views; a null routine or day
            // list clears all seven.
            if ((dirtyFlags & 0x188L) != 0L) {
                StateFlow daysRoutineFlow;
                if (vm != null) {
                    daysRoutineFlow = vm.getDaysRoutine();
                } else {
                    daysRoutineFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, daysRoutineFlow);
                Routine.DaysRoutine daysRoutine;
                if (daysRoutineFlow != null) {
                    daysRoutine = (Routine.DaysRoutine) daysRoutineFlow.getValue();
                } else {
                    daysRoutine = null;
                }
                List daysOfWeek;
                if (daysRoutine != null) {
                    daysOfWeek = daysRoutine.getDaysOfWeek();
                } else {
                    daysOfWeek = null;
                }
                if (daysOfWeek != null) {
                    // Each flag is a plain contains check, so repeated days in the list change
                    // nothing.
                    containsTuesday = daysOfWeek.contains(DayOfWeek.TUESDAY);
                    containsFriday = daysOfWeek.contains(DayOfWeek.FRIDAY);
                    containsSaturday = daysOfWeek.contains(DayOfWeek.SATURDAY);
                    containsWednesday = daysOfWeek.contains(DayOfWeek.WEDNESDAY);
                    containsMonday = daysOfWeek.contains(DayOfWeek.MONDAY);
                    containsSunday = daysOfWeek.contains(DayOfWeek.SUNDAY);
                    containsThursday = daysOfWeek.contains(DayOfWeek.THURSDAY);
                } else {
                    containsThursday = false;
                    containsTuesday = false;
                    containsFriday = false;
                    containsSaturday = false;
                    containsWednesday = false;
                    containsMonday = false;
                    containsSunday = false;
                }
            } else {
                containsThursday = false;
                containsTuesday = false;
                containsFriday = false;
                containsSaturday = false;
                containsWednesday = false;
                containsMonday = false;
                containsSunday = false;
            }
            // Slot 4 and bit 16. The frequency text is passed through unchanged.
            if ((dirtyFlags & 0x190L) != 0L) {
                StateFlow frequencyTextFlow;
                if (vm != null) {
                    frequencyTextFlow = vm.getFrequencyText();
                } else {
                    frequencyTextFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, frequencyTextFlow);
                if (frequencyTextFlow != null) {
                    frequencyText = (String) frequencyTextFlow.getValue();
                } else {
                    frequencyText = null;
                }
            } else {
                frequencyText = null;
            }
            // Mask 0x1e0 includes the color bit because the label card's stroke and icon tint
            // depend on the color. Mask 0x1a0, used for text and visibility, leaves it out.
            if ((dirtyFlags & 0x1e0L) != 0L) {
                StateFlow labelFlow;
                if (vm != null) {
                    labelFlow = vm.getLabel();
                } else {
                    labelFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, labelFlow);
                if (labelFlow != null) {
                    label = (String) labelFlow.getValue();
                } else {
                    label = null;
                }
                // An empty string hides the label text and mboundView11 and shows the placeholder
                // icon. A null label counts as non-empty and keeps the text views shown.
                if (label != null) {
                    labelEmpty = label.isEmpty();
                } else {
                    labelEmpty = false;
                }
                if ((dirtyFlags & 0x1a0L) != 0L) {
                    dirtyFlags |= labelEmpty ? 1125905275551744L : 562952637775872L;
                }
                if ((dirtyFlags & 0x1e0L) != 0L) {
                    if (labelEmpty) {
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags1 |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags1 |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0L) {
                    if (labelEmpty) {
                        labelLayoutVisibility = 8;
                    } else {
                        labelLayoutVisibility = 0;
                    }
                    if (labelEmpty) {
                        labelVisibility = 8;
                    } else {
                        labelVisibility = 0;
                    }
                    if (labelEmpty) {
                        labelIconVisibility = 0;
                    }
                } else {
                    labelIconVisibility = 0;
                    labelLayoutVisibility = 0;
                    labelVisibility = 0;
                }
            } else {
                label = null;
                labelEmpty = false;
                labelIconVisibility = 0;
                labelLayoutVisibility = 0;
                labelVisibility = 0;
            }
            // Slot 6 and bit 64. A null value unboxes to 0 for the int color, while colorValue
            // keeps the boxed value for the includes.
            if ((dirtyFlags & 0x1c0L) != 0L) {
                if (vm != null) {
                    colorFlow = vm.getThemeColor();
                } else {
                    colorFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, colorFlow);
                if (colorFlow != null) {
                    colorValue = (Integer) colorFlow.getValue();
                } else {
                    colorValue = null;
                }
                color = ViewDataBinding.safeUnbox(colorValue);
            } else {
                color = 0;
                colorFlow = null;
                colorValue = null;
            }
        } else {
            taskCardElevation = 0.0f;
            habitCardElevation = 0.0f;
            dateTime = null;
            dateTimeLayoutVisibility = 0;
            taskTabTextColor = 0;
            hasDescription = false;
            dateTimeIconVisibility = 0;
            labelEmpty = false;
            dateTimeVisibility = 0;
            taskCardColor = 0;
            onTextChangedImpl = null;
            colorFlow = null;
            colorValue = null;
            repeatCountText = null;
            remindersEmpty = false;
            frequencyText = null;
            parentGoalCardVisibility = 0;
            categoryMissing = false;
            label = null;
            taskContentVisibility = 0;
            hasParentGoal = false;
            daysVisibility = 0;
            hasDateTime = false;
            hasDate = false;
            frequencyVisibility = 0;
            repeatVisibility = 0;
            noteBlank = false;
            parentGoalVisibility = 0;
            parentGoalTitle = null;
            containsThursday = false;
            containsFriday = false;
            containsSaturday = false;
            containsWednesday = false;
            containsMonday = false;
            containsSunday = false;
            containsTuesday = false;
            color = 0;
            labelIconVisibility = 0;
            date = null;
            dateVisibility = 0;
            dateIconVisibility = 0;
            habitTabTextColor = 0;
            habitCardColor = 0;
            dateLayoutVisibility = 0;
            labelLayoutVisibility = 0;
            labelVisibility = 0;
        }
        // Styles that fall back to the theme color also need it read when only the todo or label changed
        if ((dirtyFlags & 0xa081208809344800L) != 0L || (dirtyFlags1 & 0x540810L) != 0L) {
            if (vm != null) {
                colorFlow = vm.getThemeColor();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 6, colorFlow);
            if (colorFlow != null) {
                colorValue = (Integer) colorFlow.getValue();
            }
            // Unboxes again only under this narrower mask; otherwise color keeps the value it
            // already had.
            if ((dirtyFlags & 0xa080208808200800L) != 0L || (dirtyFlags1 & 0x800L) != 0L) {
                color = ViewDataBinding.safeUnbox(colorValue);
            }
        }
        boolean todoChanged = (dirtyFlags & 0x1c4L) != 0L;
        int parentGoalHabitStrokeColor;
        int categoryHabitStrokeColor;
        int noteHabitStrokeColor;
        int remindersIconTint;
        int saveButtonColor;
        int categoryTaskStrokeColor;
        int parentGoalTaskStrokeColor;
        int dateTimeIconTint;
        int noteTaskStrokeColor;
        int noteTaskIconTint;
        int remindersStrokeColor;
        int noteHabitIconTint;
        int parentGoalHabitIconTint;
        int dateTimeStrokeColor;
        int parentGoalTaskIconTint;
        int dateIconTint;
        int dateStrokeColor;
        if (todoChanged) {
            // Each option card pairs a stroke with an icon tint. When its field is set, both take
            // the theme color; otherwise the stroke is lineThin and the tint is textOption.
            // Example: with no parent goal, mboundView19 and mboundView40 get lineThin, and
            // mboundView20 and mboundView41 get textOption.
            if (remindersEmpty) {
                remindersIconTint = getColorFromResource(this.mboundView39, R.color.textOption);
            } else {
                remindersIconTint = color;
            }
            if (hasParentGoal) {
                parentGoalHabitStrokeColor = colorValue;
            } else {
                parentGoalHabitStrokeColor = getColorFromResource(this.mboundView40, R.color.lineThin);
            }
            if (hasParentGoal) {
                parentGoalTaskIconTint = colorValue;
            } else {
                parentGoalTaskIconTint = getColorFromResource(this.mboundView20, R.color.textOption);
            }
            if (hasDateTime) {
                dateTimeStrokeColor = colorValue;
            } else {
                dateTimeStrokeColor = getColorFromResource(this.mboundView14, R.color.lineThin);
            }
            if (remindersEmpty) {
                remindersStrokeColor = getColorFromResource(this.mboundView38, R.color.lineThin);
            } else {
                remindersStrokeColor = color;
            }
            if (hasDate) {
                dateIconTint = colorValue;
            } else {
                dateIconTint = getColorFromResource(this.mboundView35, R.color.textOption);
            }
            if (noteBlank) {
                noteTaskStrokeColor = getColorFromResource(this.mboundView22, R.color.lineThin);
            } else {
                noteTaskStrokeColor = color;
            }
            if (categoryMissing) {
                categoryHabitStrokeColor = getColorFromResource(this.mboundView31, R.color.lineThin);
            } else {
                categoryHabitStrokeColor = color;
            }
            if (noteBlank) {
                noteHabitStrokeColor = getColorFromResource(this.mboundView43, R.color.lineThin);
            } else {
                noteHabitStrokeColor = color;
            }
            if (noteBlank) {
                noteTaskIconTint = getColorFromResource(this.mboundView23, R.color.textOption);
            } else {
                noteTaskIconTint = color;
            }
            if (hasParentGoal) {
                parentGoalHabitIconTint = colorValue;
            } else {
                parentGoalHabitIconTint = getColorFromResource(this.mboundView41, R.color.textOption);
            }
            if (categoryMissing) {
                categoryTaskStrokeColor = getColorFromResource(this.mboundView12, R.color.lineThin);
            } else {
                categoryTaskStrokeColor = color;
            }
            if (noteBlank) {
                noteHabitIconTint = getColorFromResource(this.mboundView44, R.color.textOption);
            } else {
                noteHabitIconTint = color;
            }
            if (hasParentGoal) {
                parentGoalTaskStrokeColor = colorValue;
            } else {
                parentGoalTaskStrokeColor = getColorFromResource(this.mboundView19, R.color.lineThin);
            }
            if (hasDate) {
                dateStrokeColor = colorValue;
            } else {
                dateStrokeColor = getColorFromResource(this.mboundView33, R.color.lineThin);
            }
            if (hasDateTime) {
                dateTimeIconTint = colorValue;
            } else {
                dateTimeIconTint = getColorFromResource(this.mboundView16, R.color.textOption);
            }
            // A non-empty description tints the save control with the theme color; an empty or
            // null one uses textInactive.
            if (hasDescription) {
                saveButtonColor = colorValue;
            } else {
                saveButtonColor = getColorFromResource(this.mboundView49, R.color.textInactive);
            }
            parentGoalHabitStrokeColor = ViewDataBinding.safeUnbox(parentGoalHabitStrokeColor);
            parentGoalTaskIconTint = ViewDataBinding.safeUnbox(parentGoalTaskIconTint);
            dateTimeStrokeColor = ViewDataBinding.safeUnbox(dateTimeStrokeColor);
            dateIconTint = ViewDataBinding.safeUnbox(dateIconTint);
            parentGoalHabitIconTint = ViewDataBinding.safeUnbox(parentGoalHabitIconTint);
            parentGoalTaskStrokeColor = ViewDataBinding.safeUnbox(parentGoalTaskStrokeColor);
            dateStrokeColor = ViewDataBinding.safeUnbox(dateStrokeColor);
            dateTimeIconTint = ViewDataBinding.safeUnbox(dateTimeIconTint);
            saveButtonColor = ViewDataBinding.safeUnbox(saveButtonColor);
        } else {
            categoryHabitStrokeColor = 0;
            dateIconTint = 0;
            dateTimeIconTint = 0;
            categoryTaskStrokeColor = 0;
            parentGoalTaskStrokeColor = 0;
            dateTimeStrokeColor = 0;
            dateStrokeColor = 0;
            parentGoalTaskIconTint = 0;
            noteTaskStrokeColor = 0;
            noteTaskIconTint = 0;
            saveButtonColor = 0;
            noteHabitIconTint = 0;
            parentGoalHabitIconTint = 0;
            remindersIconTint = 0;
            remindersStrokeColor = 0;
            noteHabitStrokeColor = 0;
            parentGoalHabitStrokeColor = 0;
        }
        long labelDirty = dirtyFlags & 0x1e0L;
        int labelIconTint;
        int labelStrokeColor;
        if (labelDirty != 0L) {
            if (labelEmpty) {
                labelIconTint = getColorFromResource(this.mboundView9, R.color.textOption);
            } else {
                labelIconTint = color;
            }
            labelStrokeColor = labelEmpty ? getColorFromResource(this.mboundView7, R.color.lineThin) : color;
        } else {
            labelIconTint = 0;
            labelStrokeColor = 0;
        }
        // Bit 256 alone, so only a full pass runs this block. That includes the pass triggered
        // from the constructor. It attaches every click listener, asks the description field for
        // focus and sets the day letters, none of which depends on state.
        if ((dirtyFlags & 0x100L) != 0L) {
            BindingAdapters.requestFocus(this.descriptionEdittext, true);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView1, this.mCallback108);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView11, this.mCallback111);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView12, this.mCallback112);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView14, this.mCallback113);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView18, this.mCallback114);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView19, this.mCallback115);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView22, this.mCallback116);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView25, this.mCallback117);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView28, this.mCallback118);
            // The letters match the selection calls further down: 291 is Monday, 292 Sunday, 293
            // Tuesday, 294 Wednesday, 295 Thursday, 296 Friday and 297 Saturday. Each repeated
            // letter therefore maps to a distinct day.
            this.mboundView291.setDayText("M");
            this.mboundView292.setDayText("S");
            this.mboundView293.setDayText("T");
            this.mboundView294.setDayText("W");
            this.mboundView295.setDayText("T");
            this.mboundView296.setDayText("F");
            this.mboundView297.setDayText("S");
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView3, this.mCallback109);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView31, this.mCallback119);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView33, this.mCallback120);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView37, this.mCallback121);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView38, this.mCallback122);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView40, this.mCallback123);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView43, this.mCallback124);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView45, this.mCallback125);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView48, this.mCallback126);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView49, this.mCallback127);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView7, this.mCallback110);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            // Installs, replaces or removes the description watcher whenever the view model
            // changes. With a null adapter, the description's text changes no longer reach any
            // view model.
            TextViewBindingAdapter.setTextWatcher(this.descriptionEdittext, onTextChangedImpl, null);
        }
        // Each write step reuses its section's mask, so a property is written only in a pass that
        // computed a value for it.
        if ((dirtyFlags & 0x184L) != 0L) {
            this.mboundView1.setCardBackgroundColor(taskCardColor);
            this.mboundView1.setCardElevation(taskCardElevation);
            BindingAdapters.setContentVisibility(this.mboundView15, dateTimeLayoutVisibility);
            BindingAdapters.setIconVisibility(this.mboundView16, dateTimeIconVisibility);
            BindingAdapters.setDateTimeText(this.mboundView17, dateTime);
            this.mboundView17.setVisibility(dateTimeVisibility);
            this.mboundView18.setVisibility(dateTimeVisibility);
            this.mboundView2.setTextColor(taskTabTextColor);
            TextViewBindingAdapter.setText(this.mboundView21, parentGoalTitle);
            this.mboundView21.setVisibility(parentGoalVisibility);
            this.mboundView24.setVisibility(repeatVisibility);
            this.mboundView25.setVisibility(frequencyVisibility);
            this.mboundView28.setVisibility(daysVisibility);
            this.mboundView3.setCardBackgroundColor(habitCardColor);
            this.mboundView3.setCardElevation(habitCardElevation);
            BindingAdapters.setContentVisibility(this.mboundView34, dateLayoutVisibility);
            BindingAdapters.setIconVisibility(this.mboundView35, dateIconVisibility);
            BindingAdapters.setDateText(this.mboundView36, date);
            this.mboundView36.setVisibility(dateVisibility);
            this.mboundView37.setVisibility(dateVisibility);
            this.mboundView4.setTextColor(habitTabTextColor);
            TextViewBindingAdapter.setText(this.mboundView42, parentGoalTitle);
            this.mboundView42.setVisibility(parentGoalVisibility);
            // Ties taps on the save control to a non-empty description, alongside its tint.
            this.mboundView49.setClickable(hasDescription);
            this.mboundView6.setVisibility(taskContentVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, label);
            this.mboundView10.setVisibility(labelVisibility);
            this.mboundView11.setVisibility(labelVisibility);
            BindingAdapters.setContentVisibility(this.mboundView8, labelLayoutVisibility);
            BindingAdapters.setIconVisibility(this.mboundView9, labelIconVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            this.mboundView10.setTextColor(color);
            BindingAdapters.setTint(this.mboundView11, color);
            this.mboundView13.setCardBackgroundColor(color);
            this.mboundView17.setTextColor(color);
            BindingAdapters.setTint(this.mboundView18, color);
            this.mboundView21.setTextColor(color);
            this.mboundView25.setStrokeColor(color);
            BindingAdapters.setTint(this.mboundView26, color);
            this.mboundView27.setTextColor(color);
            this.mboundView28.setStrokeColor(color);
            // The includes receive the boxed colorValue rather than the unboxed int.
            this.mboundView291.setColor(colorValue);
            this.mboundView292.setColor(colorValue);
            this.mboundView293.setColor(colorValue);
            this.mboundView294.setColor(colorValue);
            this.mboundView295.setColor(colorValue);
            this.mboundView296.setColor(colorValue);
            this.mboundView297.setColor(colorValue);
            BindingAdapters.setTint(this.mboundView30, color);
            this.mboundView32.setCardBackgroundColor(color);
            this.mboundView36.setTextColor(color);
            BindingAdapters.setTint(this.mboundView37, color);
            this.mboundView42.setTextColor(color);
            this.mboundView45.setStrokeColor(color);
            BindingAdapters.setTint(this.mboundView46, color);
            this.mboundView47.setTextColor(color);
        }
        if (todoChanged) {
            this.mboundView12.setStrokeColor(categoryTaskStrokeColor);
            this.mboundView14.setStrokeColor(dateTimeStrokeColor);
            BindingAdapters.setTint(this.mboundView16, dateTimeIconTint);
            this.mboundView19.setStrokeColor(parentGoalTaskStrokeColor);
            BindingAdapters.setTint(this.mboundView20, parentGoalTaskIconTint);
            this.mboundView22.setStrokeColor(noteTaskStrokeColor);
            BindingAdapters.setTint(this.mboundView23, noteTaskIconTint);
            this.mboundView31.setStrokeColor(categoryHabitStrokeColor);
            this.mboundView33.setStrokeColor(dateStrokeColor);
            BindingAdapters.setTint(this.mboundView35, dateIconTint);
            this.mboundView38.setStrokeColor(remindersStrokeColor);
            BindingAdapters.setTint(this.mboundView39, remindersIconTint);
            this.mboundView40.setStrokeColor(parentGoalHabitStrokeColor);
            BindingAdapters.setTint(this.mboundView41, parentGoalHabitIconTint);
            this.mboundView43.setStrokeColor(noteHabitStrokeColor);
            BindingAdapters.setTint(this.mboundView44, noteHabitIconTint);
            BindingAdapters.setBackgroundTint(this.mboundView49, saveButtonColor);
        }
        // Both parent goal cards follow one shared value from the view model.
        if ((dirtyFlags & 0x182L) != 0L) {
            this.mboundView19.setVisibility(parentGoalCardVisibility);
            this.mboundView40.setVisibility(parentGoalCardVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView27, frequencyText);
        }
        // Each include's selection is set from its own day; the order matches the letters set
        // during the full pass.
        if ((dirtyFlags & 0x188L) != 0L) {
            this.mboundView291.setIsSelected(containsMonday);
            this.mboundView292.setIsSelected(containsSunday);
            this.mboundView293.setIsSelected(containsTuesday);
            this.mboundView294.setIsSelected(containsWednesday);
            this.mboundView295.setIsSelected(containsThursday);
            this.mboundView296.setIsSelected(containsFriday);
            this.mboundView297.setIsSelected(containsSaturday);
        }
        // Writes the repeat count text, "0" when the count is missing.
        if ((dirtyFlags & 0x181L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView47, repeatCountText);
        }
        // Label card stroke and placeholder icon tint, computed from the label and theme color.
        if (labelDirty != 0L) {
            this.mboundView7.setStrokeColor(labelStrokeColor);
            BindingAdapters.setTint(this.mboundView9, labelIconTint);
        }
        // The includes run last, so the colors, letters and selection set on them above take
        // effect in this same pass.
        executeBindingsOn(this.mboundView292);
        executeBindingsOn(this.mboundView291);
        executeBindingsOn(this.mboundView293);
        executeBindingsOn(this.mboundView294);
        executeBindingsOn(this.mboundView295);
        executeBindingsOn(this.mboundView296);
        executeBindingsOn(this.mboundView297);
    }

    /**
     * True if either dirty word is non-zero or any include still has work. The words are read
     * under the same lock that guards their writers.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0 || this.mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (this.mboundView292.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView291.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView293.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView294.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView295.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView296.hasPendingBindings()) {
            return true;
        }
        if (!this.mboundView297.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    /**
     * Sets only bit 256 and clears the second word. Every 0x1xx mask in executeBindings contains
     * bit 256, so the next pass recomputes and rewrites everything, including the listener and
     * letter setup.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256;
            this.mDirtyFlags_1 = 0;
        }
        // The includes are invalidated too, so their state is rewritten in the same cycle as this
        // binding's.
        this.mboundView292.invalidateAll();
        this.mboundView291.invalidateAll();
        this.mboundView293.invalidateAll();
        this.mboundView294.invalidateAll();
        this.mboundView295.invalidateAll();
        this.mboundView296.invalidateAll();
        this.mboundView297.invalidateAll();
        requestRebind();
    }

    /**
     * Called when a registered flow emits. localFieldId is the slot passed to
     * updateStateFlowRegistration, and slot n sets bit 1 << n: slot 0 sets 1 and slot 6 sets 64.
     * Only fieldId 0 is accepted. Returning true reports a change so the base class schedules a
     * rebind; any other slot or field returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
        }
        return false;
    }

    /**
     * Adapter from the text watcher callback to the view model. The binding keeps one instance and
     * retargets it with setValue on each pass that sees the view model change.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        @Nullable
        private CreateTodoViewModel value;

        /**
         * Replaces the target view model and returns the same instance.
         */
        @NonNull
        public final OnTextChangedImpl setValue(CreateTodoViewModel vm) {
            this.value = vm;
            return this;
        }

        /**
         * Forwards only the new text; start, before and count are dropped. The binding installs
         * this watcher only after setValue received a non-null view model.
         */
        @Override
        public final void onTextChanged(@NonNull CharSequence charSequence, int start, int before, int count) {
            this.value.onDescriptionChanged(charSequence);
        }
    }
}
