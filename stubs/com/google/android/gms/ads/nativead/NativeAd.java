// Stand-in for Google Mobile Ads' NativeAd (no registry here serves play-services-ads): the type the app keeps and
// hands to its ad views. No native ad is ever loaded here.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
