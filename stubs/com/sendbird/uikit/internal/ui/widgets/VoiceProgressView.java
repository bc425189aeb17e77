// Stand-in for Sendbird UIKit's VoiceProgressView view (Sendbird UIKit is served by no registry here): only the type,
// which the generated ViewBinding classes in ui/binding hold and cast to, and the R8-renamed fields that
// app/parcel/AnimatorUpdateHandler case 6 sets: progress B out of C, drawn as the filled rect V.
package com.sendbird.uikit.internal.ui.widgets;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VoiceProgressView extends FrameLayout {
    public int B;
    public int C = 100;
    public final RectF V = new RectF();

    public VoiceProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
