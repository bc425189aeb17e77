// Stand-in for a parcelable enum of an R8-merged library (renamed to widgets.WidgetAlignment; which library is unclear, no registry
// here serves it): messaging/ParcelCreator (case 12) reads it by name from a parcel. No caller names a value, so it
// has none.
package widgets;

import android.os.Parcelable;
import messaging.ParcelCreator;

public enum WidgetAlignment {
    ;

    public static final Parcelable.Creator<WidgetAlignment> CREATOR = new ParcelCreator(12);
}
