// Stand-in for the right side of Sendbird Chat's Either type (renamed to values.RightValue):
// app/serial/EitherTypeAdapter builds one from JSON and reads `value` back when writing it.
package values;

public final class RightValue extends OptionalValue {
    public final Object value;

    public RightValue(Object value) {
        this.value = value;
    }
}
