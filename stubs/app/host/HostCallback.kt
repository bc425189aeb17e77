// Stand-in for androidx.activity ComponentActivity's merged runnables (renamed to app.host.HostCallback): kind 1 is the
// back-press fallback a back registry runs when no callback takes the press, which finishes the activity.
package app.host

class HostCallback(val owner: HostActivity, val kind: Int) : Runnable {
    override fun run() {
        owner.finish()
    }
}
