// Stand-in for an R8 hub (zl.h0_2) that ui/geometry uses to print a float in toString: one decimal place.
package zl;

public final class h0_2 {
    public static String L(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
