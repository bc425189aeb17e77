/*
 * Pairs a ConstraintLayout root with one TextView for typed access; the caller passes in both
 * already-built views, and getRoot hands back the root.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

// Layout ConstraintLayout + TextView

public final class LabelBinding2 implements ViewBinding {

    @NonNull
    public final TextView text;

    @NonNull
    public final ConstraintLayout root;

    public LabelBinding2(@NonNull ConstraintLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @NonNull
    @Override
    public View getRoot() { return root; }
}
