package app.state

import snapshot.EqualityPolicy

object BooleanStateHolder {
    /**
     * Built once, on first access to the object, from false and EqualityPolicy.
     */
    val booleanState = kotlin.jvm.internal.k_2.q(false, EqualityPolicy)
}
