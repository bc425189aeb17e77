// Stand-in for an R8-outlined string concatenation helper (strings.StringConcat): joins the parts in order.
package strings;

public final class StringConcat {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
