// Stand-in for a Kotlin captured-variable holder (an R8-renamed kotlin.jvm.internal Ref class, u_2): the state that
// NewPostOptionBottomSheetDialog's checked-change handler and PostOptionCheckedListener share.
package kotlin.jvm.internal;

public final class u_2 {
}
