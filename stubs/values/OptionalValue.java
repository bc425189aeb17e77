// Stand-in for Sendbird Chat's Either type (served by no registry here; renamed to values.OptionalValue):
// a value that holds either a left or a right side (values.LeftValue / values.RightValue); getFirst/getSecond give
// the left or right value, null for the other side.
package values;

public abstract class OptionalValue {
    public final Object getFirst() {
        return this instanceof LeftValue ? ((LeftValue) this).value : null;
    }

    public final Object getSecond() {
        return this instanceof RightValue ? ((RightValue) this).value : null;
    }
}
