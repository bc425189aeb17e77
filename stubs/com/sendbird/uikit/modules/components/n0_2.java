// Stand-in for TedImagePicker's builder (R8-renamed into the Sendbird UIKit package as n0_2; no registry here serves
// TedImagePicker or Sendbird UIKit): g(context) starts a pick, E is the option CalsazoApplication sets, d(callback)
// starts the picker and hands back the picked image's Uri. The host has no picker screen, so nothing is picked and
// the callback is not called. The static e(format, value) formats a picker text (an album's media count).
package com.sendbird.uikit.modules.components;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class n0_2 {
    public boolean E;

    public static n0_2 g(Context context) {
        return new n0_2();
    }

    public void d(Function1<? super Uri, Unit> onSelected) {
    }

    public static String e(String format, Object value) {
        return String.format(format, value);
    }
}
