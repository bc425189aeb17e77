/*
 * Parcelable pair of a nested saved state and an int position, written and read in the same order
 * so a parcel round trip restores both; CREATOR is a ParcelCreator built with argument 1.
 */
package app.carousel;

import android.os.Parcel;
import android.os.Parcelable;

import messaging.ParcelCreator;

public final class CarouselState implements Parcelable {

    public static final Parcelable.Creator<CarouselState> CREATOR = new ParcelCreator(1);
    public final Parcelable savedState;
    public int position;

    /**
     * Empty state: savedState is null and position is 0.
     */
    public CarouselState() {
        this.savedState = null;
    }

    public CarouselState(Parcel parcel) {
        // Reads must keep writeToParcel's order, the nested Parcelable first and then the int.
        this.savedState = parcel.readParcelable(Parcelable.class.getClassLoader());
        this.position = parcel.readInt();
    }

    public CarouselState(CarouselState source) {
        // The nested state is shared by reference with the source, not duplicated.
        this.savedState = source.savedState;
        this.position = source.position;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.writeParcelable(this.savedState, n);
        parcel.writeInt(this.position);
    }
}
