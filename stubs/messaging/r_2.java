// Stand-in for Firebase Messaging's RemoteMessage (served by no registry here; R8-renamed to messaging.r_2), as
// MySendbirdFirebaseMessagingService reads it: the raw Bundle `A`, the console notification `C` (null when the message
// carries none) and w(), the data payload: the Bundle's string entries, less the sender key "from".
package messaging;

import android.os.Bundle;
import app.data.s_2;
import java.util.HashMap;
import java.util.Map;

public final class r_2 {
    public final Bundle A;
    public s_2 C;

    public r_2(Bundle bundle) {
        this.A = bundle;
    }

    public Map<String, String> w() {
        Map<String, String> data = new HashMap<>();
        for (String key : A.keySet()) {
            Object value = A.get(key);
            if (value instanceof String && !key.equals("from")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }
}
