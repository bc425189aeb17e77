/*
 * Subscription handle whose AtomicBoolean value means disposed. compareAndSet lets only the first
 * dispose call remove it from the subject, and PublishSubject skips disposed handles when
 * delivering.
 */
package app.rx;

import java.util.concurrent.atomic.AtomicBoolean;

import common.Cancelable;
import events.EventObserver;

public final class PublishSubscription extends AtomicBoolean implements Cancelable {

    public final EventObserver downstream;

    public final PublishSubject subject;

    public PublishSubscription(EventObserver downstream, PublishSubject subject) {
        this.downstream = downstream;
        this.subject = subject;
    }

    @Override
    public final void dispose() {
        if (compareAndSet(false, true)) {
            subject.remove(this);
        }
    }
}
