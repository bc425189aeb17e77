// Stand-in for a parcelable of an R8-merged library (renamed to settings.OptionalFlag; which library is unclear, no
// registry here serves it): messaging/ParcelCreator (case 8) rebuilds it from a parcel, a flag, a FlagPair and an
// optional flag. What each value means is unknown here, so it keeps them in the order they are read.
package settings;

public final class OptionalFlag {
    public final Object[] values;

    public OptionalFlag(Object... values) {
        this.values = values;
    }
}
