// Stand-in for an R8 hub placed in Glide's package (com.bumptech.glide.c_2; its source library, Sendbird UIKit, is
// served by no registry here): q(message) gives a voice message's length, unknown here, 0; y(view) gives a view
// group's children (app/parcel/AnimatorUpdateHandler); a0(channel) gives the text a chat header shows under its title
// for a channel, none here (an empty text).
package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.ViewGroupKt;
import messages.FileMessage;

public final class c_2 {
    public static String a0(xg.i_2 channel) {
        return "";
    }

    public static int q(FileMessage message) {
        return 0;
    }

    public static Iterable<View> y(ViewGroup group) {
        return kotlin.sequences.SequencesKt.asIterable(ViewGroupKt.getChildren(group));
    }
}
