// Stand-in for Sendbird Chat's error type (served by no registry here; renamed to errors.ChatException): a message and
// an error code.
package errors;

public class ChatException extends Exception {
    public final int code;

    public ChatException(String message, int code) {
        super(message);
        this.code = code;
    }
}
