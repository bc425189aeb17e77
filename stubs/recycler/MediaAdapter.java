// Stand-in for TedImagePicker's base list adapter (R8-renamed recycler.MediaAdapter; TedImagePicker is served by no
// registry here): its items, each bound by the holder its subclass makes, whose image is cleared when recycled.
package recycler;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public abstract class MediaAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {
    public final List<T> items = new ArrayList<>();
    public final int baseOffset;

    public MediaAdapter(int baseOffset) {
        this.baseOffset = baseOffset;
    }

    public abstract BindingViewHolder onCreateViewHolder(RecyclerView parent, ViewType viewType);

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, ViewType.values()[viewType]);
    }

    @Override
    public int getItemViewType(int position) {
        return (position < baseOffset ? ViewType.HEADER : ViewType.ITEM).ordinal();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        if (position >= baseOffset) holder.bind(getItem(position));
    }

    @Override
    public void onViewRecycled(BindingViewHolder holder) {
        holder.loadImage();
    }

    @Override
    public int getItemCount() {
        return baseOffset + items.size();
    }

    public T getItem(int position) {
        return items.get(position - baseOffset);
    }
}
