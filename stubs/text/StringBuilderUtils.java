// Stand-in for an R8-outlined string helper (renamed to text.StringBuilderUtils) that toString methods end with:
// appends the last value and the closing character.
package text;

public final class StringBuilderUtils {
    public static String appendWithSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
