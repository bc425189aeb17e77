/*
 * Item decoration that spaces a three-column grid by 8 pixels. It splits each horizontal gap
 * between neighbouring cells by column and adds the vertical gap above every row but the first.
 */
package app.profileframe;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * The constructor sets this to false, so getItemOffsets runs its second branch.
     */
    public final boolean reversed;

    public GridSpacingDecoration() {
        this.reversed = false;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        // Example, not reversed: position 4 is column 1, so left = 1*8/3 = 2 and right = 8 - 2*8/3
        // = 3 with integer division, and top is 8 because the cell is past the first row.
        int spacing = 8;
        int column = 3;
        int position = recyclerView.getChildAdapterPosition(view);
        if (position >= 0) {
            int column_position = position % column;
            if (reversed) {
                rect.left = spacing - column_position * spacing / column;
                rect.right = (column_position + 1) * spacing / column;

                if (position < column) {
                    rect.top = spacing;
                }
                rect.bottom = spacing;
            } else {
                rect.left = column_position * spacing / column;
                rect.right = spacing - (column_position + 1) * spacing / column;

                if (position >= column) {
                    rect.top = spacing;
                }
            }
        } else {
            // A view with no adapter position, such as one being removed, gets no offsets.
            rect.left = 0;
            rect.right = 0;
            rect.top = 0;
            rect.bottom = 0;
        }
    }
}
