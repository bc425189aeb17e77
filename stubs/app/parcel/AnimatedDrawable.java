// Stand-in for Lottie's animation drawable (renamed to app.parcel.AnimatedDrawable; Lottie is served by no registry
// here), with the members AnimatorUpdateHandler case 0 reads: its update mode, its composition layer and its animator.
package app.parcel;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class AnimatedDrawable extends Drawable {
    public UpdateMode updateMode = UpdateMode.ENABLED;
    public Layer layer;
    public final ProgressAnimator valueAnimator = new ProgressAnimator();

    /** The drawable's composition layer, drawn at a progress from 0 to 1. */
    public static class Layer {
        public float progress;

        public void setProgress(float progress) {
            this.progress = progress;
        }
    }

    /** The animator's current value, from 0 to 1. */
    public static class ProgressAnimator {
        public float value;

        public float currentValue() {
            return value;
        }
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
