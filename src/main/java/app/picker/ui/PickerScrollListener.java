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

import adapter.MediaAdapter;

import media.MediaItem;

import builder.ChannelSettings;

import databinding.PickerBinding;

import checks.ContextChecks;

/**
 * Updates the fast scroller's bubble with the date of the first fully visible item as the list
 * scrolls.
 */
public final class PickerScrollListener extends RecyclerView.OnScrollListener {
    public final TedImagePickerActivity activity;
    public final RecyclerView recyclerView;

    public PickerScrollListener(RecyclerView recyclerView, TedImagePickerActivity tedImagePickerActivity) {
        this.recyclerView = recyclerView;
        this.activity = tedImagePickerActivity;
    }

    @Override
    public final void onScrolled(RecyclerView scrolledView, int dx, int dy) {
        ContextChecks.checkNotNullParameter(scrolledView, "recyclerView");
        // Reads the layout manager of the stored view, not the parameter; other layout managers
        // leave the bubble unchanged.
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (linearLayoutManager != null) {
            // The arguments ask for the first child that is completely visible, ignoring partly
            // visible ones.
            View firstVisible = linearLayoutManager.findOneVisibleChild(0, linearLayoutManager.H(), true, false);
            int position = firstVisible == null ? -1 : RecyclerView.LayoutManager.T(firstVisible);
            // Position 0 is skipped, and so is -1, which means no child was fully visible.
            if (position > 0) {
                TedImagePickerActivity tedImagePickerActivity = this.activity;
                MediaAdapter mediaAdapter = tedImagePickerActivity.mediaAdapter;
                if (mediaAdapter != null) {
                    MediaItem mediaItem = (MediaItem) mediaAdapter.getItem(position);
                    ChannelSettings channelSettings = tedImagePickerActivity.builder;
                    if (channelSettings != null) {
                        String pattern = channelSettings.datePattern;
                        Locale locale = Locale.getDefault();
                        // Timestamps are in seconds and Date takes milliseconds, so 1,700 s
                        // becomes 1,700,000 ms before formatting with the default locale.
                        String format = new SimpleDateFormat(pattern, locale).format(new Date(TimeUnit.SECONDS.toMillis(mediaItem.getTimestampSeconds())));
                        PickerBinding pickerBinding = tedImagePickerActivity.binding;
                        if (pickerBinding != null) {
                            FastScroller fastScroller = pickerBinding.content.fastScroller;
                            ContextChecks.checkNotNull(format);
                            fastScroller.setBubbleText(format);
                            return;
                        }
                        ContextChecks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    ContextChecks.throwUninitializedProperty("builder");
                    throw null;
                }
                ContextChecks.throwUninitializedProperty("mediaAdapter");
                throw null;
            }
        }
    }
}
