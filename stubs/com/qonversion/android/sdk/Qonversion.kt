package com.qonversion.android.sdk

import android.app.Activity
import com.qonversion.android.sdk.dto.QPurchaseModel
import com.qonversion.android.sdk.dto.QonversionError
import com.qonversion.android.sdk.dto.QonversionErrorCode
import com.qonversion.android.sdk.dto.eligibility.QEligibility
import com.qonversion.android.sdk.dto.eligibility.QIntroEligibilityStatus
import com.qonversion.android.sdk.dto.entitlements.QEntitlement
import com.qonversion.android.sdk.listeners.QonversionEligibilityCallback
import com.qonversion.android.sdk.listeners.QonversionEntitlementsCallback
import com.qonversion.android.sdk.listeners.QonversionOfferingsCallback

/**
 * Stand-in for the Qonversion billing SDK. No store is reachable: nothing is ever entitled unless a
 * test's own call grants it, no offerings load, and a purchase without an entitlement fails.
 */
class Qonversion private constructor() {

    private val entitlements = LinkedHashMap<String, QEntitlement>()

    fun checkEntitlements(callback: QonversionEntitlementsCallback) {
        callback.onSuccess(currentEntitlements())
    }

    fun restore(callback: QonversionEntitlementsCallback) {
        callback.onSuccess(currentEntitlements())
    }

    fun offerings(callback: QonversionOfferingsCallback) {
        callback.onError(QonversionError(QonversionErrorCode.OfferingsNotFound, "no store to load offerings from"))
    }

    fun checkTrialIntroEligibility(productIds: List<String>, callback: QonversionEligibilityCallback) {
        callback.onSuccess(productIds.associateWith { QEligibility(QIntroEligibilityStatus.Unknown) })
    }

    /** Only an entitlement already granted makes a purchase succeed; otherwise billing is unavailable. */
    fun purchase(context: Activity, purchaseModel: QPurchaseModel, callback: QonversionEntitlementsCallback) {
        val current = currentEntitlements()
        if (current.values.any { it.isActive }) {
            callback.onSuccess(current)
        } else {
            callback.onError(QonversionError(QonversionErrorCode.BillingUnavailable, "no store to buy ${purchaseModel.productId} from"))
        }
    }

    /** For tests only: the one way an entitlement becomes active. */
    fun grantEntitlement(id: String) {
        synchronized(entitlements) { entitlements[id] = QEntitlement(id, isActive = true) }
    }

    /** For tests only: drops every granted entitlement. */
    fun revokeEntitlements() {
        synchronized(entitlements) { entitlements.clear() }
    }

    private fun currentEntitlements(): Map<String, QEntitlement> =
        synchronized(entitlements) { LinkedHashMap(entitlements) }

    companion object {
        @JvmStatic
        val sharedInstance = Qonversion()
    }
}
