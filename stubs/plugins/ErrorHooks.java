// Stand-in for RxJava 2's global error hook (renamed to plugins.ErrorHooks): an error that no observer can take is
// handed to the current thread's uncaught-exception handler.
package plugins;

public final class ErrorHooks {
    public static void onError(Throwable error) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
