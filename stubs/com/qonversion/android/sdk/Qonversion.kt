package com.qonversion.android.sdk

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.qonversion.android.sdk.dto.QPurchaseModel
import com.qonversion.android.sdk.dto.QonversionError
import com.qonversion.android.sdk.dto.QonversionErrorCode
import com.qonversion.android.sdk.dto.eligibility.QEligibility
import com.qonversion.android.sdk.dto.eligibility.QIntroEligibilityStatus
import com.qonversion.android.sdk.dto.entitlements.QEntitlement
import com.qonversion.android.sdk.dto.offerings.QOffering
import com.qonversion.android.sdk.dto.offerings.QOfferings
import com.qonversion.android.sdk.dto.products.QProduct
import com.qonversion.android.sdk.listeners.QonversionEligibilityCallback
import com.qonversion.android.sdk.listeners.QonversionEntitlementsCallback
import com.qonversion.android.sdk.listeners.QonversionOfferingsCallback

/**
 * Stand-in for the Qonversion billing SDK. No store is reachable: the plain catalogue below stands
 * for the store's (a main offering and "paywall_single_option_month_promo", one product each),
 * nothing is ever entitled unless a test's own call grants it, and a purchase without an
 * entitlement fails as when billing is unavailable. Like the SDK's network answers, every answer
 * comes on the main thread after the call has returned.
 */
class Qonversion private constructor() {

    private val entitlements = LinkedHashMap<String, QEntitlement>()

    private val mainOffering = QOffering("main", listOf(QProduct("premium", "$9.99")))
    private val catalogue = QOfferings(mainOffering, listOf(mainOffering,
        QOffering("paywall_single_option_month_promo", listOf(QProduct("monthly", "$2.99")))))

    fun checkEntitlements(callback: QonversionEntitlementsCallback) = later {
        callback.onSuccess(currentEntitlements())
    }

    fun restore(callback: QonversionEntitlementsCallback) = later {
        callback.onSuccess(currentEntitlements())
    }

    fun offerings(callback: QonversionOfferingsCallback) = later {
        callback.onSuccess(catalogue)
    }

    fun checkTrialIntroEligibility(productIds: List<String>, callback: QonversionEligibilityCallback) = later {
        // Every product id answers Unknown here, whereas the SDK answers each product from the
        // store's data.
        callback.onSuccess(productIds.associateWith { QEligibility(QIntroEligibilityStatus.Unknown) })
    }

    /** Only an entitlement already granted makes a purchase succeed; otherwise billing is unavailable. */
    fun purchase(context: Activity, purchaseModel: QPurchaseModel, callback: QonversionEntitlementsCallback) = later {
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

    private fun later(answer: () -> Unit) {
        Handler(Looper.getMainLooper()).post(answer)
    }

    companion object {
        @JvmStatic
        val sharedInstance = Qonversion()
    }
}
