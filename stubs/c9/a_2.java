// Stand-in for the Facebook SDK's crash shield (served by no registry here; R8-renamed to c9.a_2): a(owner, error) records
// that an owner (object or class) has failed, and b(owner) then tells callers to skip it.
package c9;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class a_2 {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean b(Object owner) {
        return crashing.contains(owner);
    }

    public static void a(Object owner, Throwable error) {
        crashing.add(owner);
    }
}
