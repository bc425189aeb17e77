// Stand-in for Google Mobile Ads' AdRequest (no registry here serves play-services-ads): built and passed to a load.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
