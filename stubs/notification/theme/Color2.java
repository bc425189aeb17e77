// Stand-in for Sendbird UIKit's notification-theme colour (served by no registry here; missing from notification.theme):
// the colour text that the theme JSON gives, which the theme models compare and hash by; a(mode) gives the colour
// for a theme mode (one colour for every mode here), as ui/notifications/NotificationHeaderView paints with it.
package notification.theme;

public final class Color2 {
    public final String value;

    public Color2(String value) {
        this.value = value;
    }

    public int a(ThemeMode mode) {
        return android.graphics.Color.parseColor(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && value.equals(((Color2) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Color2(value=" + value + ')';
    }
}
