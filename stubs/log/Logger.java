// Stand-in for Sendbird UIKit's logger (R8-renamed log.Logger; no registry here serves Sendbird UIKit): debug, info and
// verbose lines (format and arguments) go to the Android log.
package log;

import android.util.Log;

public final class Logger {
    public static void debug(String message) {
        Log.d("Logger", message);
    }

    public static void debug(String format, Object... args) {
        Log.d("Logger", String.format(format, args));
    }

    public static void info(String message) {
        Log.i("Logger", message);
    }

    public static void verbose(String format, Object... args) {
        Log.v("Logger", String.format(format, args));
    }
}
