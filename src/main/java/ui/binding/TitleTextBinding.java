/*
 * Holds a ConstraintLayout root and one TextView supplied by the caller, giving typed access to
 * the text while getRoot exposes the root as the binding's entry point.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

// Layout ConstraintLayout + TextView

public final class TitleTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView text;

    public TitleTextBinding(@NonNull ConstraintLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @NonNull
    @Override
    public View getRoot() { return root; }
}
