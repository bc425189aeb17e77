/*
 * Immutable text style made of a size, a color and a weight, built from decoded input by a
 * constructor that receives a presence mask. The constructor requires the first two elements and
 * falls back to wh.g0_2.Normal for the weight. equals, hashCode and toString all read the same
 * three fields.
 */
package notification.theme;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.google.android.gms.internal.ads.pq1;

public final class FontStyle {
    public static final FontStyleCompanion Companion = new FontStyleCompanion();
    public final int textSize;
    public final Color2 textColor;
    public final wh.g0_2 fontWeight;

    /**
     * seen1 bits are 1 for textSize, 2 for textColor and 4 for fontWeight. For example, seen1 = 3
     * keeps both required fields and sets fontWeight to Normal, while seen1 = 5 fails because 5 &
     * 3 is 1.
     */
    public FontStyle(int seen1, int textSize, Color2 textColor, wh.g0_2 fontWeight) {

        if ((seen1 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, FontStyleSerializer.descriptor);
            throw null;
        } else {
            this.textSize = textSize;
            this.textColor = textColor;

            if ((seen1 & 4) == 0) {
                this.fontWeight = wh.g0_2.Normal;
            } else {
                this.fontWeight = fontWeight;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontStyle)) {
            return false;
        }
        FontStyle style = (FontStyle) other;
        int size = style.textSize;
        if (this.textSize != size) {
            return false;
        }
        Color2 color = style.textColor;

        if (Intrinsics.areEqual(this.textColor, color)) {
            return this.fontWeight == style.fontWeight;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Reads the same three fields that equals compares.
        return this.fontWeight.hashCode() + pq1.e(this.textColor.value, Integer.hashCode(this.textSize) * 31, 31);
    }

    public String toString() {
        return "FontStyle(textSize=" + this.textSize + ", textColor=" + this.textColor + ", fontWeight=" + this.fontWeight + ')';
    }
}
