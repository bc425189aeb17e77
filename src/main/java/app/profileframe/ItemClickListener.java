/*
 * Handles clicks for two kinds of row, chosen by type. Type 0 passes the picker row's Uri to
 * PickerAdapter.onImageSelected. Any other type passes the shop row's ProfileFrame to the
 * ProfileFrameShopListAdapter's registered listener. owner and holder are cast to the classes that
 * the type implies, so a mismatched pair throws ClassCastException on click.
 */
package app.profileframe;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calsazo.domain.feature.point.model.reward.ProfileFrame;
import com.calsazo.calsazo.feature.reward.view.sticker.ProfileFrameShopListAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {

    public final int type;

    public final RecyclerView.Adapter owner;

    public final RecyclerView.ViewHolder holder;

    /**
     * type must match the owner and holder; ShopItemViewHolder's picker constructor creates type 0
     * with a PickerAdapter and itself.
     */
    public ItemClickListener(RecyclerView.Adapter owner, RecyclerView.ViewHolder holder, int type) {
        this.type = type;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                PickerAdapter pickerAdapter = (PickerAdapter) owner;
                ShopItemViewHolder viewHolder = (ShopItemViewHolder) holder;
                int baseOffset = ShopItemViewHolder.BASE_OFFSET;
                Intrinsics.checkNotNullParameter(pickerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                // NO_POSITION (-1) means the row is detached or being removed; it becomes null, so
                // no item is read and the callback is skipped.
                Integer index = viewHolder.getBindingAdapterPosition();
                if ((index == -1)) {
                    index = null;
                }

                if (index != null) {
                    Uri uri = (Uri) pickerAdapter.getItem(index);
                    // When no callback is set, the click does nothing.
                    Function1<Object, ?> callback = pickerAdapter.onImageSelected;
                    if (callback != null) {
                        callback.invoke(uri);
                    }
                }
                break;
            }
            default: {
                ProfileFrameShopListAdapter frameAdapter =
                        (ProfileFrameShopListAdapter) owner;
                ProfileFrameShopListAdapter.ProfileFrameShopItemViewHolder viewHolder =
                        (ProfileFrameShopListAdapter.ProfileFrameShopItemViewHolder) holder;
                Intrinsics.checkNotNullParameter(frameAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                ProfileFrameShopListAdapter.OnItemClickListener listener = ProfileFrameShopListAdapter.getItemClickListener(frameAdapter);
                // The item is looked up only when a listener is registered. A null item throws in
                // the check below before the listener sees it.
                // A row being removed has no position, and its tap is ignored, as in case 0.
                if (listener != null && viewHolder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    // getItem receives the holder's binding position, read again at this point.
                    ProfileFrame item = (ProfileFrame) frameAdapter.getItem(viewHolder.getBindingAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(item, "access$getItem(...)");
                    listener.onItemClick(item);
                }
            }
        }
    }
}
