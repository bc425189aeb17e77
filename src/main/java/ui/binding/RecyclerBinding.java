/*
 * Holds a ConstraintLayout root and a RecyclerView; it has no inflate method, so the caller must
 * construct it with views already obtained, and nothing checks they are non-null.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView viewRecyclerView;

    public RecyclerBinding(ConstraintLayout rootView, RecyclerView viewRecyclerView) {
        this.rootView = rootView;
        this.viewRecyclerView = viewRecyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
