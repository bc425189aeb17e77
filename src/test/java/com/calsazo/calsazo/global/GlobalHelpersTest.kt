package com.calsazo.calsazo.global

import com.calsazo.calsazo.global.util.GoogleMobileAdsConsentManager
import com.calsazo.calsazo.global.util.ImageUtil
import com.calsazo.data.global.di.NetworkModule
import com.calsazo.domain.feature.notification.model.NotificationType
import com.calsazo.domain.global.util.StringUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GlobalHelpersTest {

    @Test
    fun consentStringIsReadFromPositionOne() {
        val vendors = "0".repeat(754) + "1"
        assertTrue(GoogleMobileAdsConsentManager.isVendorGranted(vendors, 755))
        assertFalse(GoogleMobileAdsConsentManager.isVendorGranted(vendors, 754))
        // A string that stops before the vendor grants nothing.
        assertFalse(GoogleMobileAdsConsentManager.isVendorGranted("1".repeat(10), 755))
        assertFalse(GoogleMobileAdsConsentManager.isVendorGranted("", 1))
    }

    @Test
    fun imagePathsResolveAgainstTheBackendAndFullUrlsStay() {
        assertEquals(NetworkModule.DEFAULT_BASE_URL + "images/profile_icon/3.png", ImageUtil.toFullUrl("/profile_icon/3.png"))
        assertEquals("https://cdn.example/a.png", ImageUtil.toFullUrl("https://cdn.example/a.png"))
        assertEquals(null, ImageUtil.getThumbnailUrl(" ", "discover"))
    }

    @Test
    fun countsShortenWithoutRoundingUp() {
        assertEquals("999", StringUtil.toKmb(999))
        assertEquals("1K", StringUtil.toKmb(1000L))
        assertEquals("1.9K", StringUtil.toKmb(1999))
        assertEquals("2.5M", StringUtil.toKmb(2_500_000))
        assertEquals("12,345", StringUtil.formatNumber(12345L))
    }

    @Test
    fun pushTypesMatchByNameAndUnknownOnesAreCommon() {
        assertEquals(NotificationType.CREATE_FEED, NotificationType.fromString("create_feed"))
        assertEquals(NotificationType.COMMON, NotificationType.fromString("SOMETHING_NEW"))
    }
}
