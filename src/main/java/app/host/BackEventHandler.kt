/*
 * Routes a back event to the registry's callbacks, scanning the list from its end for the last
 * enabled one. Kind 0 starts a gesture: it cancels any gesture already in progress, makes the
 * found callback (possibly null) the in-progress one and calls its start handler. Other kinds send
 * progress to the in-progress callback, or to the found one when none is in progress.
 */
package app.host

public class BackEventHandler(
    val owner: BackCallbackRegistry,
    val kind: Int
) : Function1<BackEvent, Unit> {
    override fun invoke(backEvent: BackEvent) {
        var target: BackCallback? = null
        when (kind) {
            0 -> {
                var i = owner.callbacks.size - 1
                while (true) {
                    // The scan stops once i passes index 0, so an empty list or one with nothing
                    // enabled leaves target null.
                    if (-1 >= i) break
                    var w: BackCallback = owner.callbacks[i] as BackCallback
                    if (w.isEnabled) {
                        target = w
                        break
                    }
                    i--
                }
                if (owner.inProgressCallback != null) {
                    // This runs while the old callback is still stored as in progress, before the
                    // reassignment below.
                    owner.onBackCancelled()
                }
                owner.inProgressCallback = target
                target?.handleOnBackStarted(backEvent)
            }
            else -> {
                // Other kinds report the progress to the callback in progress, or else to the last enabled one.
                if (owner.inProgressCallback == null) {
                    var i = owner.callbacks.size - 1
                    while (true) {
                        if (-1 >= i) break
                        var w: BackCallback = owner.callbacks[i] as BackCallback
                        if (w.isEnabled) {
                            target = w
                            break
                        }
                        i--
                    }
                }
                (owner.inProgressCallback ?: target)?.handleOnBackProgressed(backEvent)
            }
        }
    }
}
