// Stand-in for a parcelable of an R8-merged library (renamed to settings.BooleanFlags; which library is unclear, no
// registry here serves it): messaging/ParcelCreator (case 4) rebuilds it from a parcel, a flag, two PermissionFlags and
// an optional flag. What each value means is unknown here, so it keeps them in the order they are read.
package settings;

import android.os.Parcelable;
import messaging.ParcelCreator;

public final class BooleanFlags {
    public static final Parcelable.Creator<BooleanFlags> CREATOR = new ParcelCreator(4);
    public final Object[] values;

    public BooleanFlags(Object... values) {
        this.values = values;
    }
}
