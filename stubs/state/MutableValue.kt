// Stand-in for Jetpack Compose's MutableState (Compose runtime is served by no registry here): the value that
// kotlin.jvm.internal.k_2.q (mutableStateOf) hands back, read and written through `value`.
package state

class MutableValue<T>(var value: T)
