/*
 * The two billing periods a premium subscription can be bought for.
 */
package com.calsazo.calsazo.feature.premium

enum class SubscriptionPeriod {
    MONTHLY,
    YEARLY,
}
