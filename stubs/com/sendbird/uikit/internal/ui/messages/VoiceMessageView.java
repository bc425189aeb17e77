// Stand-in for Sendbird UIKit's VoiceMessageView view (Sendbird UIKit is served by no registry here): only the type,
// which the generated ViewBinding classes in ui/binding hold and cast to, with the static stability marker F and the
// player listeners B and C that DreamListClickDispatcher passes to its voice player.
package com.sendbird.uikit.internal.ui.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import voicelisteners.OnProgressUpdateListener;
import voicelisteners.OnUpdateListener;

public class VoiceMessageView extends FrameLayout {
    public static int F;
    public OnUpdateListener B;
    public OnProgressUpdateListener C;

    public VoiceMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
