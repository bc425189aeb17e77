// Stand-in for RxJava 2's Observer as app/rx uses it (renamed to events.EventObserver; onNext is named onSuccess).
package events;

import common.Cancelable;

public interface EventObserver {
    void onSubscribe(Cancelable d);

    void onSuccess(Object value);

    void onError(Throwable error);

    void onComplete();
}
