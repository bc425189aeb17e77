// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (no registry here serves play-services-ads): called when
// the user has watched a rewarded ad to the end.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward();
}
