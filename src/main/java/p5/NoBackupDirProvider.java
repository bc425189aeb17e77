package p5;

import android.content.Context;

import java.io.File;

import ok.ContextChecks;

public final class NoBackupDirProvider {
	public static final NoBackupDirProvider instance = new NoBackupDirProvider();

	/*
	 * Gets no backup directory
	 * */
	public final File getNoBackupDir(Context context) {
		// Fails fast on a null context or a null directory, so callers never receive null.
		ContextChecks.checkParameterNotNull(context, "context");
		File noBackupFilesDir = context.getNoBackupFilesDir();
		ContextChecks.checkExpressionNotNull(noBackupFilesDir, "context.noBackupFilesDir");
		return noBackupFilesDir;
	}
}
