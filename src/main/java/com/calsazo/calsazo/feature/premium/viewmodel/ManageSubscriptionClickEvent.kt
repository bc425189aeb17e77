/*
 * The clicks the premium screen's view model sends on clickEvent; SubscribeClick carries the
 * period that was selected when it was sent.
 */
package com.calsazo.calsazo.feature.premium.viewmodel

import com.calsazo.calsazo.feature.premium.PremiumFeature
import com.calsazo.calsazo.feature.premium.SubscriptionPeriod

sealed class ManageSubscriptionClickEvent {
    data class FeatureClick(val feature: PremiumFeature) : ManageSubscriptionClickEvent()
    data object TermsClick : ManageSubscriptionClickEvent()
    data class SubscribeClick(val period: SubscriptionPeriod) : ManageSubscriptionClickEvent()
}
