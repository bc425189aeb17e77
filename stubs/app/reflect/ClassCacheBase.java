// Stand-in for kotlin-reflect's per-class cache base (renamed to app.reflect.ClassCacheBase):
// app/reflect/ClassKeyedCache extends it and adds everything it does.
package app.reflect;

public abstract class ClassCacheBase {
}
