// Stand-in for androidx.activity's back-press callback as the renamed OnBackPressedDispatcher lambdas in app/host
// see it (renamed to app.host.BackCallback): whether it is enabled, and what it does when a back gesture starts or
// progresses, and on a back press or cancel.
package app.host

open class BackCallback(var isEnabled: Boolean) {
    open fun handleOnBackStarted(backEvent: BackEvent) {}

    open fun handleOnBackProgressed(backEvent: BackEvent) {}

    open fun handleOnBackPressed() {}

    open fun handleOnBackCancelled() {}
}
