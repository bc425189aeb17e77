/*
 * Describes a text view in a message template: type, optional action, dimensions, view style,
 * alignment, text, an optional line limit and a text style. Two constructors build it. The
 * seen-bit one used by the serializer enforces viewType and text and fills defaults for the clear
 * bits, while the direct one fixes the type to Text, leaves action and maxTextLines null, and uses
 * mask bits at the same positions to pick defaults for width, height and textStyle. Both produce
 * identical defaults for shared fields, so equals and hashCode treat omitted and default values
 * alike.
 */
package message.template;

import com.google.android.gms.internal.ads.pq1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import models.DimensionUnits;
import models.DimensionUnitsCompanion;
import models.ViewType;

public final class TextViewParams extends BaseViewParams {

    public final ViewType viewType;
    public final Action action;
    public final DimensionSpec width;
    public final DimensionSpec height;
    public final ViewStyle viewStyle;
    public final Alignment align;
    public final String text;
    public final Integer maxTextLines;
    public final TextStyle2 textStyle;

    public static final TextViewParamsCompanion Companion = new TextViewParamsCompanion();

    public TextViewParams(int seen1, ViewType viewType, Action action, DimensionSpec width, DimensionSpec height, ViewStyle viewStyle, Alignment align, String text, Integer maxTextLines, TextStyle2 textStyle) {
        super();
        // Ensures required fields have a value
        int REQUIRED_FLAG = 65; // 01000001
        // 65 is bit 1 for element 0 (viewType) plus bit 64 for element 6 (text). Example: seen1 of
        // 64 lacks viewType and throws, while seen1 of 65 passes with every optional field
        // defaulted.
        if (REQUIRED_FLAG != (seen1 & REQUIRED_FLAG)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, REQUIRED_FLAG, TextViewParamsSerializer.descriptor);
            // throw null is reached only if the exception call returns, and then raises
            // NullPointerException.
            throw null;
        }
        this.viewType = viewType;
        if ((seen1 & 2) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }


        DimensionSpec dimension;
        // Bits 4 and 8 cover width and height, whose defaults differ: DimensionSpec(0) and
        // DimensionSpec(1).
        if ((seen1 & 4) == 0) {
            DimensionUnitsCompanion unitsCompanion = DimensionUnits.Companion;
            dimension = new DimensionSpec(0);
        } else {
            dimension = width;
        }

        this.width = dimension;
        if ((seen1 & 8) == 0) {
            DimensionUnitsCompanion unitsCompanion = DimensionUnits.Companion;
            dimension = new DimensionSpec(1);
        } else {
            dimension = height;
        }

        this.height = dimension;
        ViewStyle resolvedViewStyle;
        if ((seen1 & 16) == 0) {
            // An absent viewStyle becomes the all-default ViewStyle.
            resolvedViewStyle = new ViewStyle(null, null, null, null, null, null, null);
        } else {
            resolvedViewStyle = viewStyle;
        }

        this.viewStyle = resolvedViewStyle;
        Alignment resolvedAlign;
        // Bit 32 is align; an absent alignment becomes a new default Alignment, never null.
        if ((seen1 & 32) == 0) {
            resolvedAlign = new Alignment();
        } else {
            resolvedAlign = align;
        }

        this.align = resolvedAlign;
        // text is assigned directly because the required check has already confirmed bit 64.
        this.text = text;
        // maxTextLines stays null when bit 128 is clear, so callers must handle a null line count.
        if ((seen1 & 128) == 0) {
            this.maxTextLines = null;
        } else {
            this.maxTextLines = maxTextLines;
        }

        TextStyle2 resolvedTextStyle;
        if ((seen1 & 256) == 0) {
            // Bit 256 is textStyle; its default is TextStyle2(null, null, 7), the same value the
            // other constructor uses.
            resolvedTextStyle = new TextStyle2(null, null, 7);
        } else {
            resolvedTextStyle = textStyle;
        }

