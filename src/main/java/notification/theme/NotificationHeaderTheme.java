/*
 * Immutable header style with a text size, four colors for text, button icon tint, background and
 * line, and a font weight. The mask constructor requires the first five elements and sets the
 * weight to wh.g0_2.Normal when bit 32 is clear, reporting failures against
 * NotificationHeaderThemeSerializer.descriptor. equals checks the fields in declaration order and
 * returns at the first mismatch. hashCode and toString use the same six fields.
 */
package notification.theme;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.google.android.gms.internal.ads.pq1;

public final class NotificationHeaderTheme {
    public static final NotificationHeaderThemeCompanion Companion = new NotificationHeaderThemeCompanion();
    public final int textSize;
    public final Color2 textColor;
    public final Color2 buttonIconTintColor;
    public final Color2 backgroundColor;
    public final Color2 lineColor;
    public final wh.g0_2 fontWeight;

    /**
     * 31 covers bits 1 to 16: textSize, textColor, buttonIconTintColor, backgroundColor and
     * lineColor. seen1 = 63 passes and keeps the given fontWeight, while seen1 = 47 fails because
     * 47 & 31 is 15, which lacks lineColor.
     */
    public NotificationHeaderTheme(int seen1, int textSize, Color2 textColor, Color2 buttonIconTintColor, Color2 backgroundColor, Color2 lineColor, wh.g0_2 fontWeight) {

        if ((seen1 & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, NotificationHeaderThemeSerializer.descriptor);
            // throwMissingFieldException throws, so this line only ends the branch without
            // assigning the final fields.
            throw null;
        } else {
            this.textSize = textSize;
            this.textColor = textColor;
            this.buttonIconTintColor = buttonIconTintColor;
            this.backgroundColor = backgroundColor;
            this.lineColor = lineColor;

            // Bit 32 stands for fontWeight. When it is clear, the fontWeight argument is ignored.
            if ((seen1 & 32) == 0) {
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
        } else if (!(other instanceof NotificationHeaderTheme)) {
            return false;
        } else {
            NotificationHeaderTheme notificationHeaderTheme = (NotificationHeaderTheme)other;
            int textSize = notificationHeaderTheme.textSize;
            if (this.textSize != textSize) {
                return false;
            } else {
                Color2 textColor = notificationHeaderTheme.textColor;
                if (!Intrinsics.areEqual(this.textColor, textColor)) {
                    return false;
                } else {
                    Color2 buttonIconTintColor = notificationHeaderTheme.buttonIconTintColor;
                    if (!Intrinsics.areEqual(this.buttonIconTintColor, buttonIconTintColor)) {
                        return false;
                    } else {
                        Color2 backgroundColor = notificationHeaderTheme.backgroundColor;
                        if (!Intrinsics.areEqual(this.backgroundColor, backgroundColor)) {
                            return false;
                        } else {
                            Color2 lineColor = notificationHeaderTheme.lineColor;
                            if (!Intrinsics.areEqual(this.lineColor, lineColor)) {
                                return false;
                            } else {
                                // fontWeight is compared with ==, while the four colors go through
                                // Intrinsics.areEqual.
                                return this.fontWeight == notificationHeaderTheme.fontWeight;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from textSize and folds in each color's value field in declaration order, then
        // adds the hash of fontWeight. These are the same fields that equals checks.
        return this.fontWeight.hashCode() + pq1.e(this.lineColor.value, pq1.e(this.backgroundColor.value, pq1.e(this.buttonIconTintColor.value, pq1.e(this.textColor.value, Integer.hashCode(this.textSize) * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        return "NotificationHeaderTheme(textSize=" + this.textSize + ", textColor=" + this.textColor + ", buttonIconTintColor=" + this.buttonIconTintColor + ", backgroundColor=" + this.backgroundColor + ", lineColor=" + this.lineColor + ", fontWeight=" + this.fontWeight + ')';
    }
}
