// Stand-in for Sendbird UIKit's base view holder (R8-renamed viewholder.BaseViewHolder; no registry here serves
// Sendbird UIKit): a RecyclerView holder whose position the click dispatcher reads.
package viewholder;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
