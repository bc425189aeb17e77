// Stand-in for Sendbird UIKit's notification-theme font weight (R8-renamed wh.g0_2; served by no registry here): the
// theme models default to Normal, the only value any caller names; A is its typeface style, which
// ui/notifications/NotificationHeaderView applies to the header title.
package wh;

public enum g0_2 {
    Normal(android.graphics.Typeface.NORMAL);

    public final int A;

    g0_2(int style) {
        this.A = style;
    }
}
