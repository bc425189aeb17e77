// Stand-in for an R8 helper (renamed to enums.EnumHashing) that hashes an enum kept as an int:
// app/core/IdAndState calls hashOf for its state.
package enums;

public final class EnumHashing {
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
