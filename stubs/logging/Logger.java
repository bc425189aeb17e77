// Stand-in for Sendbird Chat's logger (served by no registry here; renamed to logging.Logger): warnings go to Logcat.
package logging;

import android.util.Log;

public final class Logger {
    public static void warn(String message) {
        Log.w("Sendbird", message);
    }
}
