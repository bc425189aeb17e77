// Stand-in for a parcelable enum of an R8-merged library (renamed to widgets.WidgetSize; which library is unclear, no registry
// here serves it): messaging/ParcelCreator (case 13) reads it by name from a parcel. No caller names a value, so it
// has none.
package widgets;

import android.os.Parcelable;
import messaging.ParcelCreator;

public enum WidgetSize {
    ;

    public static final Parcelable.Creator<WidgetSize> CREATOR = new ParcelCreator(13);
}
