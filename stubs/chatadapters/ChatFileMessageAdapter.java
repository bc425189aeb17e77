// Stand-in for Sendbird UIKit's file message list adapter (R8-renamed chatadapters.ChatFileMessageAdapter; no registry
// here serves Sendbird UIKit): its click listener and the message at a position.
package chatadapters;

import chatlisteners.ChatClickListener;
import java.util.ArrayList;
import java.util.List;

public class ChatFileMessageAdapter {
    public ChatClickListener listener;
    private final List<Object> items = new ArrayList<>();

    public Object getItem(int position) {
        return items.get(position);
    }
}
