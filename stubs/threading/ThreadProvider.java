// Stand-in for Sendbird UIKit's thread helper (served by no registry here; renamed to threading.ThreadProvider): one
// shared handler of the main thread.
package threading;

public final class ThreadProvider {
    public static final ThreadProvider INSTANCE = new ThreadProvider();
    private static MainHandler mainHandler;

    public static synchronized MainHandler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new MainHandler();
        }
        return mainHandler;
    }
}
