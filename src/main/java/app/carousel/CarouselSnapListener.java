/*
 * Scroll listener that, when a RecyclerView driven by a CarouselLayoutManager comes to rest after
 * motion, issues one smoothScrollBy along the layout manager's axis. The public snapped flag gates
 * this: motion clears it, and issuing a scroll sets it again.
 */
package app.carousel;

import androidx.recyclerview.widget.RecyclerView;

import com.mig35.carousellayoutmanager.CarouselLayoutManager;

public final class CarouselSnapListener extends RecyclerView.OnScrollListener {

    /**
     * Starts false; true once a scroll has been issued for the current rest, or whenever the
     * layout manager is not a CarouselLayoutManager.
     */
    public boolean snapped;

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int n) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        if (!(layoutManager instanceof CarouselLayoutManager)) {
            this.snapped = true;
            return;
        }

        CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) layoutManager;
        // Once scrolling becomes idle, scroll so that the nearest item is centered
        if (!this.snapped && n == 0) {
            // Distance is a1() times the rounded Y0() minus g0.B; e.g. Y0() 2.6 rounds to 3, so
            // with a1() 100 and g0.B 250 the scroll is 50.
            int round = Math.round(carouselLayoutManager.Y0());
            int scrollDistance = carouselLayoutManager.a1() * round - carouselLayoutManager.g0.B;

            // A d0 of 0 sends the distance along x, and any other value sends it along y.
            if (carouselLayoutManager.d0 == 0) {
                recyclerView.smoothScrollBy(scrollDistance, 0);
            } else {
                recyclerView.smoothScrollBy(0, scrollDistance);
            }

            this.snapped = true;
        }

        // 1 and 2 are RecyclerView's dragging and settling states, so any new motion lets the next
        // idle state scroll again.
        if (1 == n || 2 == n) {
            this.snapped = false;
        }
    }
}
