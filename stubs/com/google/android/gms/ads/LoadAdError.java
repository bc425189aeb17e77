// Stand-in for Google Mobile Ads' LoadAdError (no registry here serves play-services-ads): the no-fill answer that
// every ad load in these stand-ins reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
