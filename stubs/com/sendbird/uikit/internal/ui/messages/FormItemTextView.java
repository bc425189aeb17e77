// Stand-in for Sendbird UIKit's FormItemTextView view (Sendbird UIKit is served by no registry here): only the type,
// which the generated ViewBinding classes in ui/binding hold and cast to.
package com.sendbird.uikit.internal.ui.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FormItemTextView extends FrameLayout {
    public FormItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
