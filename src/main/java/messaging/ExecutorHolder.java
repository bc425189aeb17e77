/*
 * Pairs an executor with a ConcurrentQueue built with argument 0, exposing both as public final
 * fields that callers share.
 */
package messaging;

import collections.ConcurrentQueue;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public final Executor executor;
    public final ConcurrentQueue lock;

    public ExecutorHolder(ExecutorService executorService) {
        this.lock = new ConcurrentQueue(0);
        this.executor = executorService;
    }
}
