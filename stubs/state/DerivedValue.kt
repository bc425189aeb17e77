// Stand-in for Jetpack Compose's derived state (derivedStateOf; Compose runtime is served by no registry here; renamed
// state.DerivedValue): `value` is its calculation over the states it reads, worked out at each read. The policy that
// callers pass (ui/text/GradientTextStyle passes none) plays no part here.
package state

class DerivedValue<T>(policy: Any?, private val calculation: () -> T) {
    val value: T
        get() = calculation()
}
