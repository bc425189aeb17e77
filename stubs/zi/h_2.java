// Stand-in for Sendbird UIKit's header view (R8-renamed zi.h_2; no registry here serves Sendbird UIKit): a title,
// a description, a channel cover as the profile view, a left button and a divider under them, as
// ui/notifications/NotificationHeaderView reads and styles them.
package zi;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;
import com.sendbird.uikit.internal.ui.channels.ChannelCoverView;

public class h_2 extends LinearLayout {
    private final ImageView leftButton;
    private final ChannelCoverView profileView;
    private final TextView titleTextView;
    private final TextView descriptionTextView;
    private final View divider;

    public h_2(Context context) {
        super(context);
        setOrientation(VERTICAL);
        leftButton = new ImageView(context);
        profileView = new ChannelCoverView(context, null);
        titleTextView = new TextView(context);
        descriptionTextView = new TextView(context);
        divider = new View(context);
        addView(leftButton);
        addView(profileView);
        addView(titleTextView);
        addView(descriptionTextView);
        addView(divider);
    }

    public ImageView getLeftButton() {
        return leftButton;
    }

    public ChannelCoverView getProfileView() {
        return profileView;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public TextView getDescriptionTextView() {
        return descriptionTextView;
    }

    public void setDividerColor(int color) {
        divider.setBackgroundColor(color);
    }
}
