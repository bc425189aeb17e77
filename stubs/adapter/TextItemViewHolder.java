// Stand-in for Sendbird UIKit's text row view holder (R8-renamed adapter.TextItemViewHolder; no registry here serves
// Sendbird UIKit): a RecyclerView holder with its view binding.
package adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class TextItemViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public TextItemViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
