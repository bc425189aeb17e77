// Stand-in for an R8 hub placed in Glide's package (com.bumptech.glide.c_2; its source library, Sendbird UIKit, is
// served by no registry here): q(message) gives a voice message's length, unknown here, 0.
package com.bumptech.glide;

import messages.FileMessage;

public final class c_2 {
    public static int q(FileMessage message) {
        return 0;
    }
}
