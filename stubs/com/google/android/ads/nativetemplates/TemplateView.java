// Stand-in for the Google Mobile Ads native templates' TemplateView (a sample module that no registry here
// serves): the frame an app shows a native ad in. It keeps the ad it is given; there is no ad to draw here.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    private NativeAd nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    /** The ad's views take clicks once it is shown. */
    public void enableButtonClick() {
        setClickable(nativeAd != null);
    }
}
