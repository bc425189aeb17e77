// Stand-in for a parcelable of an R8-merged library (renamed to settings.SettingsState; which library is unclear, no
// registry here serves it): messaging/ParcelCreator (case 3) rebuilds it from a parcel, the flags, option sets and
// modes of a channel configuration. What each value means is unknown here, so it keeps them in the order they are read.
package settings;

public final class SettingsState {
    public final Object[] values;

    public SettingsState(Object... values) {
        this.values = values;
    }
}
