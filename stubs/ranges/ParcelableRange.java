// Stand-in for a parcelable of an R8-merged library (renamed to ranges.ParcelableRange; which library is unclear, no
// registry here serves it): messaging/ParcelCreator (case 2) rebuilds it from a parcel, four ints, a text and an int.
// What each value means is unknown here, so it keeps them in the order they are read.
package ranges;

public final class ParcelableRange {
    public final Object[] values;

    public ParcelableRange(Object... values) {
        this.values = values;
    }
}
