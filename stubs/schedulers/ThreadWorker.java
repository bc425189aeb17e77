// Stand-in for RxJava 2's single-thread scheduler worker (renamed to schedulers.ThreadWorker): app/rx2/ScheduledRunnable
// reads `disposed` and `executor` and shuts it down; schedule runs a task on its own thread.
package schedulers;

import app.rx2.Worker;
import disposables.Disposable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class ThreadWorker extends Worker {
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public volatile boolean disposed;

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        ScheduledFuture<?> future = executor.schedule(run, delay, unit);
        return () -> future.cancel(true);
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            executor.shutdownNow();
        }
    }
}
