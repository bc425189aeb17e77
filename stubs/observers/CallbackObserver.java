// Stand-in for RxJava's callback observer as TedImagePicker uses it (R8-renamed observers.CallbackObserver; no registry
// here serves TedImagePicker): a result consumer and an error consumer.
package observers;

import app.rive.runtime.kotlin.b_2;
import com.sendbird.uikit.modules.components.q0_2;

public final class CallbackObserver {
    public CallbackObserver(b_2 onResult, q0_2 onError) {
    }
}
