/*
 * Checked exception with the usual message and cause constructors, plus one whose message is a
 * fixed text about non-accessible properties when its int argument is 5.
 */
package messaging;

public final class PropertyDelegateException extends Exception {
    /**
     * For any other i, the message is the exception's toString, or null when no exception is
     * given. The exception becomes the cause in both cases.
     */
    public PropertyDelegateException(IllegalAccessException exception, int i) {
        super(i != 5 ? exception == null ? null : exception.toString() : "Cannot obtain the delegate of a non-accessible property. Use \"isAccessible = true\" to make the property accessible", exception);
    }

    public PropertyDelegateException() {
    }

    public PropertyDelegateException(String message) {
        super(message);
    }

    public PropertyDelegateException(String message, Throwable cause) {
        super(message, cause);
    }
}