        this.textStyle = resolvedTextStyle;
    }

    // Bits set in defaultConstructorMarker select the default value for the matching field
    public TextViewParams(DimensionSpec width, DimensionSpec height, String text, TextStyle2 textStyle, int defaultConstructorMarker) {
        super(0);
        ViewType viewType = ViewType.Text;
        // Example: a mask of 268 (4 + 8 + 256) with width, height and textStyle passed as null
        // yields DimensionSpec(0), DimensionSpec(1) and TextStyle2(null, null, 7); bits this
        // constructor does not test are ignored.
        if ((defaultConstructorMarker & 4) != 0) {
            DimensionUnitsCompanion unitsCompanion = DimensionUnits.Companion;
            width = new DimensionSpec(0);
        }

        if ((defaultConstructorMarker & 8) != 0) {
            DimensionUnitsCompanion unitsCompanion = DimensionUnits.Companion;
            height = new DimensionSpec(1);
        }

        // This constructor takes no viewStyle or align, so both always get their defaults.
        ViewStyle resolvedViewStyle = new ViewStyle(null, null, null, null, null, null, null);
        Alignment resolvedAlign = new Alignment();

        // Without bit 256 the given textStyle is kept even if null; it is not checked below,
        // unlike width, height and text.
        TextStyle2 resolvedTextStyle = (defaultConstructorMarker & 256) != 0 ? new TextStyle2(null, null, 7) : textStyle;
        // These checks run after defaulting, so a null width or height is accepted only when its
        // mask bit is set, and a null text always fails.
        Intrinsics.checkNotNullParameter(width, "width");
        Intrinsics.checkNotNullParameter(height, "height");
        Intrinsics.checkNotNullParameter(resolvedViewStyle, "viewStyle");
        Intrinsics.checkNotNullParameter(resolvedAlign, "align");
        Intrinsics.checkNotNullParameter(text, "text");
        this.viewType = viewType;
        // This constructor has no parameters for action or maxTextLines, so both are null.
        this.action = null;
        this.width = width;
        this.height = height;
        this.viewStyle = resolvedViewStyle;
        this.align = resolvedAlign;
        this.text = text;
        this.maxTextLines = null;
        this.textStyle = resolvedTextStyle;
    } // end of constructor


    @Override
    public final Action getAction() {
        return this.action;
    }

    @Override
    public final DimensionSpec getHeight() {
        return this.height;
    }

    @Override
    public final DimensionSpec getWidth() {
        return this.width;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextViewParams)) {
            return false;
        } else {
            TextViewParams otherParams = (TextViewParams)other;
            // viewType is compared by identity and the remaining fields through areEqual, in
            // declaration order.
            if (this.viewType != otherParams.viewType) {
                return false;
            } else if (!Intrinsics.areEqual(this.action, otherParams.action)) {
                return false;
            } else if (!Intrinsics.areEqual(this.width, otherParams.width)) {
                return false;
            } else if (!Intrinsics.areEqual(this.height, otherParams.height)) {
                return false;
            } else if (!Intrinsics.areEqual(this.viewStyle, otherParams.viewStyle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.align, otherParams.align)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, otherParams.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxTextLines, otherParams.maxTextLines)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.textStyle, otherParams.textStyle);
            }
        }
    }

    @Override
    public final int hashCode() {
        // action and maxTextLines are null-guarded; viewType, width, height, viewStyle, align and
        // textStyle are dereferenced directly.
        int result = this.viewType.hashCode();
        result = result * 31 + (this.action == null ? 0 : this.action.hashCode());
        result = result * 31 + this.width.hashCode();
        result = result * 31 + this.height.hashCode();
        result = result * 31 + this.viewStyle.hashCode();
        result = result * 31 + this.align.hashCode();
        result = pq1.e(this.text, result * 31, 31);
        result = result + (this.maxTextLines == null ? 0 : this.maxTextLines.hashCode());
        result = result * 31 + this.textStyle.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TextViewParams(type=" + this.viewType + ", action=" + this.action + ", width=" + this.width + ", height=" + this.height + ", viewStyle=" + this.viewStyle + ", align=" + this.align + ", text=" + this.text + ", maxTextLines=" + this.maxTextLines + ", textStyle=" + this.textStyle + ")";
    }

}
