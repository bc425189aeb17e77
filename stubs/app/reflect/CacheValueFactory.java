// Stand-in for kotlin-reflect's compute function of a per-class cache (renamed to app.reflect.CacheValueFactory):
// app/reflect/ClassKeyedCache calls it with a class to get the value to keep.
package app.reflect;

import kotlin.jvm.functions.Function1;

public interface CacheValueFactory extends Function1<Object, Object> {
}
