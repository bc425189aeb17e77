package com.calsazo.calsazo.global.util

import android.app.Activity
import android.content.Context

/**
 * The ads consent flow. No consent service is connected: gathering finishes at once with consent
 * not required, so no form is shown and no IAB TCF values are written; the ad visibility check then
 * treats the user as outside the GDPR.
 */
class GoogleMobileAdsConsentManager private constructor() {

    fun gatherConsent(activity: Activity) = Unit

    /** Nothing runs in the background to pause. */
    fun pause() = Unit

    companion object {
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null

        fun getInstance(context: Context): GoogleMobileAdsConsentManager =
            instance ?: synchronized(this) {
                instance ?: GoogleMobileAdsConsentManager().also { instance = it }
            }

        /**
         * An IAB TCF consent string holds one '0'/'1' per vendor or purpose, numbered from 1:
         * id 755 is granted when character 755 is '1'. A string too short for the id grants
         * nothing.
         */
        fun isVendorGranted(consentString: String, id: Int): Boolean =
            id >= 1 && consentString.length >= id && consentString[id - 1] == '1'
    }
}
