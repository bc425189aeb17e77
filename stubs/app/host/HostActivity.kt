// Stand-in for androidx.activity's ComponentActivity as its own lazy initializers (app/host/LazyComponentInit) see it,
// renamed to app.host.HostActivity: the real one keeps the executor that reports "fully drawn" and the hook of its back
// registry to the platform's back dispatcher private. Here the executor runs the report at once and the hook keeps the
// registry as the activity's own once it is created.
package app.host

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.util.concurrent.Executor

open class HostActivity : ComponentActivity() {
    val reportFullyDrawnExecutor: Executor = Executor { it.run() }
    var backCallbackRegistry: BackCallbackRegistry? = null

    fun addObserverForBackInvoker(registry: BackCallbackRegistry) {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) {
                backCallbackRegistry = registry
            }
        })
    }
}
