/*
 * Wraps a HashMap keyed by Integer so that get fills gaps on demand: a lookup that finds no value
 * calls the loader with the int key and stores what it returns. Every other Map method passes
 * straight to the backing map, so size, containsKey and the views see only values already loaded
 * or put. Keys that are not Integer are treated as absent by containsKey, get and remove.
 */
package calendar;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.markers.KMappedMarker;


public final class IntKeyedLazyMap implements Map<Integer, Object>, KMappedMarker {

    /**
     * Backing store used by every method; entrySet, keySet and values return its live views, so
     * changes made through them reach this map.
     */
    public final Map<Integer, Object> map;
    /**
     * Called with the int key by get only; containsKey never calls it, so an unloaded key reports
     * false there.
     */
    public final Function1 loader;

    public IntKeyedLazyMap(Function1 loader) {
        Map<Integer, Object> createdHashMap = new HashMap<>();
        this.map = createdHashMap;
        this.loader = loader;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof Integer)) {
            return false;
        }
        int n = ((Number) key).intValue();
        return map.containsKey(n);
    }

    @Override
    public final boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    @Override
    public final Set<Entry<Integer, Object>> entrySet() {
        return map.entrySet();
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof Integer)) {
            return null;
        }
        int n = ((Number) key).intValue();
        Integer index = (Integer) (n);
        Map<Integer, Object> map = (Map<Integer, Object>) this.map;
        Object value = map.get(index);
        // A missing value is produced by the loader and kept for later lookups.
        if (value == null) {
            // A null from the loader is stored as null, so the next get for that key calls the
            // loader again.
            value = loader.invoke(n);
            map.put(index, value);
        }
        return value;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Set<Integer> keySet() {
        return map.keySet();
    }

    @Override
    public final Object put(Integer key, Object value) {
        // A null key fails here with NullPointerException when it is unboxed.
        int n = key.intValue();
        return map.put(n, value);
    }

    @Override
    public final void putAll(Map<? extends Integer, ?> from) {
        Intrinsics.checkNotNullParameter(from, "from");
        map.putAll(from);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof Integer)) {
            return null;
        }
        int n = ((Number) key).intValue();
        return map.remove((Integer) (n));
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final Collection<Object> values() {
        return map.values();
    }
}
