// Stand-in for a library's dimming overlay (renamed to overlay.DimOverlay; its library is not known): the drawable whose
// alpha AnimatorUpdateHandler case 4 animates, and the dim fraction it last set.
package overlay;

import android.graphics.drawable.Drawable;

public class DimOverlay {
    public final Drawable dimDrawable;
    public float dimFraction;

    public DimOverlay(Drawable dimDrawable) {
        this.dimDrawable = dimDrawable;
    }
}
