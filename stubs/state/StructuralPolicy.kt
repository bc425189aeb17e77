// Stand-in for Jetpack Compose's structural-equality mutation policy (Compose runtime is served by no registry here;
// renamed state.StructuralPolicy): ui/text/GradientTextStyle passes it when it makes its size state.
package state

object StructuralPolicy
