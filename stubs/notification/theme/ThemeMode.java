// Stand-in for Sendbird UIKit's notification theme mode (served by no registry here; missing from notification.theme):
// the channel settings and ThemeSettings carry it. No caller names a value, so it has none.
package notification.theme;

public enum ThemeMode {
}
