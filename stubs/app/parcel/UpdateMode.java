// Stand-in for Lottie's update mode of its drawable (renamed to app.parcel.UpdateMode; Lottie is served by no registry here).
package app.parcel;

public enum UpdateMode {
    ENABLED,
    DISABLED
}
