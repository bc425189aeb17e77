package app.rx2;

import disposables.Disposable;
import schedulers.ThreadWorker;

/**
 * Wraps a Runnable task together with the worker it was submitted to. The runner thread is recorded
 * while the task runs, and the worker is disposed once the task has finished.
 */
public final class ScheduledRunnable implements Disposable, Runnable {

    public final Runnable delegate;
    public final Worker worker;
    public Thread runner;

    /**
     * Create a ScheduledRunnable by wrapping a Runnable and a Worker.
     *
     * @param delegate the Runnable task to wrap
     * @param worker   the worker that manages the wrapped task
     */
    public ScheduledRunnable(Runnable delegate, Worker worker) {
        this.delegate = delegate;
        this.worker = worker;
    }


    @Override
    public final void run() {
        // Recorded so dispose can tell whether it is being called from the task's own thread.
        runner = Thread.currentThread();
        try {
            delegate.run();
        } finally {
            // Runs even when the task throws. runner is cleared only afterwards, so dispose still
            // sees the current thread as the runner.
            dispose();
            runner = null;
        }
    }

    @Override
    public final void dispose() {
        // On its own thread a ThreadWorker is closed with shutdown, which lets the running task
        // finish. The disposed flag makes repeat calls no-ops. Any other case uses the worker's
        // own dispose.
        if (runner == Thread.currentThread() && worker instanceof ThreadWorker) {
            ThreadWorker w = (ThreadWorker) worker;
            if (!w.disposed) {
                w.disposed = true;
                w.executor.shutdown();
            }
        } else {
            worker.dispose();
        }
    }
}
