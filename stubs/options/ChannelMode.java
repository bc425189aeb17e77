// Stand-in for an enum of an R8-merged library (renamed to options.ChannelMode; which library is unclear, no registry here serves
// it): messaging/ParcelCreator reads it by name from a parcel. No caller names a value, so it has none.
package options;

public enum ChannelMode {
}
