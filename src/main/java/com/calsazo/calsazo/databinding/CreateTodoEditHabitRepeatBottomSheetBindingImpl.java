/*
 * Keeps a bottom sheet for choosing how a habit repeats in step with two view models. It reads
 * StateFlows from the repeat view model (selected weekdays, whether frequency mode is active, the
 * frequency, the repeat count and the repeat period) and a theme color flow from the parent view
 * model. It writes these into its own views and into seven included weekday cards. Setters, flow
 * emissions and card changes set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the object's lock and refreshes only the views whose inputs
 * are marked. Clicks reach _internalCallbackOnClick through numbered listeners and are forwarded
 * to the repeat view model, and do nothing while it is null.
 */
package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import com.calsazo.domain.feature.todo.enums.RoutineType;
import com.calsazo.calsazo.R;
import com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoEditHabitRepeatViewModel;
import com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoViewModel;
import com.calsazo.calsazo.generated.callback.OnClickListener;
import com.calsazo.calsazo.global.BindingAdapters;
import com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt;
import com.google.android.material.card.MaterialCardView;

import java.time.DayOfWeek;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class CreateTodoEditHabitRepeatBottomSheetBindingImpl extends CreateTodoEditHabitRepeatBottomSheetBinding implements OnClickListener.Listener {

    /**
     * Describes the 27 binding slots of the layout. Slot 5 hosts seven copies of the weekday card
     * layout in slots 19 to 25, and the view with id textView sits in slot 26. mapBindings fills
     * the array that the private constructor reads from these tables.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(5,
            new String[] {"habit_repeat_dayofweek_card", "habit_repeat_dayofweek_card", "habit_repeat_dayofweek_card", "habit_repeat_dayofweek_card", "habit_repeat_dayofweek_card", "habit_repeat_dayofweek_card", "habit_repeat_dayofweek_card"},
            new int[] {19, 20, 21, 22, 23, 24, 25},
            new int[] {R.layout.habit_repeat_dayofweek_card,
                R.layout.habit_repeat_dayofweek_card,
                R.layout.habit_repeat_dayofweek_card,
                R.layout.habit_repeat_dayofweek_card,
                R.layout.habit_repeat_dayofweek_card,
                R.layout.habit_repeat_dayofweek_card,
                R.layout.habit_repeat_dayofweek_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 26);
    }
    /**
     * Bit set of pending work. Bits 0x1 to 0x1000 follow the local field ids in onFieldChange,
     * 0x2000 marks a new vm, 0x4000 a new parentVm and 0x8000 a full rebind. Every bit starts set
     * until the constructor's invalidateAll replaces the value with 0x8000.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView3 are the two mode cards whose color and elevation swap with
     * frequencyActive; mboundView8 to mboundView14 are the radio buttons for frequencies 1 to 7,
     * in that order.
     */
    private final MaterialCardView mboundView1;
    private final RadioButton mboundView10;
    private final RadioButton mboundView11;
    private final RadioButton mboundView12;
    private final RadioButton mboundView13;
    private final RadioButton mboundView14;
    private final MaterialCardView mboundView15;
    /**
     * mboundView16 shows the repeat count; clicks on mboundView15 go to onRepeatCountClick.
     */
    private final TextView mboundView16;
    /**
     * mboundView17 forwards clicks to onCancelClick and mboundView18 to onSaveClick; mboundView18
     * also takes the theme color as its background tint.
     */
    private final FrameLayout mboundView17;
    private final FrameLayout mboundView18;
    private final TextView mboundView2;
    private final MaterialCardView mboundView3;
    private final TextView mboundView4;
    /**
     * mboundView5 holds the weekday cards and is hidden in frequency mode; mboundView6 shows the
     * repeat period in the theme color, and mboundView7 is the radio group shown with it.
     */
    private final ConstraintLayout mboundView5;
    private final TextView mboundView6;
    private final RadioGroup mboundView7;
    private final RadioButton mboundView8;
    private final RadioButton mboundView9;
    // listeners
    private final View.OnClickListener mCallback164;
    private final View.OnClickListener mCallback165;
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback163;
    private final View.OnClickListener mCallback168;
    private final View.OnClickListener mCallback172;
    private final View.OnClickListener mCallback169;
    private final View.OnClickListener mCallback173;
    private final View.OnClickListener mCallback166;
    private final View.OnClickListener mCallback170;
    private final View.OnClickListener mCallback167;
    private final View.OnClickListener mCallback171;

    /**
     * mapBindings walks the inflated root once, using sIncludes and sViewsWithIds, and returns the
     * 27-slot array that the private constructor reads.
     */
    public CreateTodoEditHabitRepeatBottomSheetBindingImpl(View root) {
        this(root, mapBindings(root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from the superclass argument order. Sunday is slot 19, Monday 20 and so
     * on up to Saturday in slot 25, while the super call passes Friday, Monday, Saturday, Sunday,
     * Thursday, Tuesday, Wednesday. Swapping an index here would bind the wrong day's card.
     */
    private CreateTodoEditHabitRepeatBottomSheetBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (HabitRepeatDayofweekCardBinding) bindings[24]
            , (HabitRepeatDayofweekCardBinding) bindings[20]
            , (HabitRepeatDayofweekCardBinding) bindings[25]
            , (HabitRepeatDayofweekCardBinding) bindings[19]
            , (HabitRepeatDayofweekCardBinding) bindings[23]
            , (HabitRepeatDayofweekCardBinding) bindings[21]
            , (HabitRepeatDayofweekCardBinding) bindings[22]
            , (TextView) bindings[26]
            );
        // Registering each card as a contained binding makes it part of this binding, so a rebind
        // the card asks for is handled through this binding and its work runs via
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.habitRepeatSettingDayofweekFriday);
        setContainedBinding(this.habitRepeatSettingDayofweekMonday);
        setContainedBinding(this.habitRepeatSettingDayofweekSaturday);
        setContainedBinding(this.habitRepeatSettingDayofweekSunday);
        setContainedBinding(this.habitRepeatSettingDayofweekThursday);
        setContainedBinding(this.habitRepeatSettingDayofweekTuesday);
        setContainedBinding(this.habitRepeatSettingDayofweekWednesday);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags are cleared once mapBindings has used them to find the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RadioButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RadioButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (MaterialCardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RadioGroup) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        // marks the root view as owned by this binding
        root.setTag(2131296703, this);
        // listeners
        mCallback164 = new OnClickListener(this, 3);
        mCallback165 = new OnClickListener(this, 4);
        mCallback162 = new OnClickListener(this, 1);
        mCallback163 = new OnClickListener(this, 2);
        mCallback168 = new OnClickListener(this, 7);
        mCallback172 = new OnClickListener(this, 11);
        mCallback169 = new OnClickListener(this, 8);
        mCallback173 = new OnClickListener(this, 12);
        mCallback166 = new OnClickListener(this, 5);
        mCallback170 = new OnClickListener(this, 9);
        mCallback167 = new OnClickListener(this, 6);
        mCallback171 = new OnClickListener(this, 10);
        // Schedules the first full pass; until it runs, no view or card holds model data.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the seven cards as well, so their observers follow the same
        // lifecycle. StateFlow observation in data binding runs within the lifecycle owner, so the
        // flows registered in executeBindings are only followed once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        habitRepeatSettingDayofweekSunday.setLifecycleOwner(lifecycleOwner);
        habitRepeatSettingDayofweekMonday.setLifecycleOwner(lifecycleOwner);
        habitRepeatSettingDayofweekTuesday.setLifecycleOwner(lifecycleOwner);
        habitRepeatSettingDayofweekWednesday.setLifecycleOwner(lifecycleOwner);
        habitRepeatSettingDayofweekThursday.setLifecycleOwner(lifecycleOwner);
        habitRepeatSettingDayofweekFriday.setLifecycleOwner(lifecycleOwner);
        habitRepeatSettingDayofweekSaturday.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        // Replaces the flags instead of ORing, leaving only 0x8000, the bit that nearly every
        // guard in executeBindings includes. The next pass therefore recomputes all views, and the
        // cards are invalidated too before the rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        habitRepeatSettingDayofweekSunday.invalidateAll();
        habitRepeatSettingDayofweekMonday.invalidateAll();
        habitRepeatSettingDayofweekTuesday.invalidateAll();
        habitRepeatSettingDayofweekWednesday.invalidateAll();
        habitRepeatSettingDayofweekThursday.invalidateAll();
        habitRepeatSettingDayofweekFriday.invalidateAll();
        habitRepeatSettingDayofweekSaturday.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each card in weekday order;
        // any one with pending work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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

    @Override
    public final void setVm(CreateTodoEditHabitRepeatViewModel Vm) {
        // Marks bit 0x2000, which every block derived from the repeat model tests. On the next
        // pass each of its flows is re-read and re-registered, and the cards get the new model
        // through setVm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final void setParentVm(CreateTodoViewModel ParentVm) {
        // Marks bit 0x4000, which feeds only the theme color and frequency tint blocks (masks
        // 0xc002 and 0xe802), not the other flows.
        this.mParentVm = ParentVm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            case 0: {
                // Card changes only mark a bit here. No guard in executeBindings tests bits 0x1,
                // 0x8, 0x10, 0x80, 0x200, 0x400 or 0x1000, so the pass they cause only runs the
                // cards' own bindings at its end.
                HabitRepeatDayofweekCardBinding binding = (HabitRepeatDayofweekCardBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                // Theme color flow of parentVm; bit 0x2 reruns the theme color block and, through
                // 0xe802, the frequency flags and tints.
                StateFlow flow = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                // Selected weekdays flow; bit 0x4 reruns the weekday selection and pushes new
                // flags to the cards.
                StateFlow flow = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                HabitRepeatDayofweekCardBinding binding = (HabitRepeatDayofweekCardBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                HabitRepeatDayofweekCardBinding binding = (HabitRepeatDayofweekCardBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                // Frequency-mode flow; bit 0x20 reruns the mode card colors, elevations and
                // section visibilities.
                StateFlow flow = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                // Repeat count flow; bit 0x40 refreshes the count text.
                StateFlow flow = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 7: {
                HabitRepeatDayofweekCardBinding binding = (HabitRepeatDayofweekCardBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 8: {
                // Repeat period flow; bit 0x100 refreshes the period text.
                StateFlow flow = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 9: {
                HabitRepeatDayofweekCardBinding binding = (HabitRepeatDayofweekCardBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 10: {
                HabitRepeatDayofweekCardBinding binding = (HabitRepeatDayofweekCardBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 11: {
                // Frequency flow; bit 0x800 recomputes the seven checked flags and their tints.
                StateFlow flow = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x800L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 12: {
                HabitRepeatDayofweekCardBinding binding = (HabitRepeatDayofweekCardBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both models are read once into locals, and either may be null. In that case every flow
        // below is null and safeUnbox turns missing values into 0 or false.
        CreateTodoEditHabitRepeatViewModel vm = mVm;
        CreateTodoViewModel parentVm = mParentVm;
        // Only set when frequency mode is active, so in days mode the frequency card is written
        // with zero elevation.
        float frequencyCardElevation = 0.0F;
        boolean tuesdaySelected;
        boolean saturdaySelected;
        boolean fridaySelected;
        boolean thursdaySelected;
        boolean mondaySelected;
        boolean frequencyIs5;
        boolean frequencyIs1;
        int frequencyTextColor;
        int daysSectionVisibility;
        String repeatCountText;
        boolean wednesdaySelected;
        boolean frequencyIs3;
        int daysCardColor;
        boolean frequencyIs6;
        float daysCardElevation;
        boolean sundaySelected;
        boolean frequencyIs7;
        boolean frequencyIs4;
        String repeatPeriodText;
        int frequencyCardColor;
        int daysTextColor;
        boolean frequencyIs2;
        int frequencySectionVisibility;

        // 0xe966 is the union of the repeat-model masks below plus 0x4000. When none of those
        // inputs changed, the else branch gives placeholders that are never written, because each
        // write below has its own guard.
        if ((0xe966L & dirtyFlags) != 0L) {
            // The labeled block lets the path with a non-null list skip the reset. Any other case
            // (no change, no vm, no flow or a null list) leaves all seven weekdays unselected.
            selectedDaysBlock: {
                if ((dirtyFlags & 0xa004L) != 0L) {
                    StateFlow selectedDaysFlow;
                    if (vm != null) {
                        selectedDaysFlow = vm.getSelectedDays();
                    } else {
                        selectedDaysFlow = null;
                    }
                    // Re-registering at local id 2 swaps the observer to the current model's flow,
                    // so its next emission marks bit 0x4 through onFieldChange.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, selectedDaysFlow);
                    List selectedDays;
                    if (selectedDaysFlow != null) {
                        selectedDays = (List) selectedDaysFlow.getValue();
                    } else {
                        selectedDays = null;
                    }
                    if (selectedDays != null) {
                        // Membership is by DayOfWeek value. For example, a list holding MONDAY and
                        // FRIDAY selects only those two cards, and a duplicate entry changes
                        // nothing.
                        wednesdaySelected = selectedDays.contains(DayOfWeek.WEDNESDAY);
                        sundaySelected = selectedDays.contains(DayOfWeek.SUNDAY);
                        fridaySelected = selectedDays.contains(DayOfWeek.FRIDAY);
                        saturdaySelected = selectedDays.contains(DayOfWeek.SATURDAY);
                        thursdaySelected = selectedDays.contains(DayOfWeek.THURSDAY);
                        mondaySelected = selectedDays.contains(DayOfWeek.MONDAY);
                        tuesdaySelected = selectedDays.contains(DayOfWeek.TUESDAY);
                        break selectedDaysBlock;
                    }
                }
                tuesdaySelected = false;
                saturdaySelected = false;
                fridaySelected = false;
                thursdaySelected = false;
                mondaySelected = false;
                wednesdaySelected = false;
                sundaySelected = false;
            }

            // Frequency mode switches the two mode cards as a pair: the active one gets bgDefault,
            // textDefault and elevation, and the other turns transparent with textSub.
            long frequencyActiveDirty = dirtyFlags & 0xa020L;
            if (frequencyActiveDirty != 0L) {
                StateFlow frequencyActiveFlow;
                if (vm != null) {
                    frequencyActiveFlow = vm.getFrequencyActive();
                } else {
                    frequencyActiveFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, frequencyActiveFlow);
                // A null model, flow or value unboxes to false, which shows days mode.
                boolean frequencyActive = ViewDataBinding.safeUnbox(frequencyActiveFlow != null ? (Boolean) frequencyActiveFlow.getValue() : null);
                if (frequencyActiveDirty != 0L) {
                    dirtyFlags |= frequencyActive ? 45141852160L : 22570926080L;
                }
                daysTextColor = getColorFromResource(mboundView2, frequencyActive ? R.color.textSub : R.color.textDefault);
                frequencyCardColor = getColorFromResource(mboundView3, frequencyActive ? R.color.bgDefault : R.color.transparent);
                if (frequencyActive) {
                    frequencyTextColor = getColorFromResource(mboundView4, R.color.textDefault);
                } else {
                    frequencyTextColor = getColorFromResource(mboundView4, R.color.textSub);
                }
                // Worked case: frequencyActive true hides the weekday section (mboundView5) and
                // shows mboundView6 and mboundView7; false does the reverse.
                daysSectionVisibility = frequencyActive ? View.GONE : View.VISIBLE;
                if (frequencyActive) {
                    // The dimension the frequency card takes when active is the same one the days
                    // card takes when inactive, so whichever mode is chosen gets the same
                    // elevation.
                    frequencyCardElevation = mboundView3.getResources().getDimension(2131101350);
                }
                daysCardColor = getColorFromResource(mboundView1, frequencyActive ? R.color.transparent : R.color.bgDefault);
                frequencySectionVisibility = frequencyActive ? View.VISIBLE : View.GONE;
                if (frequencyActive) {
                    daysCardElevation = mboundView1.getResources().getDimension(2131101271);
                } else {
                    daysCardElevation = mboundView1.getResources().getDimension(2131101350);
                }
            } else {
                // No change to frequency mode: these placeholders are skipped by the 0xa020 guard
                // below.
                daysCardElevation = 0.0F;
                daysSectionVisibility = 0;
                daysTextColor = 0;
                frequencyCardColor = 0;
                frequencySectionVisibility = 0;
                frequencyTextColor = 0;
                daysCardColor = 0;
            }

            // A null flow or value unboxes to 0, so the count text reads "0" rather than empty.
            if ((dirtyFlags & 0xa040L) != 0L) {
                StateFlow repeatCountFlow;
                if (vm != null) {
                    repeatCountFlow = vm.getRepeatCount();
                } else {
                    repeatCountFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, repeatCountFlow);
                repeatCountText = String.valueOf(ViewDataBinding.safeUnbox(repeatCountFlow != null ? (Integer) repeatCountFlow.getValue() : null));
            } else {
                repeatCountText = null;
            }

            // The period text is shown as the flow holds it; a null model or value reaches setText
            // as null.
            if ((dirtyFlags & 0xa100L) != 0L) {
                StateFlow repeatPeriodFlow;
                if (vm != null) {
                    repeatPeriodFlow = vm.getRepeatPeriod();
                } else {
                    repeatPeriodFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, repeatPeriodFlow);
                if (repeatPeriodFlow != null) {
                    repeatPeriodText = (String) repeatPeriodFlow.getValue();
                } else {
                    repeatPeriodText = null;
                }
            } else {
                repeatPeriodText = null;
            }

            // 0xe802 covers the frequency flow, both models, the theme flow and full rebinds,
            // because the tints below need both the chosen frequency and the theme color.
            long frequencyDirty = dirtyFlags & 0xe802L;
            if (frequencyDirty != 0L) {
                StateFlow frequencyFlow;
                if (vm != null) {
                    frequencyFlow = vm.getFrequency();
                } else {
                    frequencyFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, frequencyFlow);
                // Each of the seven flags belongs to one radio button. A value outside 1 to 7,
                // including 0 from a null flow, clears all of them.
                int frequency = ViewDataBinding.safeUnbox(frequencyFlow != null ? (Integer) frequencyFlow.getValue() : null);
                if (frequency == 6) {
                    frequencyIs6 = true;
                } else {
                    frequencyIs6 = false;
                }
                if (frequency == 3) {
                    frequencyIs3 = true;
                } else {
                    frequencyIs3 = false;
                }
                if (frequency == 4) {
                    frequencyIs4 = true;
                } else {
                    frequencyIs4 = false;
                }
                if (frequency == 1) {
                    frequencyIs1 = true;
                } else {
                    frequencyIs1 = false;
                }
                if (frequency == 2) {
                    frequencyIs2 = true;
                } else {
                    frequencyIs2 = false;
                }
                if (frequency == 7) {
                    frequencyIs7 = true;
                } else {
                    frequencyIs7 = false;
                }
                if (frequency == 5) {
                    frequencyIs5 = true;
                } else {
                    frequencyIs5 = false;
                }
                if (frequencyDirty != 0L) {
                    // Each check adds one of two bits to the local copy. The true-branch bits
                    // (2^29 here, then 2^37, 2^27, 2^39, 2^45, 2^43, 2^41) together make up the
                    // mask tested after the theme color block.
                    dirtyFlags |= frequencyIs6 ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0xe802L) != 0L) {
                    dirtyFlags |= frequencyIs3 ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0xe802L) != 0L) {
                    dirtyFlags |= frequencyIs4 ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0xe802L) != 0L) {
                    dirtyFlags |= frequencyIs1 ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0xe802L) != 0L) {
                    dirtyFlags |= frequencyIs2 ? 35184372088832L : 17592186044416L;
                }
                if ((dirtyFlags & 0xe802L) != 0L) {
                    dirtyFlags |= frequencyIs7 ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0xe802L) != 0L) {
                    dirtyFlags |= frequencyIs5 ? 2199023255552L : 1099511627776L;
                }
            } else {
                frequencyIs5 = false;
                frequencyIs6 = false;
                frequencyIs3 = false;
                frequencyIs4 = false;
                frequencyIs1 = false;
                frequencyIs7 = false;
                frequencyIs2 = false;
            }
        } else {
            // No input of the repeat model is dirty; all of these placeholders are skipped by the
            // guarded writes below.
            daysCardElevation = 0.0F;
            frequencyCardElevation = 0.0F;
            frequencyIs5 = false;
            frequencyCardColor = 0;
            daysCardColor = 0;
            frequencyIs6 = false;
            daysTextColor = 0;
            frequencyIs3 = false;
            frequencyIs4 = false;
            frequencyIs1 = false;
            frequencyIs2 = false;
            frequencyIs7 = false;
            mondaySelected = false;
            wednesdaySelected = false;
            sundaySelected = false;
            frequencySectionVisibility = 0;
            daysSectionVisibility = 0;
            tuesdaySelected = false;
            saturdaySelected = false;
            fridaySelected = false;
            thursdaySelected = false;
            frequencyTextColor = 0;
            repeatPeriodText = null;
            repeatCountText = null;
        }

        // 0xc002 marks the theme color as dirty: a new parentVm, an emission of its flow (local id
        // 1) or a full rebind.
        long themeColorDirty = dirtyFlags & 0xc002L;
        int themeColor;
        StateFlow themeColorFlow;
        Integer themeColorValue;
        if (themeColorDirty != 0L) {
            if (parentVm != null) {
                themeColorFlow = parentVm.getThemeColor();
            } else {
                themeColorFlow = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, themeColorFlow);
            if (themeColorFlow != null) {
                themeColorValue = (Integer) themeColorFlow.getValue();
            } else {
                themeColorValue = null;
            }
            // themeColor is the unboxed int for the plain color setters and is 0 when missing;
            // themeColorValue keeps null for the cards and tints.
            themeColor = ViewDataBinding.safeUnbox(themeColorValue);
        } else {
            themeColor = 0;
            themeColorValue = null;
            themeColorFlow = null;
        }
        // Example: with frequency 3 the bit 2^37 is set and this mask matches. The theme flow is
        // then read even when only the frequency changed, so the checked button's tint uses the
        // current theme color instead of null.
        if ((dirtyFlags & 0x2aa028000000L) != 0L) {
            if (parentVm != null) {
                themeColorFlow = parentVm.getThemeColor();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, themeColorFlow);
            if (themeColorFlow != null) {
                themeColorValue = (Integer) themeColorFlow.getValue();
            }
        }

        // Uses the same mask as frequencyDirty, and the bits added above lie outside it, so the
        // tint block runs exactly when the frequency flags were computed.
        boolean frequencyChanged = (dirtyFlags & 0xe802L) != 0L;
        // only the selected frequency option is tinted with the theme color
        Integer frequency4Tint;
        Integer frequency6Tint;
        Integer frequency3Tint;
        Integer frequency2Tint;
        Integer frequency1Tint;
        Integer frequency5Tint;
        Integer frequency7Tint;
        if (frequencyChanged) {
            // Example: frequency 4 gives frequency4Tint the theme color and leaves the other six
            // null, so only mboundView11 is tinted.
            frequency4Tint = frequencyIs4 ? themeColorValue : null;
            frequency6Tint = frequencyIs6 ? themeColorValue : null;
            frequency3Tint = frequencyIs3 ? themeColorValue : null;
            frequency2Tint = frequencyIs2 ? themeColorValue : null;
            frequency1Tint = frequencyIs1 ? themeColorValue : null;
            frequency5Tint = frequencyIs5 ? themeColorValue : null;
            frequency7Tint = frequencyIs7 ? themeColorValue : null;
        } else {
            frequency3Tint = null;
            frequency4Tint = null;
            frequency5Tint = null;
            frequency6Tint = null;
            frequency7Tint = null;
            frequency1Tint = null;
            frequency2Tint = null;
        }

        // Only invalidateAll sets 0x8000, so each card's weekday and every click listener are set
        // on the first pass and again after a full invalidation.
        if ((dirtyFlags & 0x8000L) != 0L) {
            this.habitRepeatSettingDayofweekFriday.setDayOfWeek(DayOfWeek.FRIDAY);
            this.habitRepeatSettingDayofweekMonday.setDayOfWeek(DayOfWeek.MONDAY);
            this.habitRepeatSettingDayofweekSaturday.setDayOfWeek(DayOfWeek.SATURDAY);
            this.habitRepeatSettingDayofweekSunday.setDayOfWeek(DayOfWeek.SUNDAY);
            this.habitRepeatSettingDayofweekThursday.setDayOfWeek(DayOfWeek.THURSDAY);
            this.habitRepeatSettingDayofweekTuesday.setDayOfWeek(DayOfWeek.TUESDAY);
            this.habitRepeatSettingDayofweekWednesday.setDayOfWeek(DayOfWeek.WEDNESDAY);
            // Click routing: mboundView1 picks days mode (id 1) and mboundView3 frequency mode (id
            // 2). mboundView8 to mboundView14 carry ids 3 to 9 for frequencies 1 to 7, and
            // mboundView15, 17 and 18 carry ids 10, 11 and 12.
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView1, this.mCallback162);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView10, this.mCallback166);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView11, this.mCallback167);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView12, this.mCallback168);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView13, this.mCallback169);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView14, this.mCallback170);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView15, this.mCallback171);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView17, this.mCallback172);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView18, this.mCallback173);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView3, this.mCallback163);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView8, this.mCallback164);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView9, this.mCallback165);
        }
        // The cards get the boxed theme value, which may be null, while the save button tint and
        // the period text color get the unboxed int.
        if (themeColorDirty != 0L) {
            this.habitRepeatSettingDayofweekFriday.setThemeColor(themeColorValue);
            this.habitRepeatSettingDayofweekMonday.setThemeColor(themeColorValue);
            this.habitRepeatSettingDayofweekSaturday.setThemeColor(themeColorValue);
            this.habitRepeatSettingDayofweekSunday.setThemeColor(themeColorValue);
            this.habitRepeatSettingDayofweekThursday.setThemeColor(themeColorValue);
            this.habitRepeatSettingDayofweekTuesday.setThemeColor(themeColorValue);
            this.habitRepeatSettingDayofweekWednesday.setThemeColor(themeColorValue);
            BindingAdapters.setBackgroundTint(this.mboundView18, themeColor);
            this.mboundView6.setTextColor(themeColor);
        }
        // Runs on a selectedDays emission, a new vm or a full rebind, and pushes the booleans
        // computed in the labeled block.
        if ((0xa004L & dirtyFlags) != 0L) {
            this.habitRepeatSettingDayofweekFriday.setIsSelected(fridaySelected);
            this.habitRepeatSettingDayofweekMonday.setIsSelected(mondaySelected);
            this.habitRepeatSettingDayofweekSaturday.setIsSelected(saturdaySelected);
            this.habitRepeatSettingDayofweekSunday.setIsSelected(sundaySelected);
            this.habitRepeatSettingDayofweekThursday.setIsSelected(thursdaySelected);
            this.habitRepeatSettingDayofweekTuesday.setIsSelected(tuesdaySelected);
            this.habitRepeatSettingDayofweekWednesday.setIsSelected(wednesdaySelected);
        }
        // Only a new vm or a full rebind passes the model on to the cards.
        if ((0xa000L & dirtyFlags) != 0L) {
            this.habitRepeatSettingDayofweekFriday.setVm(vm);
            this.habitRepeatSettingDayofweekMonday.setVm(vm);
            this.habitRepeatSettingDayofweekSaturday.setVm(vm);
            this.habitRepeatSettingDayofweekSunday.setVm(vm);
            this.habitRepeatSettingDayofweekThursday.setVm(vm);
            this.habitRepeatSettingDayofweekTuesday.setVm(vm);
            this.habitRepeatSettingDayofweekWednesday.setVm(vm);
        }
        // Applies the mode card colors, elevations and section visibilities from the
        // frequencyActive block as one set, so the two cards never show a mixed state.
        if ((0xa020L & dirtyFlags) != 0L) {
            this.mboundView1.setCardBackgroundColor(daysCardColor);
            this.mboundView1.setCardElevation(daysCardElevation);
            this.mboundView2.setTextColor(daysTextColor);
            this.mboundView3.setCardBackgroundColor(frequencyCardColor);
            this.mboundView3.setCardElevation(frequencyCardElevation);
            this.mboundView4.setTextColor(frequencyTextColor);
            this.mboundView5.setVisibility(daysSectionVisibility);
            this.mboundView6.setVisibility(frequencySectionVisibility);
            this.mboundView7.setVisibility(frequencySectionVisibility);
        }
        // The checked state is guarded by 0xa800, which leaves out the theme bits, while the tints
        // below also rerun when only the theme changes.
        if ((0xa800L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, frequencyIs3);
            CompoundButtonBindingAdapter.setChecked(this.mboundView11, frequencyIs4);
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, frequencyIs5);
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, frequencyIs6);
            CompoundButtonBindingAdapter.setChecked(this.mboundView14, frequencyIs7);
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, frequencyIs1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, frequencyIs2);
        }
        if (frequencyChanged) {
            BindingAdapters.setButtonTint(this.mboundView10, frequency3Tint);
            BindingAdapters.setButtonTint(this.mboundView11, frequency4Tint);
            BindingAdapters.setButtonTint(this.mboundView12, frequency5Tint);
            BindingAdapters.setButtonTint(this.mboundView13, frequency6Tint);
            BindingAdapters.setButtonTint(this.mboundView14, frequency7Tint);
            BindingAdapters.setButtonTint(this.mboundView8, frequency1Tint);
            BindingAdapters.setButtonTint(this.mboundView9, frequency2Tint);
        }
        // The count text changes only with the repeat count flow, a new vm or a full rebind.
        if ((0xa040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView16, repeatCountText);
        }
        // The period text shares mboundView6 with the theme text color set earlier; this write
        // replaces only the text.
        if ((dirtyFlags & 0xa100L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, repeatPeriodText);
        }
        // Runs the cards' pending bindings after their inputs were set above, in weekday order
        // from Sunday to Saturday.
        executeBindingsOn(habitRepeatSettingDayofweekSunday);
        executeBindingsOn(habitRepeatSettingDayofweekMonday);
        executeBindingsOn(habitRepeatSettingDayofweekTuesday);
        executeBindingsOn(habitRepeatSettingDayofweekWednesday);
        executeBindingsOn(habitRepeatSettingDayofweekThursday);
        executeBindingsOn(habitRepeatSettingDayofweekFriday);
        executeBindingsOn(habitRepeatSettingDayofweekSaturday);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch(sourceId) {
            case 5: {
                _internalCallbackOnClick5(sourceId);
                break;
            }
            case 6: {
                _internalCallbackOnClick6(sourceId);
                break;
            }
            case 7: {
                _internalCallbackOnClick7(sourceId);
                break;
            }
            case 8: {
                _internalCallbackOnClick8(sourceId);
                break;
            }
            case 9: {
                _internalCallbackOnClick9(sourceId);
                break;
            }
            case 10: {
                _internalCallbackOnClick10(sourceId);
                break;
            }
            case 11: {
                _internalCallbackOnClick11(sourceId);
                break;
            }
            case 12: {
                _internalCallbackOnClick12(sourceId);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId);
                break;
            }
            case 4: {
                _internalCallbackOnClick4(sourceId);
                break;
            }
            default: {
                break;
            }
        }
    }
    /**
     * Reads mVm at click time, so a click before setVm is ignored; selects frequency 3 for
     * mboundView10.
     */
    private void _internalCallbackOnClick5(int sourceId) {
        CreateTodoEditHabitRepeatViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.selectFrequency(3);
        }
    }
    /**
     * Selects frequency 4 for mboundView11; a null model makes the click a no-op.
     */
    private void _internalCallbackOnClick6(int sourceId) {
        CreateTodoEditHabitRepeatViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.selectFrequency(4);
        }
    }
    /**
     * Selects frequency 5 for mboundView12; a null model makes the click a no-op.
     */
    private void _internalCallbackOnClick7(int sourceId) {
        CreateTodoEditHabitRepeatViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.selectFrequency(5);
        }
    }
    /**
     * Selects frequency 6 for mboundView13; a null model makes the click a no-op.
     */
    private void _internalCallbackOnClick8(int sourceId) {
        CreateTodoEditHabitRepeatViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.selectFrequency(6);
        }
    }
    /**
     * Selects frequency 7 for mboundView14; a null model makes the click a no-op.
     */
    private void _internalCallbackOnClick9(int sourceId) {
        CreateTodoEditHabitRepeatViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.selectFrequency(7);
        }
    }
    /**
     * Handles a click on mboundView15, the card showing the repeat count.
     */
    private void _internalCallbackOnClick10(int sourceId) {
        CreateTodoEditHabitRepeatViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onRepeatCountClick();
        }
    }
    /**
     * Handles a click on mboundView17 by calling onCancelClick.
     */
    private void _internalCallbackOnClick11(int sourceId) {
        CreateTodoEditHabitRepeatViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onCancelClick();
        }
    }
    /**
     * Handles a click on mboundView18, the theme-tinted view, by calling onSaveClick.
     */
    private void _internalCallbackOnClick12(int sourceId) {
        CreateTodoEditHabitRepeatViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onSaveClick();
        }
    }
    /**
     * Handles a click on mboundView1, switching the model to RoutineType.DAYS.
     */
    private void _internalCallbackOnClick1(int sourceId) {
        CreateTodoEditHabitRepeatViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.selectRoutineType(RoutineType.DAYS);
        }
    }
    /**
     * Handles a click on mboundView3, switching the model to RoutineType.FREQUENCY.
     */
    private void _internalCallbackOnClick2(int sourceId) {
        CreateTodoEditHabitRepeatViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.selectRoutineType(RoutineType.FREQUENCY);
        }
    }
    /**
     * Selects frequency 1 for mboundView8, the first radio button.
     */
    private void _internalCallbackOnClick3(int sourceId) {
        CreateTodoEditHabitRepeatViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.selectFrequency(1);
        }
    }
    /**
     * Selects frequency 2 for mboundView9.
     */
    private void _internalCallbackOnClick4(int sourceId) {
        CreateTodoEditHabitRepeatViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.selectFrequency(2);
        }
    }
}
