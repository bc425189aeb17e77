// Stand-in for an R8 hub of static helpers from several libraries (renamed to ui.layer.ImageUriConverter), with the
// members that built or soon-built code calls: Hilt's fragment getContext() fix flag (Hilt_StickerDetailDialog),
// String -> Uri (app/dispatch2/CallbackDispatcher) and kotlinx-serialization's missing-field error
// (message/template/ImageButtonViewParams). Each hands over to the real library.
package ui.layer;

import android.content.Context;
import android.net.Uri;
import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ImageUriConverter {
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static Uri toUri(String value) {
        return Uri.parse(value);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
