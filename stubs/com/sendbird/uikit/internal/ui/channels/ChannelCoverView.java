// Stand-in for Sendbird UIKit's ChannelCoverView view (Sendbird UIKit is served by no registry here): the type, which
// the generated ViewBinding classes in ui/binding hold and cast to; b(count) lays out count cover images and
// c(image, url) shows a cover url in one of them (no image is loaded here: the image is cleared), as
// ui/notifications/NotificationHeaderView binds a channel's cover.
package com.sendbird.uikit.internal.ui.channels;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;

public class ChannelCoverView extends FrameLayout {
    public ChannelCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<ImageView> b(int count) {
        removeAllViews();
        List<ImageView> images = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ImageView image = new ImageView(getContext());
            addView(image);
            images.add(image);
        }
        return images;
    }

    public void c(ImageView image, String url) {
        image.setImageDrawable(null);
    }
}
