// Stand-in for a parcelable of an R8-merged library (renamed to settings.PairFlags; which library is unclear, no
// registry here serves it): messaging/ParcelCreator (case 5) rebuilds it from a parcel, two flags and two optional
// flags. What each value means is unknown here, so it keeps them in the order they are read.
package settings;

public final class PairFlags {
    public final Object[] values;

    public PairFlags(Object... values) {
        this.values = values;
    }
}
