package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import com.calsazo.domain.feature.todo.model.Todo;
import com.calsazo.calsazo.R;
import com.calsazo.calsazo.feature.todo.viewmodel.TodoCreateViewModel;
import com.calsazo.calsazo.generated.callback.OnClickListener;
import com.calsazo.calsazo.global.BindingAdapters;
import com.calsazo.calsazo.global.customview.OnThrottleClickListenerKt;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;


/**
 * Implements OnClickListener.Listener so that each per-view callback built in the constructor
 * reports back here with its own source id, and one switch handles every click.
 */
public class ActivityFrequencyHabitCreateBindingImpl extends ActivityFrequencyHabitCreateBinding implements com.calsazo.calsazo.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four views that carry ids but no bound expressions to fixed slots 21 to 24 of the
        // bindings array, after the tagged views in slots 0 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.habit_page_toolbar, 21);
        sViewsWithIds.put(R.id.habit_page_description_underline, 22);
        sViewsWithIds.put(R.id.habit_page_reminder_recycler_view, 23);
        sViewsWithIds.put(R.id.linearLayout2, 24);
    }
    // views
    private final MaterialCardView mboundView13;
    /**
     * Each field holds the view from the bindings slot given by its suffix; for example,
     * mboundView15 is bindings[15] and mboundView5 is bindings[5].
     */
    private final MaterialCardView mboundView15;
    private final MaterialCardView mboundView16;
    private final LinearLayout mboundView17;
    private final MaterialCardView mboundView18;
    private final MaterialCardView mboundView3;
    private final CardView mboundView4;
    private final RadioButton mboundView6;
    private final RadioButton mboundView7;
    private final RadioButton mboundView8;
    private final RadioButton mboundView9;
    private final RadioButton mboundView10;
    private final RadioButton mboundView11;
    private final RadioButton mboundView12;
    private final TextView mboundView14;
    private final TextView mboundView19;
    private final TextView mboundView20;
    private final TextView mboundView5;
    // variables
    private OnTextChangedImpl mDescriptionTextWatcher;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Each callback is built with a source id equal to its field suffix minus 21; for example,
     * mCallback27 carries 6 and mCallback35 carries 14, and _internalCallbackOnClick switches on
     * that id.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback22;

    public ActivityFrequencyHabitCreateBindingImpl(View view) {
        // The array size of 25 covers slots 0 to 24: tagged views fill 0 to 20 and the static id
        // map fills 21 to 24.
        this(view, mapBindings(view, 25, sIncludes, sViewsWithIds));
    }
    private ActivityFrequencyHabitCreateBindingImpl(View root, Object[] bindings) {
        // The base class receives the root layout, the back button and the description field from
        // slots 0 to 2, plus the four id-only views from slots 21 to 24, which are passed in a
        // different order (22, 23, 21, 24).
        super(null, root
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextInputEditText) bindings[2]
            , (FrameLayout) bindings[22]
            , (RecyclerView) bindings[23]
            , (ConstraintLayout) bindings[21]
            , (LinearLayout) bindings[24]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view keeps no
        // binding marker.
        this.habitPageDescriptionEdittext.setTag(null);
        this.habitLayout.setTag(null);
        this.habitPageBackButton.setTag(null);
        this.mboundView10 = (RadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (MaterialCardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (MaterialCardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (MaterialCardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (MaterialCardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view as a keyed tag.
        root.setTag(2131296703, this);
        // listeners
        mCallback27 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 6);
        mCallback23 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 14);
        mCallback30 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 9);
        mCallback28 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 7);
        mCallback24 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 11);
        mCallback31 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 10);
        mCallback25 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 12);
        mCallback29 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 8);
        mCallback26 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 13);
        mCallback22 = new com.calsazo.calsazo.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // all click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs: 0x40 alone is enough because every mask tested at the start of
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setVm(TodoCreateViewModel Vm) {
        // The view model is stored before the dirty bit is set. Bit 0x20 is part of every group
        // mask in executeBindings, so a new view model re-reads all five flows and rebuilds the
        // text watcher.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTodo((StateFlow<Todo>) object, fieldId);
            case 1 :
                return onChangeVmTitle((StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelectedOption((StateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmFrequencyType((StateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmFrequencyNum((StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTodo(StateFlow<Todo> VmTodo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(StateFlow<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedOption(StateFlow<java.lang.Integer> VmSelectedOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFrequencyType(StateFlow<java.lang.Integer> VmFrequencyType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFrequencyNum(StateFlow<java.lang.Integer> VmFrequencyNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. A change that arrives
            // during this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once so the whole pass, and every null check in it, uses the same
        // instance.
        TodoCreateViewModel vm = mVm;
        int reminderListVisibility;
        java.lang.String vmTodoNote;
        OnTextChangedImpl descriptionTextWatcher;
        java.lang.Integer vmSelectedOptionValue;
        int addReminderVisibility;
        java.lang.String vmTitle;
        java.lang.String javaLangStringOfVmFrequencyNum;
        java.lang.String vmTodoDescription;
        StateFlow<java.lang.Integer> vmSelectedOption;
        int footerTextColor;
        boolean frequencyTypeIs7;
        boolean frequencyTypeIs3;
        boolean frequencyTypeIs2;
        boolean frequencyTypeIs4;
        boolean frequencyTypeIs1;
        boolean frequencyTypeIs6;
        boolean frequencyTypeIs5;
        int vmSelectedOptionInt;

        // 0x7f covers the five flow bits, the view-model bit and the full-invalidate bit. If none
        // is set, every value takes the default in the final else branch.
        if ((dirtyFlags & 0x7fL) != 0) {
            long todoDirty = dirtyFlags & 0x61L;
            if (todoDirty != 0) {
                // read vm.todo
                StateFlow<Todo> vmTodo = vm != null ? vm.getTodo() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmTodo);
                Todo vmTodoValue = vmTodo != null ? vmTodo.getValue() : null;
                Set<?> vmTodoIntervalReminderTimes;
                boolean vmTodoAccomplished;
                if (vmTodoValue != null) {
                    vmTodoIntervalReminderTimes = vmTodoValue.getIntervalReminderTimes();
                    vmTodoAccomplished = vmTodoValue.isAccomplished();
                    vmTodoDescription = vmTodoValue.getDescription();
                    vmTodoNote = vmTodoValue.getNote();
                } else {
                    vmTodoAccomplished = false;
                    vmTodoNote = null;
                    vmTodoIntervalReminderTimes = null;
                    vmTodoDescription = null;
                }
                if (todoDirty != 0) {
                    dirtyFlags |= vmTodoAccomplished ? 0x1000L : 0x800L;
                }
                boolean vmTodoIntervalReminderTimesEmpty = vmTodoIntervalReminderTimes != null ? vmTodoIntervalReminderTimes.isEmpty() : false;
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= vmTodoIntervalReminderTimesEmpty ? 0x404000L : 0x202000L;
                }
                footerTextColor = ViewDataBinding.getColorFromResource(mboundView20, vmTodoAccomplished ? R.color.textInactive : R.color.textError);
                // Only one of the two cards is shown at a time. For example, an empty reminder set
                // gives add-reminder VISIBLE and list GONE, and one stored time gives the reverse.
                addReminderVisibility = vmTodoIntervalReminderTimesEmpty ? View.VISIBLE : View.GONE;
                reminderListVisibility = vmTodoIntervalReminderTimesEmpty ? View.GONE : View.VISIBLE;
            } else {
                // These defaults are never applied to views, because the view updates that use
                // them are gated by the same 0x61 mask.
                footerTextColor = 0;
                reminderListVisibility = 0;
                vmTodoNote = null;
                vmTodoDescription = null;
                addReminderVisibility = 0;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read vm.title
                StateFlow<java.lang.String> vmTitle1 = vm != null ? vm.getTitle() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmTitle1);
                vmTitle = vmTitle1 != null ? vmTitle1.getValue() : null;
            } else {
                vmTitle = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read vm.selectedOption
                vmSelectedOption = vm != null ? vm.getSelectedOption() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmSelectedOption);
                vmSelectedOptionValue = vmSelectedOption != null ? vmSelectedOption.getValue() : null;
                // safeUnbox turns a null value into 0, so a missing selected option becomes colour
                // int 0.
                vmSelectedOptionInt = ViewDataBinding.safeUnbox(vmSelectedOptionValue);
            } else {
                vmSelectedOption = null;
                vmSelectedOptionValue = null;
                vmSelectedOptionInt = 0;
            }
            // One watcher instance is reused across passes, and only its view model reference is
            // refreshed.
            if ((dirtyFlags & 0x60L) != 0 && vm != null) {
                descriptionTextWatcher = this.mDescriptionTextWatcher;
                if (descriptionTextWatcher == null) {
                    descriptionTextWatcher = new OnTextChangedImpl();
                    this.mDescriptionTextWatcher = descriptionTextWatcher;
                }
                descriptionTextWatcher.setValue(vm);
            } else {
                // With no view model the watcher is null, and installing null leaves no
                // description-change forwarding.
                descriptionTextWatcher = null;
            }
            // 0x6c includes the selected-option bit as well as the frequency-type bit, because the
            // checked colours below depend on both values.
            long frequencyTypeDirty = dirtyFlags & 0x6cL;
            if (frequencyTypeDirty != 0) {
                // read vm.frequencyType
                StateFlow<java.lang.Integer> vmFrequencyType = vm != null ? vm.getFrequencyType() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmFrequencyType);
                // A null type unboxes to 0, so it and any value outside 1 to 7 leave all seven
                // flags false and every radio button unchecked.
                int frequencyType = ViewDataBinding.safeUnbox(vmFrequencyType != null ? vmFrequencyType.getValue() : null);
                frequencyTypeIs2 = frequencyType == 2;
                frequencyTypeIs6 = frequencyType == 6;
                frequencyTypeIs3 = frequencyType == 3;
                frequencyTypeIs7 = frequencyType == 7;
                frequencyTypeIs4 = frequencyType == 4;
                frequencyTypeIs1 = frequencyType == 1;
                frequencyTypeIs5 = frequencyType == 5;
                if (frequencyTypeDirty != 0) {
                    // Each comparison sets one of a pair of bits. The bits set for a true result
                    // together form the mask 0x5150500L tested below, so that mask is non-zero
                    // whenever the type is one of 1 to 7.
                    dirtyFlags |= frequencyTypeIs2 ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x6cL) != 0) {
                    dirtyFlags |= frequencyTypeIs6 ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x6cL) != 0) {
                    dirtyFlags |= frequencyTypeIs3 ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x6cL) != 0) {
                    dirtyFlags |= frequencyTypeIs7 ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x6cL) != 0) {
                    dirtyFlags |= frequencyTypeIs4 ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x6cL) != 0) {
                    dirtyFlags |= frequencyTypeIs1 ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x6cL) != 0) {
                    dirtyFlags |= frequencyTypeIs5 ? 0x400L : 0x200L;
                }
            } else {
                frequencyTypeIs1 = false;
                frequencyTypeIs3 = false;
                frequencyTypeIs6 = false;
                frequencyTypeIs5 = false;
                frequencyTypeIs2 = false;
                frequencyTypeIs7 = false;
                frequencyTypeIs4 = false;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read vm.frequencyNum
                StateFlow<java.lang.Integer> vmFrequencyNum = vm != null ? vm.getFrequencyNum() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmFrequencyNum);
                // The count is shown as a decimal string. For example, 3 becomes "3", and a null
                // value becomes "0".
                javaLangStringOfVmFrequencyNum = java.lang.String.valueOf(ViewDataBinding.safeUnbox(vmFrequencyNum != null ? vmFrequencyNum.getValue() : null));
            } else {
                javaLangStringOfVmFrequencyNum = null;
            }
        } else {
            // Nothing relevant changed, so every local gets a default; the view updates below are
            // skipped because their masks also miss.
            frequencyTypeIs5 = false;
            vmTodoDescription = null;
            reminderListVisibility = 0;
            frequencyTypeIs7 = false;
            frequencyTypeIs3 = false;
            frequencyTypeIs2 = false;
            frequencyTypeIs4 = false;
            frequencyTypeIs1 = false;
            vmTodoNote = null;
            footerTextColor = 0;
            addReminderVisibility = 0;
            frequencyTypeIs6 = false;
            vmTitle = null;
            vmSelectedOptionInt = 0;
            javaLangStringOfVmFrequencyNum = null;
            vmSelectedOption = null;
            vmSelectedOptionValue = null;
            descriptionTextWatcher = null;
        }
        // the selected option is also needed when a radio button is checked
        if ((dirtyFlags & 0x5150500L) != 0) {
            // When only the frequency type changed (bit 0x8), the 0x64 block above was skipped and
            // vmSelectedOptionValue is still null. Re-reading it here gives the newly checked
            // button its colour, and it re-registers slot 2 to keep the subscription.
            StateFlow<java.lang.Integer> selectedOption = vm != null ? vm.getSelectedOption() : vmSelectedOption;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, selectedOption);
            if (selectedOption != null) {
                vmSelectedOptionValue = selectedOption.getValue();
            }
        }
        long frequencyTypeDirty = dirtyFlags & 0x6cL;
        java.lang.Integer checkedColor3;
        java.lang.Integer checkedColor4;
        java.lang.Integer checkedColor7;
        java.lang.Integer checkedColor6;
        java.lang.Integer checkedColor5;
        java.lang.Integer checkedColor2;
        java.lang.Integer checkedColor1;
        if (frequencyTypeDirty != 0) {
            // Only the button matching the current type gets the selected-option value. For
            // example, with type 3 and option value X, checkedColor3 is X and the other six are
            // null.
            checkedColor3 = frequencyTypeIs3 ? vmSelectedOptionValue : null;
            checkedColor4 = frequencyTypeIs4 ? vmSelectedOptionValue : null;
            checkedColor7 = frequencyTypeIs7 ? vmSelectedOptionValue : null;
            checkedColor6 = frequencyTypeIs6 ? vmSelectedOptionValue : null;
            checkedColor5 = frequencyTypeIs5 ? vmSelectedOptionValue : null;
            checkedColor2 = frequencyTypeIs2 ? vmSelectedOptionValue : null;
            checkedColor1 = frequencyTypeIs1 ? vmSelectedOptionValue : null;
        } else {
            checkedColor4 = null;
            checkedColor7 = null;
            checkedColor6 = null;
            checkedColor5 = null;
            checkedColor2 = null;
            checkedColor3 = null;
            checkedColor1 = null;
        }
        // Listeners are attached only on a full invalidate. A later setVm does not need to
        // reattach them, because each click reads mVm at the moment it happens.
        if ((dirtyFlags & 0x40L) != 0) {
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.habitPageBackButton, mCallback22);
            BindingAdapters.setEditTextBehavior(this.habitPageDescriptionEdittext, true);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView10, mCallback28);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView11, mCallback29);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView12, mCallback30);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView13, mCallback31);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView15, mCallback32);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView17, mCallback33);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView18, mCallback34);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView20, mCallback35);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView3, mCallback23);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView6, mCallback24);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView7, mCallback25);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView8, mCallback26);
            OnThrottleClickListenerKt.setOnThrottleClickListener(this.mboundView9, mCallback27);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.habitPageDescriptionEdittext, vmTodoDescription);
            this.mboundView15.setVisibility(addReminderVisibility);
            this.mboundView16.setVisibility(reminderListVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, vmTodoNote);
            this.mboundView20.setTextColor(footerTextColor);
        }
        // The watcher depends only on the view model, so it is swapped only when the view model
        // changes or on a full invalidate.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.habitPageDescriptionEdittext, descriptionTextWatcher, null);
        }
        if (frequencyTypeDirty != 0) {
            // The buttons pair with types in this order: mboundView6 to 9 take types 1 to 4, and
            // mboundView10 to 12 take types 5 to 7, matching the click ids that call
            // selectFrequencyType.
            BindingAdapters.setCheckedColor(this.mboundView10, checkedColor5);
            BindingAdapters.setCheckedColor(this.mboundView11, checkedColor6);
            BindingAdapters.setCheckedColor(this.mboundView12, checkedColor7);
            BindingAdapters.setCheckedColor(this.mboundView6, checkedColor1);
            BindingAdapters.setCheckedColor(this.mboundView7, checkedColor2);
            BindingAdapters.setCheckedColor(this.mboundView8, checkedColor3);
            BindingAdapters.setCheckedColor(this.mboundView9, checkedColor4);
        }
        // 0x68 leaves out the selected-option bit, because the checked state depends only on the
        // frequency type.
        if ((dirtyFlags & 0x68L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, frequencyTypeIs5);
            CompoundButtonBindingAdapter.setChecked(this.mboundView11, frequencyTypeIs6);
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, frequencyTypeIs7);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, frequencyTypeIs1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, frequencyTypeIs2);
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, frequencyTypeIs3);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, frequencyTypeIs4);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, javaLangStringOfVmFrequencyNum);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The selected option is used directly as a colour int, both for the card background
            // and for the title text. A missing option gives 0, which as ARGB is fully
            // transparent.
            this.mboundView4.setCardBackgroundColor(vmSelectedOptionInt);
            this.mboundView5.setTextColor(vmSelectedOptionInt);
        }
        // mboundView5 gets its text from the title flow and its colour from the selected option,
        // so the two are updated under separate gates.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        TodoCreateViewModel vm = mVm;
        // Clicks are ignored while no view model is set.
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // Ids 3 to 9 select frequency types 1 to 7 in order. The rest each call one action: 1
            // back, 2 title, 10 frequency count, 11 add reminder, 12 option row, 13 note, 14
            // footer text.
            switch(sourceId) {
                case 1: {
                    vm.onBackClick();
                    break;
                }
                case 9: {
                    vm.selectFrequencyType(7);
                    break;
                }
                case 2: {
                    vm.onTitleClick();
                    break;
                }
                case 10: {
                    vm.onFrequencyNumClick();
                    break;
                }
                case 11: {
                    vm.onAddReminderClick();
                    break;
                }
                case 3: {
                    vm.selectFrequencyType(1);
                    break;
                }
                case 12: {
                    vm.onOptionRowClick();
                    break;
                }
                case 4: {
                    vm.selectFrequencyType(2);
                    break;
                }
                case 13: {
                    vm.onNoteClick();
                    break;
                }
                case 5: {
                    vm.selectFrequencyType(3);
                    break;
                }
                case 14: {
                    vm.onFooterTextClick();
                    break;
                }
                case 6: {
                    vm.selectFrequencyType(4);
                    break;
                }
                case 7: {
                    vm.selectFrequencyType(5);
                    break;
                }
                case 8: {
                    vm.selectFrequencyType(6);
                    break;
                }
            }
        }
    }

    /**
     * Adapts text-change events from the description field to the view model. The same instance is
     * kept in mDescriptionTextWatcher and retargeted through setValue on each rebind.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        private TodoCreateViewModel value;
        public final OnTextChangedImpl setValue(TodoCreateViewModel value) {
            this.value = value;
            return this;
        }

        @Override
        public final void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            // setValue must have been called first. executeBindings does this before installing
            // the watcher and installs null when there is no view model.
            this.value.onDescriptionChanged(text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
