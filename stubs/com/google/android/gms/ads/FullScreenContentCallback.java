// Stand-in for Google Mobile Ads' FullScreenContentCallback (no registry here serves play-services-ads): the events of
// a shown full-screen ad. No ad ever loads here, so none is shown and these are never called.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
