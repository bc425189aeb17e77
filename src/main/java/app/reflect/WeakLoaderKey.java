/*
 * Keys a ClassLoader without keeping it alive, by holding the loader only weakly and comparing
 * keys by the identity of their loaders. The hash is the identity hash taken at construction, so
 * it stays fixed after the loader is garbage-collected.
 */
package app.reflect;

import java.lang.ref.WeakReference;

public final class WeakLoaderKey {
    public final int loaderHash;
    public final WeakReference<ClassLoader> loaderRef;

    public WeakLoaderKey(ClassLoader classLoader) {
        this.loaderRef = new WeakReference<>(classLoader);
        // A null loader gets hash 0, because identityHashCode(null) is 0.
        this.loaderHash = System.identityHashCode(classLoader);
    }

    @Override
    public final boolean equals(Object obj) {
        // A live key never equals a cleared one. Once both referents are cleared, two keys compare
        // equal, since null == null.
        if (!(obj instanceof WeakLoaderKey) || this.loaderRef.get() != ((WeakLoaderKey) obj).loaderRef.get()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.loaderHash;
    }

    @Override
    public final String toString() {
        ClassLoader classLoader = (ClassLoader) this.loaderRef.get();
        if (classLoader != null) {
            String name = classLoader.toString();
            if (name != null) {
                return name;
            }
        }
        // Reached when the loader has been collected or its toString returned null.
        return "<null>";
    }
}
