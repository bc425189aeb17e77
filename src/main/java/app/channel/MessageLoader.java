/*
 * Loads pages of messages around a parent message synchronously, keeping a separate timestamp
 * cursor and an on/off flag for each direction. A load that is enabled mutates the caller's params
 * for its direction, dispatches a MessageRequest paired with a SyncCallback, then blocks the
 * calling thread on a one-shot latch until the callback stores a list or a ChatException. A
 * disabled direction returns a new empty list without dispatching. Failures of any kind reach the
 * caller unwrapped through sneakyThrow.
 */
package app.channel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import dispatch.Dispatcher;

import errors.ChatException;

import messages.Message;
import messages.MessageRequest;

import query.ThreadMessageListParams;

public final class MessageLoader {

    public final Message parentMessage;
    /**
     * Direction flags are read at the start of each load; they are atomics because each
     * SyncCallback is handed this loader while the caller's thread blocks.
     */
    public final AtomicBoolean canLoadPrevious;
    public final AtomicBoolean canLoadNext;
    /**
     * Cursor timestamps: loadNext reads nextTimestamp and loadPrevious reads previousTimestamp
     * when building their requests.
     */
    public final AtomicLong previousTimestamp;
    public final AtomicLong nextTimestamp;
    /**
     * Page size: loadNext asks for 20 after the cursor and 0 before it, and loadPrevious the
     * reverse.
     */
    public final int limit;

    /**
     * Both directions start at j. Next is enabled only for j < Long.MAX_VALUE and previous only
     * for j > 0, so j = 0 allows next but not previous.
     */
    public MessageLoader(long j, Message parentMessage) {
        Intrinsics.checkNotNullParameter(parentMessage, "parentMessage");
        this.parentMessage = parentMessage;
        this.canLoadPrevious = new AtomicBoolean();
        this.canLoadNext = new AtomicBoolean();
        this.previousTimestamp = new AtomicLong();
        this.nextTimestamp = new AtomicLong();
        this.limit = 20;
        this.previousTimestamp.set(j);
        this.nextTimestamp.set(j);
        this.canLoadNext.set(j < Long.MAX_VALUE);
        this.canLoadPrevious.set(j > 0);
    }

    public final List loadNext(ThreadMessageListParams messageListParams) {
        try {
            Intrinsics.checkNotNullParameter(messageListParams, "params");
            if (!this.canLoadNext.get()) {
                return new ArrayList();
            }
            // These writes overwrite whatever the caller's params held for inclusive and both
            // result sizes.
            messageListParams.inclusive = true;
            messageListParams.nextResultSize = this.limit;
            messageListParams.previousResultSize = 0;

            // A fresh latch with count 1 and two empty references are made for each call; the
            // callback receives all three, this loader, and index 0 here (1 in loadPrevious).
            CountDownLatch latch = new CountDownLatch(1);
            AtomicReference result = new AtomicReference();
            AtomicReference error = new AtomicReference();

            long timestamp = this.nextTimestamp.get();
            SyncCallback callback = new SyncCallback(result, error, this, latch, 0);
            Message parentMessage = this.parentMessage;
            // prepare() runs on the parent before each request is built from it.
            parentMessage.prepare();
            MessageRequest params = new MessageRequest(parentMessage, timestamp, messageListParams, 1);
            Dispatcher.dispatch(callback, params);
            // Block until the callback has stored a result or an error
            latch.await();
            ChatException exception = (ChatException) error.get();
            if (exception != null) {
                // A stored error wins over any result and is thrown as is.
                throw exception;
            }

            Object list = result.get();
            // With no error, the callback must have stored a list; a null there makes the Kotlin
            // check throw.
            Intrinsics.checkNotNullExpressionValue(list, "result.get()");
            return (List) list;
        } catch (Throwable thrown) {
            // Rethrows unchanged, so the ChatException above and any InterruptedException from
            // await reach the caller as they are.
            throw sneakyThrow(thrown);
        }
    }

    public final List loadPrevious(ThreadMessageListParams messageListParams) {
        try {
            Intrinsics.checkNotNullParameter(messageListParams, "params");
            // Mirror of loadNext, but reading previousTimestamp, asking for 20 before and 0 after,
            // and passing index 1 to the callback.
            if (!this.canLoadPrevious.get()) {
                return new ArrayList();
            }
            messageListParams.inclusive = true;
            messageListParams.nextResultSize = 0;
            messageListParams.previousResultSize = this.limit;

            CountDownLatch latch = new CountDownLatch(1);
            AtomicReference result = new AtomicReference();
            AtomicReference error = new AtomicReference();

            long timestamp = this.previousTimestamp.get();
            SyncCallback callback = new SyncCallback(result, error, this, latch, 1);
            Message parentMessage = this.parentMessage;
            parentMessage.prepare();
            MessageRequest params = new MessageRequest(parentMessage, timestamp, messageListParams, 1);
            Dispatcher.dispatch(callback, params);
            // Block until the callback has stored a result or an error
            latch.await();
            ChatException exception = (ChatException) error.get();
            if (exception != null) {
                throw exception;
            }

            Object list = result.get();
            Intrinsics.checkNotNullExpressionValue(list, "result.get()");
            return (List) list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T lets the compiler treat the throwable as unchecked; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...), since the method never
        // returns.
        throw (T) thrown;
    }
}
