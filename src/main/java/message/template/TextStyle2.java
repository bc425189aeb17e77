/*
 * Holds optional text styling (size, color and font weight) decoded by TextStyleSerializer, and
 * applies it to an AppCompatTextView. Any field left null is not applied, so the view keeps its
 * current value for it. equals and hashCode cover all three fields.
 */
package message.template;

import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatTextView;
import kotlin.jvm.internal.Intrinsics;
import models.FontWeight;

public final class TextStyle2 {
    public static final TextStyleCompanion Companion = new TextStyleCompanion();
    public final Integer color;
    public final Integer size;
    public final FontWeight weight;

    /**
     * Decoder constructor: bit 1 is size, bit 2 color, bit 4 weight; an argument whose bit is
     * clear is replaced by null.
     */
    public TextStyle2(int seen, Integer num, Integer num2, FontWeight fontWeight) {
        if ((seen & 1) == 0) {
            this.size = null;
        } else {
            this.size = num;
        }
        if ((seen & 2) == 0) {
            this.color = null;
        } else {
            this.color = num2;
        }
        if ((seen & 4) == 0) {
            this.weight = null;
        } else {
            this.weight = fontWeight;
        }
    }

    /**
     * A set bit in defaultsMask forces that field to null (1 size, 2 color), and weight is null on
     * every path. Example: new TextStyle2(null, null, 7) gives an all-null style, which
     * TextViewParamsSerializer uses as its default.
     */
    public TextStyle2(Integer num, Integer num2, int defaultsMask) {
        Integer sizeValue = (defaultsMask & 1) != 0 ? null : num;
        Integer colorValue = (defaultsMask & 2) != 0 ? null : num2;
        this.size = sizeValue;
        this.color = colorValue;
        this.weight = null;
    }

    public final void applyTo(AppCompatTextView appCompatTextView) {
        Intrinsics.checkNotNullParameter(appCompatTextView, "view");
        Number number = this.size;
        if (number != null) {
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so size is read as scaled pixels.
            appCompatTextView.setTextSize(2, number.intValue());
        }
        Number number2 = this.color;
        if (number2 != null) {
            appCompatTextView.setTextColor(number2.intValue());
        }
        FontWeight fontWeight = this.weight;
        if (fontWeight != null) {
            // Derives a typeface from the view's current one with the weight's style, so the
            // current font family is kept.
            appCompatTextView.setTypeface(Typeface.create(appCompatTextView.getTypeface(), fontWeight.typefaceStyle));
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextStyle2)) {
            return false;
        }
        TextStyle2 other = (TextStyle2) o;
        if (!Intrinsics.areEqual(this.size, other.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, other.color)) {
            return false;
        }
        // weight is compared by reference.
        return this.weight == other.weight;
    }

    @Override
    public final int hashCode() {
        Integer size = this.size;
        int sizeHash = (size == null ? 0 : size.hashCode()) * 31;
        Integer color = this.color;
        int colorHash = (sizeHash + (color == null ? 0 : color.hashCode())) * 31;
        FontWeight weight = this.weight;
        return colorHash + (weight != null ? weight.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TextStyle(size=" + this.size + ", color=" + this.color + ", weight=" + this.weight + ")";
    }
}
