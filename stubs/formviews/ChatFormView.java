// Stand-in for Sendbird UIKit's form message view (R8-renamed formviews.ChatFormView; no registry here serves Sendbird
// UIKit): its submit listener and the compiler's stability marker.
package formviews;

import android.content.Context;
import android.widget.FrameLayout;
import chatlisteners.ChatFormListener;

public class ChatFormView extends FrameLayout {
    public static int $stable;
    public ChatFormListener listener;

    public ChatFormView(Context context) {
        super(context);
    }
}
