// Stand-in for TedImagePicker's view holder of a fixed cell (R8-renamed recycler.StaticViewHolder; TedImagePicker is
// served by no registry here): it inflates its layout into a binding and binds nothing.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class StaticViewHolder extends BindingViewHolder {
    public StaticViewHolder(RecyclerView parent, int layoutId) {
        super(parent, layoutId);
    }

    @Override
    public void bind(Object item) {
    }

    @Override
    public void loadImage() {
    }
}
