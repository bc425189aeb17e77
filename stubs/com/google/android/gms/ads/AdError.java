// Stand-in for Google Mobile Ads' AdError (no registry here serves play-services-ads): the error a full-screen ad
// callback receives.
package com.google.android.gms.ads;

public class AdError {
}
