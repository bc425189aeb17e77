// Stand-in for the Sendbird message-template font weight (served by no registry here; renamed to models.FontWeight):
// message/template/TextStyle2 applies its Typeface style. No built caller names a value, so it has none yet.
package models;

public enum FontWeight {
    ;

    public final int typefaceStyle;

    FontWeight(int typefaceStyle) {
        this.typefaceStyle = typefaceStyle;
    }
}
