// Stand-in for RxJava 2's Disposable as app/rx2 uses it (renamed to disposables.Disposable; the real interface also
// asks for isDisposed, which app/rx2/ScheduledRunnable does not have): only dispose.
package disposables;

public interface Disposable {
    void dispose();
}
