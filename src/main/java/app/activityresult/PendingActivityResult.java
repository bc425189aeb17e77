/*
 * Pairs an Intent with a ResultCallback in two public mutable fields that start null.
 */
package app.activityresult;

import android.content.Intent;

import app.viewmodel.ResultCallback;

public final class PendingActivityResult {
    public ResultCallback callback;
    public Intent intent;
}
