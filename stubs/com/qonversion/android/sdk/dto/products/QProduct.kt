package com.qonversion.android.sdk.dto.products

import com.qonversion.android.sdk.dto.QPurchaseModel

/** Stand-in for Qonversion's product (plain data): its id and its price as the store shows it. */
data class QProduct(val qonversionID: String, val prettyPrice: String?) {
    fun toPurchaseModel(offerId: String? = null): QPurchaseModel = QPurchaseModel(qonversionID, offerId)
}
