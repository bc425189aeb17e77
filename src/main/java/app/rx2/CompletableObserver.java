package app.rx2;

import disposables.Disposable;

/**
 * Provides a mechanism for receiving push-based notification of completion.
 */
public interface CompletableObserver {
  /** Receives the disposable for the subscription. */
  void onSubscribe(Disposable disposable);

  /**
   * Notifies of successful completion. Call either onComplete or onError.
   */
  void onComplete();

  /**
   * Notifies of an error during execution. Call either onComplete or onError.
   */
  void onError(Throwable throwable);

}
