package app.rx2;

import java.util.concurrent.TimeUnit;

import disposables.Disposable;

public abstract class Scheduler {

    public abstract Worker createWorker();

    /**
     * Schedules a Runnable for immediate execution and returns a Disposable that can be used to
     * dispose it.
     */
    public Disposable scheduleDirect(Runnable run) {
        return scheduleDirect(run, TimeUnit.NANOSECONDS);
    }

    /**
     * Each call creates its own worker, which the returned wrapper disposes once the task has run.
     */
    public Disposable scheduleDirect(Runnable run, TimeUnit unit) {
        Worker worker;
        ScheduledRunnable tw;
        worker = createWorker();

        // A null task fails with NullPointerException before anything is scheduled.
        if (run == null) {
            throw new NullPointerException("run is null");
        }
        tw = new ScheduledRunnable(run, worker);
        // The delay is always 0, so unit has no effect on timing.
        worker.schedule(tw, 0, unit);
        return tw;
    }

    // Reads the drift tolerance setting; the result is not stored.
    static {
        TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L));
    }
}
