// Stand-in for RxJava 2's trampoline-scheduler holder (R8-renamed tables.TableConstants): ModuleRegistry only reads
// its value to initialise it.
package tables;

public final class TableConstants {
    public static int value;
}
