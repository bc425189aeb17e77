// Stand-in for a parcelable of an R8-merged library (renamed to settings.SingleFlag; which library is unclear, no
// registry here serves it): messaging/ParcelCreator (case 6) rebuilds it from a parcel, an optional flag and a flag.
// What each value means is unknown here, so it keeps them in the order they are read.
package settings;

public final class SingleFlag {
    public final Object[] values;

    public SingleFlag(Object... values) {
        this.values = values;
    }
}
