// Stand-in for an R8-outlined string helper (renamed to text.MessageBuilder) that toString methods end with:
// appends the last value and the fixed tail.
package text;

public final class MessageBuilder {
    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
