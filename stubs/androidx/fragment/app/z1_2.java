// Stand-in for an R8 hub in androidx.fragment's package (androidx.fragment.app.z1_2, a fragment-internal object whose
// a() CallbackDispatcher's onDismiss calls; the library's own class is not public under this name).
package androidx.fragment.app;

public abstract class z1_2 {
    public abstract void a();
}
