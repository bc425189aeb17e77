// Stand-in for Sendbird UIKit's voice player registry (R8-renamed voiceplayers.VoicePlayerManager; no registry here
// serves Sendbird UIKit): a player per message key. The host plays no sound, so play does nothing.
package voiceplayers;

import android.content.Context;
import messages.FileMessage;
import voicelisteners.OnProgressUpdateListener;
import voicelisteners.OnUpdateListener;

public final class VoicePlayerManager {
    public static final VoicePlayerManager INSTANCE = new VoicePlayerManager();

    public Player getPlayer(String key) {
        return new Player();
    }

    public static final class Player {
        public void play(Context context, FileMessage message, int duration, OnUpdateListener onUpdateListener,
                         OnProgressUpdateListener onProgressUpdateListener) {
        }
    }
}
