package com.qonversion.android.sdk.dto.offerings

import com.qonversion.android.sdk.dto.products.QProduct

// Stand-in for Qonversion's offerings (plain data).

data class QOffering(val offeringID: String, val products: List<QProduct>)

data class QOfferings(val main: QOffering?, val availableOfferings: List<QOffering>) {
    fun offeringForID(id: String): QOffering? = availableOfferings.firstOrNull { it.offeringID == id }
}
