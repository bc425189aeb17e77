// Stand-in for Sendbird UIKit's main-thread handler (served by no registry here; renamed to threading.MainHandler).
package threading;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    public MainHandler() {
        super(Looper.getMainLooper());
    }
}
