// Stand-in for an R8 hub in the Play services ads package (served by no registry here; com.google.android.gms.internal.ads.pq1):
// the hash steps that data-class hashCode methods call, (acc + hash(value)) * multiplier, and the int-and-closing-
// character ending of their toString; p(item) takes a list item that a forwarding adapter's click hands on (no receiver
// here: the item is dropped).
package com.google.android.gms.internal.ads;

public final class pq1 {
    public static int e(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String k(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int s(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static void p(Object item) {
    }
}
