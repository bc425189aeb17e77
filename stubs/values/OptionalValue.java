// Stand-in for Sendbird Chat's Either type (served by no registry here; renamed to values.OptionalValue):
// a value that holds either a left or a right side (values.LeftValue / values.RightValue).
package values;

public abstract class OptionalValue {
}
