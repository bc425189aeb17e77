package com.calsazo.calsazo.feature.premium.billing

import app.data.BillingResult

/** The app's side of the store's billing client. The store here answers unpaid, so it reports no purchase. */
class BillingClientWrapper {
    /** What the store last reported as bought. */
    var purchases: List<Any> = emptyList()
        private set

    companion object {
        /** The store's answer to a purchase (CallbackDispatcher.onPurchasesUpdated): only an OK answer (code 0) carries purchases. */
        @JvmStatic
        fun handlePurchases(wrapper: BillingClientWrapper, result: BillingResult?, purchases: MutableList<*>?) {
            if (result?.responseCode == 0 && purchases != null) wrapper.purchases = purchases.filterNotNull()
        }
    }
}
