// Stand-in for androidx.activity ComponentActivity's merged runnables (renamed to app.host.HostTask): kind 0 hooks a back
// registry to the activity on the main thread, for a registry made on another thread.
package app.host

class HostTask(val owner: HostActivity, val kind: Int, val registry: BackCallbackRegistry) : Runnable {
    override fun run() {
        owner.addObserverForBackInvoker(registry)
    }
}
