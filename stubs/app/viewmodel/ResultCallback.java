// Stand-in for the result callback type of an unidentified library (renamed to app.viewmodel.ResultCallback):
// app/activityresult/PendingActivityResult only holds one, so the type has no members.
package app.viewmodel;

public interface ResultCallback {
}
