/*
 * Immutable tooltip style with a background color, a text color, a text size and a font weight.
 * The mask constructor, fed by TooltipStyleSerializer.deserialize, requires both colors and fills
 * in defaults for the other two fields. equals compares all four fields in declaration order, and
 * hashCode and toString read the same four.
 */
package notification.theme;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.google.android.gms.internal.ads.pq1;

public final class TooltipStyle {
    public static final TooltipStyleCompanion Companion = new TooltipStyleCompanion();
    public final Color2 backgroundColor;
    public final Color2 textColor;
    public final int textSize;
    public final wh.g0_2 fontWeight;

    /**
     * Bits are 1 for backgroundColor, 2 for textColor, 4 for textSize and 8 for fontWeight. For
     * example, seen1 = 3 gives textSize 14 and fontWeight Normal, and seen1 = 7 keeps the decoded
     * textSize.
     */
    public TooltipStyle(int seen1, Color2 backgroundColor, Color2 textColor, int textSize, wh.g0_2 fontWeight) {

        if ((seen1 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, TooltipStyleSerializer.descriptor);
            throw null;
        } else {
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;

            if ((seen1 & 4) == 0) {
                // 14 must stay equal to the value that TooltipStyleSerializer.serialize compares
                // against, or a size left out when writing would decode to a different size.
                this.textSize = 14;
            } else {
                this.textSize = textSize;
            }

            if ((seen1 & 8) == 0) {
                // Normal is the value that serialize treats as the default when it decides whether
                // to skip fontWeight.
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
        if (!(other instanceof TooltipStyle)) {
            return false;
        }
        TooltipStyle style = (TooltipStyle) other;
        Color2 color = style.backgroundColor;
        if (!Intrinsics.areEqual(this.backgroundColor, color)) {
            return false;
        }
        Color2 color2 = style.textColor;
        if (!Intrinsics.areEqual(this.textColor, color2)) {
            return false;
        }
        if (this.textSize != style.textSize) {
            return false;
        }
        return this.fontWeight == style.fontWeight;
    }

    public int hashCode() {
        // Hashes backgroundColor's value, folds in textColor's value and textSize through pq1.e
        // and pq1.s, then adds fontWeight's hash.
        return this.fontWeight.hashCode() + pq1.s(this.textSize, pq1.e(this.textColor.value, this.backgroundColor.value.hashCode() * 31, 31), 31);
    }

    public String toString() {
        return "TooltipStyle(backgroundColor=" + this.backgroundColor + ", textColor=" + this.textColor + ", textSize=" + this.textSize + ", fontWeight=" + this.fontWeight + ')';
    }
}
