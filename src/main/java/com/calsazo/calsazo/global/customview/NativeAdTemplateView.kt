package com.calsazo.calsazo.global.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The app's native-ad template: it shows the native ad it is given, and its call-to-action button
 * takes clicks only once they are enabled.
 */
class NativeAdTemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var nativeAd: NativeAd? = null
        private set
    var isButtonClickEnabled = false
        private set

    fun setNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
    }

    fun enableButtonClick() {
        isButtonClickEnabled = true
    }
}
