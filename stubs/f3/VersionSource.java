// Stand-in for an unidentified library's version holder (R8-renamed to f3.VersionSource): p4/VersionInfo returns
// getVersion(). The original value is unknown; this stand-in reports 0.
package f3;

public final class VersionSource {
    public static int getVersion() {
        return 0;
    }
}
