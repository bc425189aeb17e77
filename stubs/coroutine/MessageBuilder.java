// Stand-in for an R8 helper of WorkManager (renamed to coroutine.MessageBuilder): app/core/IdAndState prints a work
// state, kept as an int, through describeState; app/core/WorkSpecUpdateAdapter checks with requireEnum that an enum kept
// as an int (its ordinal + 1) is not null (0).
package coroutine;

public final class MessageBuilder {
    private static final String[] STATES = {"ENQUEUED", "RUNNING", "SUCCEEDED", "FAILED", "BLOCKED", "CANCELLED"};

    public static String describeState(int state) {
        return state >= 1 && state <= STATES.length ? STATES[state - 1] : "null";
    }

    public static void requireEnum(int value, String name) {
        if (value == 0) {
            throw new NullPointerException(name + " is null");
        }
    }
}
