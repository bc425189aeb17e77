package app.rx2;

import java.util.concurrent.TimeUnit;

import disposables.Disposable;

/**
 * Schedules work over time.
 */
public abstract class Worker implements Disposable {

    /**
     * Schedules an Runnable for execution at some point in the future specified by a time delay
     * relative to the current time and specified with the given TimeUnit.
     *
     * @param run   the Runnable to schedule
     * @param delay the time delay value (&gt;= 0)
     * @param unit  the time unit of the time delay value
     * @return a Disposable to be able to unsubscribe if needed
     */
    public abstract Disposable schedule(Runnable run, long delay, TimeUnit unit);

    /**
     * Schedules the given Runnable for immediate execution on this Worker.
     */
    public void scheduleNow(Runnable runnable) {
        // A delay of zero means immediate in any unit. The returned Disposable is not kept, so
        // this call gives no handle to cancel the task.
        schedule(runnable, 0, TimeUnit.NANOSECONDS);
    }
}
