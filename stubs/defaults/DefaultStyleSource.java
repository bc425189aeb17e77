// Stand-in for an unidentified UI library's default style source (renamed to defaults.DefaultStyleSource):
// app/view/ComponentParams takes one as its StyleSource.
package defaults;

import styles.StyleSource;

public class DefaultStyleSource implements StyleSource {
}
