// Stand-in for a parcelable of an R8-merged library (renamed to settings.PermissionFlags; which library is unclear, no
// registry here serves it): messaging/ParcelCreator (case 7) rebuilds it from a parcel, two flags and two optional
// flags. What each value means is unknown here, so it keeps them in the order they are read.
package settings;

import android.os.Parcelable;
import messaging.ParcelCreator;

public final class PermissionFlags {
    public static final Parcelable.Creator<PermissionFlags> CREATOR = new ParcelCreator(7);
    public final Object[] values;

    public PermissionFlags(Object... values) {
        this.values = values;
    }
}
