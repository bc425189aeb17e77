// Stand-in for an R8 hub of Sendbird UIKit (gc.a0_2; no registry here serves Sendbird UIKit): e0(view, style) sets
// a text view's typeface style, as ui/notifications/NotificationHeaderView applies the header's font weight.
package gc;

import android.widget.TextView;

public final class a0_2 {
    public static void e0(TextView view, int style) {
        view.setTypeface(view.getTypeface(), style);
    }
}
