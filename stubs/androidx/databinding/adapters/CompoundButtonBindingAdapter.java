package androidx.databinding.adapters;

// Stands in for androidx.databinding.adapters.CompoundButtonBindingAdapter (androidx databinding-adapters, served
// by no registry here): the checked-state setter that generated bindings call.

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
