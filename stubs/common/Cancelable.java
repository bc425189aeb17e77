// Stand-in for RxJava 2's Disposable as app/rx uses it (renamed to common.Cancelable): only dispose.
package common;

public interface Cancelable {
    void dispose();
}
