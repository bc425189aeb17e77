// Stand-in for Sendbird UIKit's clickable entry view holder (R8-renamed adapter.ClickableViewHolder; no registry here
// serves Sendbird UIKit): a RecyclerView holder with its view binding and click listener.
package adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class ClickableViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;
    public OnItemClickListener clickListener;

    public ClickableViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
