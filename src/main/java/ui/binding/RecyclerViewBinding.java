/*
 * Wraps a ThemeableRecyclerView so it can be passed wherever a ViewBinding is expected. getRoot
 * returns the view given as the first constructor argument.
 */
package ui.binding;

import android.view.View;

import com.sendbird.uikit.internal.ui.widgets.ThemeableRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerViewBinding implements ViewBinding {
    public final ThemeableRecyclerView rootView;

    // The second view is accepted but not kept
    public RecyclerViewBinding(ThemeableRecyclerView rootView,
            ThemeableRecyclerView recyclerView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
