/*
 * Holds an optional content mode and tint colour for images, both null by default. The no-argument
 * constructor gives the default that ImageSerializer compares against to skip encoding. The
 * seen-bit constructor keeps null for any field whose bit is clear, so the two agree when nothing
 * was read.
 */
package message.template;

import kotlin.jvm.internal.Intrinsics;
import models.ImageContentMode;

public final class ImageStyle {

    public static final ImageStyleCompanion Companion = new ImageStyleCompanion();

    public final ImageContentMode contentMode;

    public final Integer tintColor;

    public ImageStyle() {
        this.contentMode = null;
        this.tintColor = null;
    }

    // Fields whose bit is not set in seen1 keep their default of null
    public ImageStyle(int seen1, ImageContentMode contentMode, Integer tintColor) {
        if ((seen1 & 1) == 0) {
            this.contentMode = null;
        } else {
            this.contentMode = contentMode;
        }
        if ((seen1 & 2) == 0) {
            this.tintColor = null;
        } else {
            this.tintColor = tintColor;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageStyle)) return false;
        ImageStyle other = (ImageStyle) o;
        // contentMode is compared by identity and tintColor through areEqual, so two default
        // styles are equal.
        if (this.contentMode != other.contentMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tintColor, other.tintColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // A null field contributes 0, so the default style hashes to 0.
        result = result * 31 + (this.contentMode == null ? 0 : this.contentMode.hashCode());
        result = result * 31 + (this.tintColor == null ? 0 : this.tintColor.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ImageStyle(contentMode=" + this.contentMode + ", tintColor=" + this.tintColor + ")";
    }


}
