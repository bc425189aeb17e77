// Stand-in for androidx.activity's OnBackPressedDispatcher internals (renamed to app.host.BackCallbackRegistry), as the
// lambdas in app/host use them: the added callbacks, the one a back gesture is in progress on, press/cancel (a press
// with no enabled callback runs the fallback it was made with) and the enabled-state update.
package app.host

class BackCallbackRegistry(val fallbackOnBackPressed: Runnable? = null) {
    val callbacks: MutableList<Any> = ArrayList()
    var inProgressCallback: BackCallback? = null
    var hasEnabledCallbacks = false

    private fun target(): BackCallback? =
        inProgressCallback ?: callbacks.lastOrNull { (it as BackCallback).isEnabled } as BackCallback?

    fun onBackPressed() {
        val callback = target()
        inProgressCallback = null
        if (callback != null) callback.handleOnBackPressed() else fallbackOnBackPressed?.run()
    }

    fun onBackCancelled() {
        val callback = target()
        inProgressCallback = null
        callback?.handleOnBackCancelled()
    }

    fun updateEnabledCallbacks() {
        hasEnabledCallbacks = callbacks.any { (it as BackCallback).isEnabled }
    }
}
