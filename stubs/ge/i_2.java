// Stand-in for an R8 hub of Sendbird UIKit (ge.i_2; served by no registry here): the hash step that data-class
// hashCode methods call for a long field, (acc + hash(value)) * multiplier.
package ge;

public final class i_2 {
    public static int f(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
