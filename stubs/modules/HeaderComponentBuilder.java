// Stand-in for a Sendbird UIKit screen module made of a header and a content component (renamed to
// modules.HeaderComponentBuilder; Sendbird UIKit is served by no registry here): it holds the two components.
package modules;

import android.content.Context;

public class HeaderComponentBuilder {
    public Object headerComponent;
    public Object contentComponent;

    public HeaderComponentBuilder(Context context) {
    }
}
