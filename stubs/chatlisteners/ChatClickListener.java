// Stand-in for Sendbird UIKit's message action listener (R8-renamed chatlisteners.ChatClickListener; no registry here
// serves Sendbird UIKit): a tap on a message part, with the action key, position and message.
package chatlisteners;

import android.view.View;

public interface ChatClickListener {
    void onMessageAction(View view, String actionKey, int position, Object message);
}
