package app.rx2;

import disposables.Disposable;

/**
 * Provides a mechanism for receiving push-based notification of a single value, completion or an error.
 */
public interface MaybeObserver {
  /** Receives the disposable for the subscription. */
  void onSubscribe(Disposable d);

  /**
   * Notifies of successful completion without values. Call either onComplete, onSuccess or onError.
   */
  void onComplete();

  /**
   * Notifies of successful completion with values. Call either onComplete, onSuccess or onError.
   * @param value The value received.
   */
  void onSuccess(Object value);

  /**
   * Notifies of an error during execution. Call either onComplete, onSuccess or onError.
   */
  void onError(Throwable error);
}
