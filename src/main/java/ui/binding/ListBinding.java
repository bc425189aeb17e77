/*
 * Wraps a ConstraintLayout for the ViewBinding interface; getRoot returns exactly the layout
 * passed as root, and no inflation or lookup happens here.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ListBinding(ConstraintLayout root, RecyclerView listView,
            ConstraintLayout container) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
