// Stand-in for Sendbird UIKit's OpenChannelPreview view (Sendbird UIKit is served by no registry here): only the type,
// which the generated ViewBinding classes in ui/binding hold and cast to.
package com.sendbird.uikit.internal.ui.channels;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class OpenChannelPreview extends FrameLayout {
    public OpenChannelPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
