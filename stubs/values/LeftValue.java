// Stand-in for the left side of Sendbird Chat's Either type (renamed to values.LeftValue):
// app/serial/EitherTypeAdapter builds one from JSON and reads `value` back when writing it.
package values;

public final class LeftValue extends OptionalValue {
    public final Object value;

    public LeftValue(Object value) {
        this.value = value;
    }
}
