// Stand-in for a parcelable of an R8-merged library (renamed to settings.FlagPair; which library is unclear, no
// registry here serves it): messaging/ParcelCreator (case 9) rebuilds it from a parcel, a flag, two PermissionFlags and
// an optional flag. What each value means is unknown here, so it keeps them in the order they are read.
package settings;

import android.os.Parcelable;
import messaging.ParcelCreator;

public final class FlagPair {
    public static final Parcelable.Creator<FlagPair> CREATOR = new ParcelCreator(9);
    public final Object[] values;

    public FlagPair(Object... values) {
        this.values = values;
    }
}
