// Stand-in for a Sendbird UIKit list view holder (R8-renamed adapter.PreviewViewHolder; no registry here serves Sendbird UIKit): a
// RecyclerView holder whose position the click dispatcher reads.
package adapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class PreviewViewHolder extends RecyclerView.ViewHolder {
    public PreviewViewHolder(View itemView) {
        super(itemView);
    }
}
