package com.qonversion.android.sdk.dto

// Stand-in for Qonversion's purchase model and error types (plain data).

data class QPurchaseModel(val productId: String, val offerId: String? = null)

/**
 * Only three codes exist here; the SDK defines many more.
 */
enum class QonversionErrorCode {
    BillingUnavailable,
    CanceledPurchase,
    OfferingsNotFound,
}

data class QonversionError(val code: QonversionErrorCode, val additionalMessage: String = "")
