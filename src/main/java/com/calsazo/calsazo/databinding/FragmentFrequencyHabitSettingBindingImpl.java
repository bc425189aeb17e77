package com.calsazo.calsazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import com.calsazo.domain.feature.todo.model.ParentGoalInfo;
import com.calsazo.domain.feature.todo.model.Todo;
import com.calsazo.calsazo.R;
import com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt;

import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;

import androidx.databinding.adapters.TextViewBindingAdapter;


/**
 * Implements the OnClickListener.Listener callback so the click listeners built in the constructor
 * can hand their id back to this binding. The superclass holds the id-named views and mVm, while
 * this class holds the id-less bound views, the listeners and the dirty bits.
 */
public class FragmentFrequencyHabitSettingBindingImpl extends FragmentFrequencyHabitSettingBinding implements com.calsazo.calsazo.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts; it is only passed through to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four layout ids that carry no bound expression to slots 34 to 37 of the bindings array,
     * so mapBindings still finds those views and the constructor can pass them to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.habit_page_description_underline, 34);
        sViewsWithIds.put(R.id.habit_page_reminder_recycler_view, 35);
        sViewsWithIds.put(R.id.habit_page_dream_text, 36);
        sViewsWithIds.put(R.id.linearLayout2, 37);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView3;
    /**
     * The digits in each mboundView name are that view's slot in the bindings array, so
     * mboundView33 is bindings[33]. These views are held only here and are not passed to the
     * superclass.
     */
    private final android.widget.TextView mboundView4;
    private final com.google.android.material.card.MaterialCardView mboundView33;
    /**
     * mboundView5 to mboundView11 stand for weekly frequencies 1 to 7 in order. mboundView5 is
     * checked when the frequency is 1 and its click selects 1, and so on up to mboundView11 for 7.
     */
    private final android.widget.RadioButton mboundView5;
    private final android.widget.RadioButton mboundView6;
    private final android.widget.RadioButton mboundView7;
    private final android.widget.RadioButton mboundView8;
    private final android.widget.RadioButton mboundView9;
    private final android.widget.RadioButton mboundView10;
    private final android.widget.RadioButton mboundView11;
    private final com.google.android.material.card.MaterialCardView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final com.google.android.material.card.MaterialCardView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.ImageView mboundView18;
    private final android.widget.ImageView mboundView19;
    private final com.google.android.material.card.MaterialCardView mboundView2;
    private final com.google.android.material.card.MaterialCardView mboundView20;
    private final com.google.android.material.card.MaterialCardView mboundView21;
    private final com.google.android.material.card.MaterialCardView mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.ImageView mboundView26;
    private final android.widget.ImageView mboundView27;
    private final com.google.android.material.card.MaterialCardView mboundView28;
    private final android.widget.TextView mboundView29;
    private final android.widget.TextView mboundView30;
    // listeners
    private OnTextChangedImpl mDescriptionWatcher;
    /**
     * Each callback is created once in the constructor with a numeric id. The id equals the number
     * in the name minus 253, so mCallback269 carries id 16 and mCallback254 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback269;
    private final android.view.View.OnClickListener mCallback257;
    private final android.view.View.OnClickListener mCallback261;
    private final android.view.View.OnClickListener mCallback273;
    private final android.view.View.OnClickListener mCallback258;
    private final android.view.View.OnClickListener mCallback262;
    private final android.view.View.OnClickListener mCallback267;
    private final android.view.View.OnClickListener mCallback255;
    private final android.view.View.OnClickListener mCallback271;
    private final android.view.View.OnClickListener mCallback256;
    private final android.view.View.OnClickListener mCallback268;
    private final android.view.View.OnClickListener mCallback272;
    private final android.view.View.OnClickListener mCallback260;
    private final android.view.View.OnClickListener mCallback265;
    private final android.view.View.OnClickListener mCallback254;
    private final android.view.View.OnClickListener mCallback266;
    private final android.view.View.OnClickListener mCallback270;
    private final android.view.View.OnClickListener mCallback259;
    private final android.view.View.OnClickListener mCallback263;
    private final android.view.View.OnClickListener mCallback264;

    /**
     * mapBindings walks the inflated tree and fills an array of 38 slots, indices 0 to 37. Slot 0
     * is the root ConstraintLayout.
     */
    public FragmentFrequencyHabitSettingBindingImpl(View root) {
        this(root, mapBindings(root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. Slots 22, 31, 0, 32 and 1 are the bound views with ids,
     * slots 34 to 37 are the id-only views from sViewsWithIds, and the remaining slots go to the
     * mboundView fields below.
     */
    private FragmentFrequencyHabitSettingBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            );
        // Each bound view's tag is reset to null once mapBindings has located it and it has been
        // stored in a field.
        this.addReminderButton.setTag(null);
        this.habitFormButton.setTag(null);
        this.habitLayout.setTag(null);
        this.habitPageAccomplishedOverlay.setTag(null);
        this.habitPageDescriptionEdittext.setTag(null);
        this.mboundView10 = (android.widget.RadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.card.MaterialCardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.card.MaterialCardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.card.MaterialCardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.card.MaterialCardView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (com.google.android.material.card.MaterialCardView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.google.android.material.card.MaterialCardView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (com.google.android.material.card.MaterialCardView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        // tag the root view with this binding
        root.setTag(2131296703, this);
        // listeners
        mCallback269 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 16);
        // The ids 1 to 20 given here are exactly the cases _internalCallbackOnClick switches on.
        // Nothing is attached to a view yet; that happens in the first executeBindings pass under
        // bit 0x200.
        mCallback257 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 4);
        mCallback261 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 8);
        mCallback273 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 20);
        mCallback258 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 5);
        mCallback262 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 9);
        mCallback267 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 14);
        mCallback255 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 2);
        mCallback271 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 18);
        mCallback256 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 3);
        mCallback268 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 15);
        mCallback272 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 19);
        mCallback260 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 7);
        mCallback265 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 12);
        mCallback254 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 1);
        mCallback266 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 13);
        mCallback270 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 17);
        mCallback259 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 6);
        mCallback263 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 10);
        mCallback264 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 11);
        // The field initializer leaves mDirtyFlags at -1, and this call replaces it with 0x200 and
        // schedules the first bind. That first pass attaches all listeners and reads every flow.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. The value is assigned rather than OR-ed, which drops any
     * pending bits, and 0x200 alone already passes every 0x3XX mask in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, so a change that arrives after
     * executeBindings cleared the field shows up as pending again.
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
     * Replacing the view model sets bit 0x100. Every read mask in executeBindings includes that
     * bit, so all eight flows are re-read from the new model and their registration slots
     * re-pointed. Listeners are not re-attached, because each click handler reads mVm at the
     * moment of the click.
     */
    @Override
    public final void setViewModel(com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel ViewModel) {
        this.mVm = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleLiveData((StateFlow<?>) object, fieldId);
            case 1 :
                return onChangeVmReminderLiveData((StateFlow<?>) object, fieldId);
            case 2 :
                return onChangeVmCountLiveData((StateFlow<?>) object, fieldId);
            case 3 :
                return onChangeVmDueDateLiveData((StateFlow<?>) object, fieldId);
            case 4 :
                return onChangeVmTodoLiveData((StateFlow<?>) object, fieldId);
            case 5 :
                return onChangeVmGoalLiveData((StateFlow<?>) object, fieldId);
            case 6 :
                return onChangeVmColorLiveData((StateFlow<?>) object, fieldId);
            case 7 :
                return onChangeVmFrequencyLiveData((StateFlow<?>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 1 shifted by the slot, here 0x1, and returns
     * true so the change is rebound; any other fieldId is ignored.
     */
    private boolean onChangeVmTitleLiveData(StateFlow<?> VmTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReminderLiveData(StateFlow<?> VmReminderLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountLiveData(StateFlow<?> VmCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which only the end-date block reads, so a due-date change rewrites
     * mboundView24's text and nothing else.
     */
    private boolean onChangeVmDueDateLiveData(StateFlow<?> VmDueDateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodoLiveData(StateFlow<?> VmTodoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoalLiveData(StateFlow<?> VmGoalLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColorLiveData(StateFlow<?> VmColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80. Both the frequency mask 0x3c0 and the checked-state mask 0x380
     * include this bit, so one frequency change updates both the checked buttons and their tint.
     */
    private boolean onChangeVmFrequencyLiveData(StateFlow<?> VmFrequencyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied to a local and cleared under the lock. A flow change that arrives while
        // views are being written sets fresh bits and is handled by a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local so a concurrent setViewModel cannot switch models partway
        // through the pass.
        com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vm = mVm;
        java.lang.String title = null;
        java.lang.String reminder = null;
        java.lang.String countText = null;
        java.lang.String dueDate = null;
        java.lang.String goal = null;
        java.lang.String description = null;
        java.lang.String note = null;
        java.lang.String formButtonText = null;
        OnTextChangedImpl descriptionWatcher = null;
        StateFlow<?> colorFlow = null;
        java.lang.Integer color = null;
        // The int locals default to 0, which equals View.VISIBLE. That default is never written,
        // because each view write below is gated by the same mask as the block that computes its
        // value.
        int colorValue = 0;
        int accomplishTextColor = 0;
        int reminderPresentVisibility = 0;
        int reminderTextVisibility = 0;
        int noReminderVisibility = 0;
        int accomplishButtonVisibility = 0;
        int accomplishedOverlayVisibility = 0;
        int reminderTimesEmptyVisibility = 0;
        int reminderTimesVisibility = 0;
        int parentGoalVisibility = 0;
        int noParentGoalVisibility = 0;
        boolean frequencyIs1 = false;
        boolean frequencyIs2 = false;
        boolean frequencyIs3 = false;
        boolean frequencyIs4 = false;
        boolean frequencyIs5 = false;
        boolean frequencyIs6 = false;
        boolean frequencyIs7 = false;

        // 0x3ff covers bits 0 to 9, so this outer check is true whenever any flow, the view model
        // or a full refresh is dirty. The higher bits are only added inside this block.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                StateFlow<?> titleFlow = (vm != null) ? vm.getFrequencyOfWeekText() : null;
                // Re-registering slot 0 on every pass keeps it pointing at the current model's
                // flow, so later emissions arrive at onFieldChange with localFieldId 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, titleFlow);
                title = (titleFlow != null) ? (java.lang.String) titleFlow.getValue() : null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                StateFlow<?> reminderFlow = (vm != null) ? vm.getReminderText() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, reminderFlow);
                reminder = (reminderFlow != null) ? (java.lang.String) reminderFlow.getValue() : null;
                // Only a null reminder string counts as no reminder; an empty string still counts
                // as present.
                boolean hasReminder = reminder != null;
                boolean noReminder = reminder == null;
                if ((dirtyFlags & 0x302L) != 0) {
                    dirtyFlags |= hasReminder ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    dirtyFlags |= noReminder ? 9126805504L : 4563402752L;
                }
                // A null reminder gives mboundView16 and mboundView19 GONE and mboundView17 and
                // mboundView18 VISIBLE; a non-null reminder gives the reverse.
                reminderPresentVisibility = hasReminder ? View.VISIBLE : View.GONE;
                reminderTextVisibility = noReminder ? View.GONE : View.VISIBLE;
                noReminderVisibility = noReminder ? View.VISIBLE : View.GONE;
            }
            // The watcher is created once and reused; only its target model is swapped through
            // setValue. With vm null, descriptionWatcher stays null, and null is what the later
            // setTextWatcher call receives.
            if ((dirtyFlags & 0x300L) != 0 && vm != null) {
                descriptionWatcher = mDescriptionWatcher;
                if (descriptionWatcher == null) {
                    descriptionWatcher = new OnTextChangedImpl();
                    mDescriptionWatcher = descriptionWatcher;
                }
                descriptionWatcher.setValue(vm);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                StateFlow<?> countFlow = (vm != null) ? vm.getFrequencyPerDay() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, countFlow);
                // safeUnbox turns a null Integer into 0, so a missing count flow or value shows
                // "0", and a value of 3 shows "3".
                countText = java.lang.String.valueOf(safeUnbox((countFlow != null) ? (java.lang.Integer) countFlow.getValue() : null));
            }
            if ((dirtyFlags & 0x308L) != 0) {
                StateFlow<?> dueDateFlow = (vm != null) ? vm.getEndDateText() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, dueDateFlow);
                dueDate = (dueDateFlow != null) ? (java.lang.String) dueDateFlow.getValue() : null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                StateFlow<?> todoFlow = (vm != null) ? vm.getTodo() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, todoFlow);
                Todo todo = (todoFlow != null) ? (Todo) todoFlow.getValue() : null;
                Set<?> reminderTimes = null;
                boolean accomplished = false;
                ParentGoalInfo parentGoalInfo = null;
                if (todo != null) {
                    reminderTimes = todo.getIntervalReminderTimes();
                    accomplished = todo.isAccomplished();
                    parentGoalInfo = todo.getParentGoalInfo();
                    description = todo.getDescription();
                    note = todo.getNote();
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= accomplished ? 37417755084800L : 18708877542400L;
                }
                boolean reminderTimesEmpty = (reminderTimes != null) ? reminderTimes.isEmpty() : false;
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= reminderTimesEmpty ? 2129920L : 1064960L;
                }
                // Accomplished hides the accomplish card mboundView33 and shows the accomplished
                // overlay; not accomplished does the opposite.
                accomplishButtonVisibility = accomplished ? View.GONE : View.VISIBLE;
                accomplishedOverlayVisibility = accomplished ? View.VISIBLE : View.GONE;
                formButtonText = accomplished
                        ? habitFormButton.getResources().getString(R.string.formed_this_habit)
                        : habitFormButton.getResources().getString(R.string.form_this_habit);
                // mboundView30's text color is textInactive when accomplished and textError
                // otherwise.
                accomplishTextColor = accomplished
                        ? getColorFromResource(mboundView30, R.color.textInactive)
                        : getColorFromResource(mboundView30, R.color.textError);
                // A missing parent goal shows mboundView25 and mboundView26 and hides mboundView24
                // and mboundView27; a present goal flips all four.
                boolean parentGoalMissing = parentGoalInfo == null;
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= parentGoalMissing ? 137439084544L : 68719542272L;
                }
                reminderTimesEmptyVisibility = reminderTimesEmpty ? View.VISIBLE : View.GONE;
                reminderTimesVisibility = reminderTimesEmpty ? View.GONE : View.VISIBLE;
                noParentGoalVisibility = parentGoalMissing ? View.VISIBLE : View.GONE;
                parentGoalVisibility = parentGoalMissing ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                StateFlow<?> goalFlow = (vm != null) ? vm.getParentGoalDescription() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, goalFlow);
                goal = (goalFlow != null) ? (java.lang.String) goalFlow.getValue() : null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                colorFlow = (vm != null) ? vm.getColor() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, colorFlow);
                color = (colorFlow != null) ? (java.lang.Integer) colorFlow.getValue() : null;
                // A null color unboxes to 0, which as an ARGB int is fully transparent, so the
                // views tinted at the 0x340 write get a transparent color.
                colorValue = safeUnbox(color);
            }
            if ((dirtyFlags & 0x3c0L) != 0) {
                StateFlow<?> frequencyFlow = (vm != null) ? vm.getFrequencyPerWeek() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, frequencyFlow);
                // A null frequency unboxes to 0. No frequencyIs flag is then true, so no radio
                // button is checked or tinted.
                int frequency = safeUnbox((frequencyFlow != null) ? (java.lang.Integer) frequencyFlow.getValue() : null);
                frequencyIs6 = frequency == 6;
                frequencyIs3 = frequency == 3;
                frequencyIs4 = frequency == 4;
                frequencyIs1 = frequency == 1;
                frequencyIs2 = frequency == 2;
                frequencyIs7 = frequency == 7;
                frequencyIs5 = frequency == 5;
                // the extra bits mark the selected frequency and gate the color read below
                if ((dirtyFlags & 0x3c0L) != 0) {
                    dirtyFlags |= frequencyIs6 ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0x3c0L) != 0) {
                    dirtyFlags |= frequencyIs3 ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0x3c0L) != 0) {
                    dirtyFlags |= frequencyIs4 ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x3c0L) != 0) {
                    dirtyFlags |= frequencyIs1 ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0x3c0L) != 0) {
                    dirtyFlags |= frequencyIs2 ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x3c0L) != 0) {
                    dirtyFlags |= frequencyIs7 ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x3c0L) != 0) {
                    dirtyFlags |= frequencyIs5 ? 8192L : 4096L;
                }
            }
        }
        // This mask is the union of the seven true-branch bits set above, so it passes only when
        // the weekly frequency is 1 to 7. The color is re-read here because a pass that dirtied
        // only frequency (bit 7) never ran the color block, and color would still be null.
        if ((dirtyFlags & 0x88082882000L) != 0) {
            // With vm null, colorFlow is null too, so the color slot is registered with null and
            // color keeps its earlier value.
            StateFlow<?> selectedColorFlow = (vm != null) ? vm.getColor() : colorFlow;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 6, selectedColorFlow);
            if (selectedColorFlow != null) {
                color = (java.lang.Integer) selectedColorFlow.getValue();
            }
        }
        // 0x3c0 includes the color bit 6, so a color change alone also re-tints the selected
        // frequency button.
        boolean frequencyDirty = (dirtyFlags & 0x3c0L) != 0;
        // only the selected frequency's button gets the color
        java.lang.Integer frequency1Color = null;
        java.lang.Integer frequency2Color = null;
        java.lang.Integer frequency3Color = null;
        java.lang.Integer frequency4Color = null;
        java.lang.Integer frequency5Color = null;
        java.lang.Integer frequency6Color = null;
        java.lang.Integer frequency7Color = null;
        // With frequency 3 and color 0xFF00FF00, frequency3Color becomes that color and the other
        // six stay null. setRadioValue then gives only mboundView7 a color, and the other buttons
        // receive null.
        if (frequencyDirty) {
            frequency5Color = frequencyIs5 ? color : null;
            frequency2Color = frequencyIs2 ? color : null;
            frequency3Color = frequencyIs3 ? color : null;
            frequency7Color = frequencyIs7 ? color : null;
            frequency4Color = frequencyIs4 ? color : null;
            frequency1Color = frequencyIs1 ? color : null;
            frequency6Color = frequencyIs6 ? color : null;
        }
        // Bit 0x200 is set only by invalidateAll, so listeners and focusability are applied on the
        // first pass and on explicit full refreshes, but not when the view model changes.
        if ((dirtyFlags & 0x200L) != 0) {
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.addReminderButton, mCallback266);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.habitFormButton, mCallback272);
            // The description field is made focusable through the app's
            // BindingAdapters.setFocusable, once per full refresh.
            com.calsazo.calsazo.global.BindingAdapters.setFocusable(this.habitPageDescriptionEdittext, true);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView10, mCallback260);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView11, mCallback261);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView12, mCallback262);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView15, mCallback263);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView19, mCallback264);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView2, mCallback254);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView20, mCallback265);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView23, mCallback267);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView27, mCallback268);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView28, mCallback269);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView29, mCallback270);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView30, mCallback271);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView33, mCallback273);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView5, mCallback255);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView6, mCallback256);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView7, mCallback257);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView8, mCallback258);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView9, mCallback259);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.habitFormButton, formButtonText);
            this.habitPageAccomplishedOverlay.setVisibility(accomplishedOverlayVisibility);
            TextViewBindingAdapter.setText(this.habitPageDescriptionEdittext, description);
            // mboundView20 shows when the reminder set is empty and mboundView21 when it is not.
            // Together with the parent-goal pairs below, exactly one view of each pair is visible.
            this.mboundView20.setVisibility(reminderTimesEmptyVisibility);
            this.mboundView21.setVisibility(reminderTimesVisibility);
            this.mboundView24.setVisibility(parentGoalVisibility);
            this.mboundView25.setVisibility(noParentGoalVisibility);
            this.mboundView26.setVisibility(noParentGoalVisibility);
            this.mboundView27.setVisibility(parentGoalVisibility);
            TextViewBindingAdapter.setText(this.mboundView29, note);
            this.mboundView30.setTextColor(accomplishTextColor);
            this.mboundView33.setVisibility(accomplishButtonVisibility);
        }
        // colorValue, not the nullable color, is used here, so these four views receive 0 when the
        // color flow or its value is null.
        if ((dirtyFlags & 0x340L) != 0) {
            this.habitFormButton.setTextColor(colorValue);
            this.mboundView3.setCardBackgroundColor(colorValue);
            this.mboundView33.setCardBackgroundColor(colorValue);
            this.mboundView4.setTextColor(colorValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.habitPageDescriptionEdittext, descriptionWatcher, null);
        }
        // Checked state is written on bits 7, 8 and 9 but not on the color bit 6, so a pure color
        // change leaves the checked buttons alone and only re-tints them at the next block.
        if ((dirtyFlags & 0x380L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, frequencyIs6);
            CompoundButtonBindingAdapter.setChecked(this.mboundView11, frequencyIs7);
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, frequencyIs1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, frequencyIs2);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, frequencyIs3);
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, frequencyIs4);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, frequencyIs5);
        }
        // All seven buttons are written each time, so the button that was tinted for the previous
        // frequency receives null.
        if (frequencyDirty) {
            com.calsazo.calsazo.global.BindingAdapters.setRadioValue(this.mboundView10, frequency6Color);
            com.calsazo.calsazo.global.BindingAdapters.setRadioValue(this.mboundView11, frequency7Color);
            com.calsazo.calsazo.global.BindingAdapters.setRadioValue(this.mboundView5, frequency1Color);
            com.calsazo.calsazo.global.BindingAdapters.setRadioValue(this.mboundView6, frequency2Color);
            com.calsazo.calsazo.global.BindingAdapters.setRadioValue(this.mboundView7, frequency3Color);
            com.calsazo.calsazo.global.BindingAdapters.setRadioValue(this.mboundView8, frequency4Color);
            com.calsazo.calsazo.global.BindingAdapters.setRadioValue(this.mboundView9, frequency5Color);
        }
        // The per-day count text on mboundView13 changes only with the count flow, the model or a
        // full refresh.
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, countText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, title);
        }
        // mboundView16 both shows the reminder text and is hidden when the reminder is null, so
        // with a null reminder its text is cleared and the view is GONE.
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, reminder);
            this.mboundView16.setVisibility(reminderTextVisibility);
            this.mboundView17.setVisibility(noReminderVisibility);
            this.mboundView18.setVisibility(noReminderVisibility);
            this.mboundView19.setVisibility(reminderPresentVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, dueDate);
        }
        // mboundView4 takes the parent-goal text here; its color comes from the color block.
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, goal);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        /**
         * Set only from executeBindings and only with a non-null model, so by the time a text
         * change reaches this watcher it already holds one.
         */
        private com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel value;
        /**
         * Returns this so the watcher can be assigned and retargeted in one expression.
         */
        public final OnTextChangedImpl setValue(com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public final void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onDescriptionChanged(s);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Each id comes from one callback field and one view: 1 mboundView2, 2 to 8 mboundView5 to
        // mboundView11, 9 mboundView12, 10 mboundView15, 11 mboundView19, 12 mboundView20, 13
        // addReminderButton, 14 mboundView23, 15 mboundView27, 16 mboundView28, 17 mboundView29,
        // 18 mboundView30, 19 habitFormButton, 20 mboundView33. Unknown ids do nothing.
        switch(sourceId) {
            // Id 16, from mboundView28, runs onCheckClick, the same action as ids 12 and 17.
            case 16: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCheckClick();
                }
                break;
            }
            // Id 4, from mboundView7, selects a weekly frequency of 3; the button's checked state
            // then follows the frequency flow, not the click itself.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFrequencyPerWeekSelected(3);
                }
                break;
            }
            // Id 8, from mboundView11, selects 7, the highest weekly frequency offered.
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFrequencyPerWeekSelected(7);
                }
                break;
            }
            // Id 20 comes from mboundView33, the card whose visibility and background follow the
            // accomplished state and the color.
            case 20: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAscOrderClick();
                }
                break;
            }
            // Id 5, from mboundView8, selects a weekly frequency of 4.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFrequencyPerWeekSelected(4);
                }
                break;
            }
            // Id 9, from the mboundView12 card, calls onRepeatClick.
            case 9: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onRepeatClick();
                }
                break;
            }
            // Id 14, from mboundView23, calls onAccomplishButtonClick, the same action as ids 18
            // and 19.
            case 14: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onAccomplishButtonClick();
                }
                break;
            }
            // Id 2, from mboundView5, selects a weekly frequency of 1.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFrequencyPerWeekSelected(1);
                }
                break;
            }
            // Id 18 comes from mboundView30, whose text color marks the accomplished state.
            case 18: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAccomplishButtonClick();
                }
                break;
            }
            // Id 3, from mboundView6, selects a weekly frequency of 2.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFrequencyPerWeekSelected(2);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onAddReminderClick();
                }
                break;
            }
            // Id 19 comes from habitFormButton, whose text switches between the formed and form
            // strings.
            case 19: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAccomplishButtonClick();
                }
                break;
            }
            // Id 7, from mboundView10, selects a weekly frequency of 6.
            case 7: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onFrequencyPerWeekSelected(6);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCheckClick();
                }
                break;
            }
            // Id 1, from mboundView2, calls onDeleteButtonClick.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDeleteButtonClick();
                }
                break;
            }
            // Id 13 comes from addReminderButton and calls onEndDateClick.
            case 13: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEndDateClick();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // vm
                com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onCheckClick();
                }
                break;
            }
            // Id 10, from the mboundView15 card, calls onReminderButtonClick.
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onReminderButtonClick();
                }
                break;
            }
            // Id 6, from mboundView9, selects a weekly frequency of 5.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFrequencyPerWeekSelected(5);
                }
                break;
            }
            // Id 11 comes from mboundView19, which is visible only while a reminder text is
            // present.
            case 11: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onNavigateToSettingsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
