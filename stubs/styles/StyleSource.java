// Stand-in for an unidentified UI library's style source type (renamed to styles.StyleSource):
// app/view/ComponentParams keeps one; nothing reads from it.
package styles;

public interface StyleSource {
}
