/*
 * LoadHandler holding what one blocking MessageLoader call waits on: the result and error
 * references, the latch, the loader and a direction index (0 from loadNext, 1 from loadPrevious).
 */
package app.channel;

import callbacks.LoadHandler;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class SyncCallback implements LoadHandler {

    public final AtomicReference error;
    public final int index;
    public final MessageLoader loader;
    public final AtomicReference result;
    public final CountDownLatch latch;

    /**
     * Argument order matters: the first reference is stored as result and the second as error,
     * matching how MessageLoader reads them.
     */
    public SyncCallback(AtomicReference atomicReference, AtomicReference atomicReference2, MessageLoader messageLoader, CountDownLatch countDownLatch, int i) {
        this.index = i;
        this.result = atomicReference;
        this.error = atomicReference2;
        this.loader = messageLoader;
        this.latch = countDownLatch;
    }
}
