/*
 * Builds a host-activity component chosen by kind: a saved-state view-model factory over the
 * intent extras, the fully-drawn report, a reporter on the activity's executor that runs kind 1,
 * or a back-callback registry. From API 33 the registry is also bound to the activity.
 */
package app.host

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.FullyDrawnReporter
import androidx.lifecycle.SavedStateViewModelFactory

public class LazyComponentInit(
    val owner: HostActivity,
    val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> SavedStateViewModelFactory(
                owner.getApplication(),
                owner,
                owner.getIntent()?.getExtras()
            )
            1 -> owner.reportFullyDrawn()
            2 -> FullyDrawnReporter(owner.reportFullyDrawnExecutor) { LazyComponentInit(owner, 1)() }
            else -> {
                val registry = BackCallbackRegistry(HostCallback(owner, 1))
                if (Build.VERSION.SDK_INT >= 33) {
                    val mainLooper = Looper.getMainLooper()
                    // Off the main thread the binding is posted to the main looper, so the
                    // registry may be returned before it is bound.
                    if (Looper.myLooper() != mainLooper) {
                        val handler = Handler(mainLooper)
                        handler.post(HostTask(owner, 0, registry))
                    } else {
                        owner.addObserverForBackInvoker(registry)
                    }
                }
                registry
            }
        }
    }
}
