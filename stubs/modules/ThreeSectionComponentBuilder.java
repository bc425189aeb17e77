// Stand-in for a Sendbird UIKit screen module made of header, info and menu components (renamed to
// modules.ThreeSectionComponentBuilder; Sendbird UIKit is served by no registry here): it holds the three components.
package modules;

import android.content.Context;

public class ThreeSectionComponentBuilder {
    public Object headerComponent;
    public Object infoComponent;
    public Object menuComponent;

    public ThreeSectionComponentBuilder(Context context) {
    }
}
