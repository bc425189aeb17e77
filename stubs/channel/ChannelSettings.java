// Stand-in for a parcelable of an R8-merged library (renamed to channel.ChannelSettings; which library is unclear, no
// registry here serves it): messaging/ParcelCreator (case 10) rebuilds it from a parcel, the type, size, alignment,
// theme, texts, numbers and child parcelables of a widget. What each value means is unknown here, so it keeps them in
// the order they are read.
package channel;

public final class ChannelSettings {
    public final Object[] values;

    public ChannelSettings(Object... values) {
        this.values = values;
    }
}
