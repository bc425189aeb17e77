/*
 * Refreshes the registry's enabled callbacks when invoked; the kind value does not change what
 * happens.
 */
package app.host

public class EnabledCallbackInvoker(
    val owner: BackCallbackRegistry,
    val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> owner.updateEnabledCallbacks()
            else -> owner.updateEnabledCallbacks()
        }
    }
}
