/*
 * Singleton that returns the version code read from VersionSource.
 */
package p4;

import f3.VersionSource;

public final class VersionInfo {
	public static final VersionInfo instance = new VersionInfo();

	public final int getVersionCode() {
		return VersionSource.getVersion();
	}
}
