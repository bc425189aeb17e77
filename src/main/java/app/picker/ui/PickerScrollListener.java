/*
 * Keeps the fast scroller's bubble text in step with the list. On each scroll it finds the first
 * fully visible item, formats that item's timestamp with the builder's date pattern, and shows the
 * result in the bubble. The adapter, builder and binding are all read from the activity. Once an
 * item past the first is fully visible, a missing one throws an uninitialized-property exception
 * that names it.
 */
package app.picker.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gun0912.tedimagepicker.TedImagePickerActivity;
import gun0912.tedimagepicker.base.FastScroller;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import media.MediaAdapter;

import mediamodels.Media;

import builders.PickerBuilder;

import pickerbinding.PickerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PickerScrollListener extends RecyclerView.OnScrollListener {
    public final TedImagePickerActivity activity;
    public final RecyclerView recyclerView;

    public PickerScrollListener(RecyclerView recyclerView, TedImagePickerActivity tedImagePickerActivity) {
        this.recyclerView = recyclerView;
        this.activity = tedImagePickerActivity;
    }

    @Override
    public final void onScrolled(RecyclerView scrolledView, int dx, int dy) {
        // The parameter is only null-checked; the layout manager is taken from the RecyclerView
        // given at construction.
        Intrinsics.checkNotNullParameter(scrolledView, "recyclerView");
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        // Only LinearLayoutManager and its subclasses, such as GridLayoutManager, are handled; any
        // other manager, or none, leaves the bubble unchanged.
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (linearLayoutManager != null) {
            int position = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            // Position 0 skips the update, and so does RecyclerView.NO_POSITION (-1, when no item
            // is fully visible). At the very top the bubble therefore keeps its previous text.
            if (position > 0) {
                TedImagePickerActivity tedImagePickerActivity = this.activity;
                MediaAdapter mediaAdapter = tedImagePickerActivity.mediaAdapter;
                if (mediaAdapter != null) {
                    // The result of getItem is cast to Media, so the adapter must hold Media
                    // items, or this throws ClassCastException.
                    Media mediaItem = (Media) mediaAdapter.getItem(position);
                    PickerBuilder channelSettings = tedImagePickerActivity.E;
                    if (channelSettings != null) {
                        String pattern = channelSettings.datePattern;
                        Locale locale = Locale.getDefault();
                        // Timestamps are kept in seconds and converted to milliseconds for Date.
                        // For example, 86,400 seconds becomes 86,400,000 ms, one day after the
                        // epoch. With pattern yyyy-MM-dd and a UTC default zone, that renders as
                        // 1970-01-02. A new formatter is built for each event in the default
                        // locale, and an invalid pattern makes its constructor throw
                        // IllegalArgumentException.
                        String format = new SimpleDateFormat(pattern, locale).format(new Date(TimeUnit.SECONDS.toMillis(mediaItem.getTimestampSeconds())));
                        PickerBinding pickerBinding = tedImagePickerActivity.A;
                        if (pickerBinding != null) {
                            FastScroller fastScroller = pickerBinding.content.fastScroller;
                            Intrinsics.checkNotNull(format);
                            fastScroller.setBubbleText(format);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mediaAdapter");
                throw null;
            }
        }
    }
}
