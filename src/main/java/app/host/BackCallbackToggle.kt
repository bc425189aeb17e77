/*
 * Kind 1 cancels the registry's back gesture; any other kind reports a back press to it.
 */
package app.host

public class BackCallbackToggle(
    val owner: BackCallbackRegistry,
    val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> owner.onBackPressed()
            1 -> owner.onBackCancelled()
            else -> owner.onBackPressed()
        }
    }
}
