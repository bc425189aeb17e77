// Stand-in for Sendbird UIKit's logger (R8-renamed log.Logger; no registry here serves Sendbird UIKit): debug lines go to
// the Android log.
package log;

import android.util.Log;

public final class Logger {
    public static void debug(String message) {
        Log.d("Logger", message);
    }
}
