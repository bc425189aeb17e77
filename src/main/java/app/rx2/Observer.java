package app.rx2;

import disposables.Disposable;

/**
 * Provides a mechanism for receiving push-based notification of values or an error.
 */
public interface Observer {
    /** Receives the disposable for the subscription. */
    void onSubscribe(Disposable d);

    /**
     * value is typed as Object, so implementers must cast it.
     */
    void onNext(Object value);

    void onError(Throwable error);
}
