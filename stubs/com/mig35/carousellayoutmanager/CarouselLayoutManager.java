// Stand-in for the CarouselLayoutManager library's layout manager (com.mig35:carousellayoutmanager, served by no
// registry here), under the R8 names app/carousel/CarouselSnapListener reads: d0 the orientation (0 horizontal),
// a1() the scroll distance of one item, g0.B the current scroll offset and Y0() the current position in items
// (offset / item size). It lays out no children itself.
package com.mig35.carousellayoutmanager;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public final int d0;
    public final LayoutHelper g0 = new LayoutHelper();
    private final int itemScrollSize;

    public CarouselLayoutManager(int orientation, int itemScrollSize) {
        this.d0 = orientation;
        this.itemScrollSize = itemScrollSize;
    }

    public int a1() {
        return itemScrollSize;
    }

    public float Y0() {
        return itemScrollSize == 0 ? 0 : (float) g0.B / itemScrollSize;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    public static final class LayoutHelper {
        public int B;
    }
}
