/*
 * Declares one subscribe entry point that accepts a Reactive Streams Subscriber.
 */
package app.rx2;

import org.reactivestreams.Subscriber;

public interface Subscribable {
    void subscribe(Subscriber observer);
}
