package com.calsazo.calsazo.feature.premium.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The subscription offers as the store lists them: prices, discounts and whether a free trial comes first.
 * No store answers here: the two plans are listed at this stand-in's own prices, with no discount or
 * trial, and nothing is ever bought.
 * Not a Hilt view model: screens take it from the default factory.
 */
class BillingViewModel : ViewModel() {
    private val _monthlyPrice = MutableStateFlow<String?>(MONTHLY_PRICE)
    val monthlyPrice = _monthlyPrice.asStateFlow()

    private val _monthlyDiscount = MutableStateFlow<String?>(null)
    val monthlyDiscount = _monthlyDiscount.asStateFlow()

    private val _isMonthlyTrial = MutableStateFlow(false)
    val isMonthlyTrial = _isMonthlyTrial.asStateFlow()

    private val _yearlyPrice = MutableStateFlow<String?>(YEARLY_PRICE)
    val yearlyPrice = _yearlyPrice.asStateFlow()

    private val _yearlyDiscount = MutableStateFlow<String?>(null)
    val yearlyDiscount = _yearlyDiscount.asStateFlow()

    /** What a year costs once a trial is over. */
    private val _yearlyTrialPrice = MutableStateFlow<String?>(YEARLY_PRICE)
    val yearlyTrialPrice = _yearlyTrialPrice.asStateFlow()

    private val _isYearlyTrial = MutableStateFlow(false)
    val isYearlyTrial = _isYearlyTrial.asStateFlow()

    /** Asks the store for every purchase to keep (the same question as queryPurchases). */
    fun queryAllPurchasesAndStore() = queryPurchases()

    /** The product ids bought, null until the store has been asked. */
    private val _purchaseList = MutableStateFlow<List<String>?>(null)
    val purchaseList = _purchaseList.asStateFlow()

    /** Asks the store for the purchases: it answers with none. */
    fun queryPurchases() {
        _purchaseList.value = emptyList()
    }

    private companion object {
        const val MONTHLY_PRICE = "$4.99"
        const val YEARLY_PRICE = "$39.99"
    }
}
