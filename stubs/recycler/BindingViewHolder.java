// Stand-in for TedImagePicker's data-binding view holder (R8-renamed recycler.BindingViewHolder; TedImagePicker is
// served by no registry here): it inflates its layout into a binding, binds an item and clears the item's image when
// recycled.
package recycler;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public BindingViewHolder(RecyclerView parent, int layoutId) {
        this(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    private BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void bind(Object item);

    public abstract void loadImage();
}
