// Stand-in for Sendbird UIKit's message view holder (R8-renamed chatholders.ChatMessageViewHolder; no registry here
// serves Sendbird UIKit): a RecyclerView holder whose adapter position the click dispatcher reads.
package chatholders;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class ChatMessageViewHolder extends RecyclerView.ViewHolder {
    public ChatMessageViewHolder(View itemView) {
        super(itemView);
    }
}
