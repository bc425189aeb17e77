/*
 * Memoizes one computed value per Class in a ConcurrentHashMap. On a miss it computes the value
 * with the function given at construction, and when threads race, all of them keep the first value
 * that was stored.
 */
package app.reflect;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ClassKeyedCache extends ClassCacheBase {
    public final Function1 computer;
    public final ConcurrentHashMap<Class<?>, Object> cache = new ConcurrentHashMap<>();

    public ClassKeyedCache(CacheValueFactory factory) {
        this.computer = factory;
    }

    public final Object load(Class key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object value = this.cache.get(key);
        // Under contention the computer may run more than once for the same key, but putIfAbsent
        // makes every caller return the first stored value. A null result makes putIfAbsent throw
        // NullPointerException, since ConcurrentHashMap rejects null values.
        if (value == null) {
            value = this.computer.invoke(key);
            Object existing = this.cache.putIfAbsent(key, value);
            if (existing != null) {
                value = existing;
            }
        }
        return value;
    }
}
