/*
 * Singleton that returns the given context's no-backup files directory.
 */
package p5;

import android.content.Context;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class NoBackupDirProvider {
	public static final NoBackupDirProvider instance = new NoBackupDirProvider();

	/*
	 * Gets no backup directory
	 * */
	public final File getNoBackupDir(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		File noBackupFilesDir = context.getNoBackupFilesDir();
		// Throws if the platform returns null, so callers never receive null.
		Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
		return noBackupFilesDir;
	}
}
