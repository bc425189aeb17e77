/*
 * Multicasts each value, completion or error to the current subscribers. The subscriber list is an
 * immutable array in an AtomicReference that each subscribe or remove replaces by compare-and-set,
 * so delivery loops iterate a snapshot without locking. Swapping in the EMPTY sentinel terminates
 * the subject; later subscribers get the stored error, or a completion, at once.
 */
package app.rx;

import java.util.concurrent.atomic.AtomicReference;

import common.Cancelable;
import events.EventObserver;
import plugins.ErrorHooks;

public final class PublishSubject extends Subject {

    /**
     * Holds NO_SUBSCRIBERS, a live array, or EMPTY after termination; the sentinels are compared
     * by identity.
     */
    public final AtomicReference subscribers = new AtomicReference<>(NO_SUBSCRIBERS);

    public Throwable error;

    // Marks a subject that has already terminated.
    public static final PublishSubscription[] EMPTY = new PublishSubscription[0];
    /**
     * A separate zero-length instance, so == tells "no subscribers" apart from EMPTY.
     */
    public static final PublishSubscription[] NO_SUBSCRIBERS = new PublishSubscription[0];

    @Override
    public final void onSubscribe(Cancelable d) {
        // An upstream that subscribes after termination is disposed at once.
        if (subscribers.get() == EMPTY) {
            d.dispose();
        }
    }

    @Override
    public final void onSuccess(Object t) {
        if (t == null) throw new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        // Disposed subscriptions are skipped. After termination the snapshot is EMPTY, so values
        // reach no one.
        for (PublishSubscription s : (PublishSubscription[]) subscribers.get()) {
            if (!s.get()) {
                s.downstream.onSuccess(t);
            }
        }
    }

    @Override
    public final void onComplete() {
        Object clearedValue = subscribers.get();
        if (clearedValue == EMPTY) {
            return;
        }
        // getAndSet takes the final snapshot and terminates in one step, so a racing second
        // onComplete gets EMPTY and delivers nothing.
        for (PublishSubscription s : (PublishSubscription[]) subscribers.getAndSet(EMPTY)) {
            if (!s.get()) {
                s.downstream.onComplete();
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (t == null) throw new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        Object clearedError = subscribers.get();
        if (clearedError == EMPTY) {
            ErrorHooks.onError(t);
            return;
        }
        // subscribe reads this field when it finds EMPTY and sends onError if it is set,
        // onComplete otherwise.
        error = t;
        for (PublishSubscription s : (PublishSubscription[]) subscribers.getAndSet(EMPTY)) {
            // An error for an already disposed subscriber goes to ErrorHooks instead of being
            // dropped.
            if (s.get()) {
                ErrorHooks.onError(t);
            } else {
                s.downstream.onError(t);
            }
        }
    }

    @Override
    public final void subscribe(EventObserver observer) {
        PublishSubscription ps = new PublishSubscription(observer, this);
        // The observer may dispose inside onSubscribe, before it is added; remove then finds
        // nothing, and the check after the swap removes it.
        observer.onSubscribe(ps);
        while (true) {
            PublishSubscription[] subscriptions = (PublishSubscription[]) subscribers.get();
            if (subscriptions == EMPTY) {
                Throwable exc = error;
                if (exc != null) {
                    observer.onError(exc);
                    return;
                } else {
                    observer.onComplete();
                    return;
                }
            } else {
                int length = subscriptions.length;
                PublishSubscription[] copy = new PublishSubscription[length + 1];
                PublishSubscription[] result = copy;
                System.arraycopy(subscriptions, 0, result, 0, length);
                result[length] = ps;
                AtomicReference atomicReference = subscribers;
                do {
                    // If another thread changed the array first, the outer loop reads it again and
                    // rebuilds the copy.
                    if (atomicReference.compareAndSet(subscriptions, result)) {
                        if (ps.get()) {
                            remove(ps);
                        }
                        return;
                    }
                } while (atomicReference.get() == subscriptions);
            }
        }
    }

    public final void remove(PublishSubscription ps) {
        while (true) {
            PublishSubscription[] subscriptions = (PublishSubscription[]) subscribers.get();
            // A terminated or empty subject has nothing to remove; a subscription that is not
            // found is also ignored.
            if (subscriptions == EMPTY || subscriptions == NO_SUBSCRIBERS) {
                return;
            }
            int n = subscriptions.length;
            int j = -1;
            for (int i = 0; i < n; i++) {
                if (subscriptions[i] == ps) {
                    j = i;
                    break;
                }
            }
            if (j < 0) {
                return;
            }
            PublishSubscription[] newArray;
            if (n == 1) {
                PublishSubscription[] noSubscribers = NO_SUBSCRIBERS;
                newArray = noSubscribers;
            } else {
                // Example: n = 3, j = 1 copies element 0, then element 2 into slot 1, giving a
                // two-element array.
                PublishSubscription[] shrunk = new PublishSubscription[n - 1];
                newArray = shrunk;
                System.arraycopy(subscriptions, 0, newArray, 0, j);
                System.arraycopy(subscriptions, j + 1, newArray, j, n - j - 1);
            }
            AtomicReference atomicReference = subscribers;
            do {
                if (atomicReference.compareAndSet(subscriptions, newArray)) {
                    return;
                }
            } while (atomicReference.get() == subscriptions);
        }
    }
}
