// Stand-in for an R8 hub placed in kotlin.jvm.internal (k_2) that holds Jetpack Compose's mutableStateOf (Compose
// runtime is served by no registry here): q(value, policy) gives a state holding value, as ui/text/GradientTextStyle
// makes it.
package kotlin.jvm.internal;

import state.MutableValue;

public final class k_2 {
    public static <T> MutableValue<T> q(T value, Object policy) {
        return new MutableValue<>(value);
    }
}
