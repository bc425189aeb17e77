// Stand-in for TedImagePicker's builder (R8-renamed into the Sendbird UIKit package as n0_2; no registry here serves
// TedImagePicker or Sendbird UIKit): g(context) starts a pick, E is the option CalsazoApplication sets, d(callback)
// hands on to the system's picker (GetContent for "image/*" through the given activity's result registry) and calls
// the callback with the picked image's Uri; nothing is called when the user backs out. The static e(format, value)
// formats a picker text (an album's media count).
package com.sendbird.uikit.modules.components;

import android.content.Context;
import android.net.Uri;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class n0_2 {
    public boolean E;
    private Context context;

    public static n0_2 g(Context context) {
        n0_2 builder = new n0_2();
        builder.context = context;
        return builder;
    }

    @SuppressWarnings("unchecked")
    public void d(Function1<? super Uri, Unit> onSelected) {
        ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) context).getActivityResultRegistry().register("image_picker", new ActivityResultContracts.GetContent(), uri -> {
            launcher[0].unregister();
            if (uri != null) onSelected.invoke(uri);
        });
        launcher[0].launch("image/*");
    }

    public static String e(String format, Object value) {
        return String.format(format, value);
    }
}
