/*
 * Wraps the Qonversion SDK singleton to check, load, buy and restore a "Premium" entitlement, and
 * reports each outcome through small listener interfaces. Entitlement checks and restores read the
 * "Premium" entry of the returned map and write the result to PrefsHelper's config before
 * notifying the listener. fetchProduct caches the first product of the main offering in product.
 * fetchSubscriptionProduct stores the first product of a named offering in subscriptionProduct,
 * then asks whether a trial is available. The purchase methods buy whatever those fetches stored,
 * so each fetch must succeed before its matching purchase, or the listener gets onFailure. Results
 * reach callers through listener calls, mostly from inside SDK callbacks.
 */
package app.ads

import android.app.Activity
import app.analytics.Analytics
import app.config.RemoteFlags
import extensions.PrefsHelper
import com.qonversion.android.sdk.Qonversion
import com.qonversion.android.sdk.dto.QonversionError
import com.qonversion.android.sdk.dto.QonversionErrorCode
import com.qonversion.android.sdk.dto.eligibility.QEligibility
import com.qonversion.android.sdk.dto.eligibility.QIntroEligibilityStatus
import com.qonversion.android.sdk.dto.entitlements.QEntitlement
import com.qonversion.android.sdk.dto.offerings.QOfferings
import com.qonversion.android.sdk.dto.products.QProduct
import com.qonversion.android.sdk.listeners.QonversionEligibilityCallback
import com.qonversion.android.sdk.listeners.QonversionEntitlementsCallback
import com.qonversion.android.sdk.listeners.QonversionOfferingsCallback
import timber.log.Timber

class PurchaseManager(
    private val remoteConfig: RemoteFlags,
    val analytics: Analytics
) {

    /**
     * Filled by fetchProduct and read by purchaseProduct. It stays null until a main offering with
     * at least one product loads, and nothing here clears it again.
     */
    private var product: QProduct? = null
    /**
     * Set by fetchSubscriptionProduct before the eligibility request and bought by
     * purchaseSubscription. Each successful fetch overwrites it.
     */
    private var subscriptionProduct: QProduct? = null

    /**
     * An SDK error counts as not entitled but leaves the stored premium flag unchanged. A
     * successful answer always rewrites the flag, setting it true only for an active "Premium"
     * entitlement.
     */
    fun checkPremiumStatus(activity: Activity, listener: EntitlementListener) {
        Qonversion.sharedInstance.checkEntitlements(object : QonversionEntitlementsCallback {
            override fun onError(error: QonversionError) {
                listener.onNotEntitled()
            }

            override fun onSuccess(entitlements: Map<String, QEntitlement>) {
                // A missing "Premium" key and an inactive entitlement both end as not entitled,
                // with the flag cleared.
                entitlements["Premium"]?.let {
                    if (it.isActive) {
                        PrefsHelper.getConfig(activity).setPremium(true)
                        listener.onEntitled()
                    } else {
                        PrefsHelper.getConfig(activity).setPremium(false)
                        listener.onNotEntitled()
                    }
                } ?: run {
                    PrefsHelper.getConfig(activity).setPremium(false)
                    listener.onNotEntitled()
                }
            }
        })
    }

    /**
     * Loads once. After the first success, later calls answer synchronously from the cache without
     * asking the SDK.
     */
    fun fetchProduct(listener: ProductListener) {
        if (product == null) {
            Qonversion.sharedInstance.offerings(callback = object : QonversionOfferingsCallback {
                override fun onError(error: QonversionError) {
                    Timber.e("Error getting Qonversion product - %s", error)
                    listener.onError2()
                }

                override fun onSuccess(offerings: QOfferings) {
                    val main = offerings.main
                    // If the main offering is absent or has no products, no listener method runs,
                    // so the caller gets neither onProductLoaded nor onError2.
                    if (main != null && main.products.isNotEmpty()) {
                        product = main.products.first()
                        product?.let { listener.onProductLoaded(it) }
                    }
                }
            })
        } else {
            listener.onProductLoaded(product!!)
        }
    }

    /**
     * Unlike fetchProduct, this always queries the SDK. The listener receives the product only
     * after a second request checks intro-trial eligibility.
     */
    fun fetchSubscriptionProduct(listener: SubscriptionListener) {
            Qonversion.sharedInstance.offerings(callback = object : QonversionOfferingsCallback {
                override fun onError(error: QonversionError) {
                    Timber.e("Error getting Qonversion subscription product - %s", error)
                    listener.onError3()
                }

                override fun onSuccess(offerings: QOfferings) {
                    // The offering is looked up by a fixed ID. If it is missing or empty, no
                    // listener method runs.
                    val orderedOffering = offerings.offeringForID("paywall_single_option_month_promo")

                    if (orderedOffering != null && orderedOffering.products.isNotEmpty()) {
                        subscriptionProduct = orderedOffering.products.first()

                        // Eligibility is checked for a fixed product ID, which is not taken from
                        // subscriptionProduct. An eligibility error still hands over the product,
                        // as not eligible.
                        Qonversion.sharedInstance.checkTrialIntroEligibility(
                            productIds = listOf("monthly_7_days_trial"),
                            callback = object : QonversionEligibilityCallback {
                                override fun onError(error: QonversionError) {
                                    listener.onNotEligible(subscriptionProduct!!)
                                }

                                override fun onSuccess(result: Map<String, QEligibility>) {
                                    // Only a present entry with status Eligible leads to
                                    // onEligible. Any other status, or no entry, goes to
                                    // onNotEligible.
                                    val weekEligibility = result["monthly_7_days_trial"]
                                    if (weekEligibility != null &&
                                        weekEligibility.status == QIntroEligibilityStatus.Eligible) {
                                        listener.onEligible(subscriptionProduct!!)
                                    } else {
                                        listener.onNotEligible(subscriptionProduct!!)
                                    }
                                }
                            }
                        )
                    }
                }
            })
    }

    /**
     * Buys the cached product, so fetchProduct must have succeeded first. With no cached product,
     * the listener fails at once and no purchase is attempted.
     */
    fun purchaseProduct(activity: Activity, listener: PurchaseListener) {
        product?.let { qProduct ->
            val purchaseModel = qProduct.toPurchaseModel()
            Qonversion.sharedInstance.purchase(activity, purchaseModel, object : QonversionEntitlementsCallback {
                override fun onError(error: QonversionError) {
                    // A user cancellation is only logged and triggers no listener call. Every
                    // other error is logged, traced and reported as onFailure.
                    if (error.code == QonversionErrorCode.CanceledPurchase) {
                        analytics.logEvent("purchase_canceled")
                    } else {
                        analytics.logEvent("purchase_failed")
                        Timber.e("Error purchasing Qonversion product - %s", error)
                        listener.onFailure()
                    }
                }

                override fun onSuccess(entitlements: Map<String, QEntitlement>) {
                    // Only an active "Premium" entitlement sets the flag and reports success. A
                    // success without one produces no listener call at all.
                    entitlements["Premium"]?.let {
                        if (it.isActive) {
                            PrefsHelper.getConfig(activity).setPremium(true)
                            analytics.logEvent("purchase_purchased")
                            listener.onSuccess2()
                        }
                    }
                }
            })
        } ?: run {
            Timber.e("No product !!! Trying to load again")
            listener.onFailure()
        }
    }

    /**
     * Same flow as purchaseProduct but for subscriptionProduct, with "sub" analytics event names.
     * fetchSubscriptionProduct must have reached its eligibility step first.
     */
    fun purchaseSubscription(activity: Activity, listener: PurchaseListener) {
        subscriptionProduct?.let { qProduct ->
            val purchaseModel = qProduct.toPurchaseModel()
            Qonversion.sharedInstance.purchase(activity, purchaseModel, object : QonversionEntitlementsCallback {
                override fun onError(error: QonversionError) {
                    if (error.code == QonversionErrorCode.CanceledPurchase) {
                        analytics.logEvent("purchase_sub_canceled")
                    } else {
                        analytics.logEvent("purchase_sub_failed")
                        Timber.e("Error purchasing Qonversion product - %s", error)
                        listener.onFailure()
                    }
                }

                override fun onSuccess(entitlements: Map<String, QEntitlement>) {
                    entitlements["Premium"]?.let {
                        if (it.isActive) {
                            PrefsHelper.getConfig(activity).setPremium(true)
                            analytics.logEvent("purchase_sub_purchased")
                            listener.onSuccess2()
                        }
                    }
                }
            })
        } ?: run {
            Timber.e("No subscription product !!! Trying to load again")
            listener.onFailure()
        }
    }

    /**
     * Mirrors checkPremiumStatus for restored purchases. Errors report not entitled without
     * touching the flag, and a success rewrites it from the "Premium" entitlement.
     */
    fun restorePurchases(activity: Activity, listener: EntitlementListener) {
        Qonversion.sharedInstance.restore(object : QonversionEntitlementsCallback {
            override fun onError(error: QonversionError) {
                listener.onNotEntitled()
            }

            override fun onSuccess(entitlements: Map<String, QEntitlement>) {
                entitlements["Premium"]?.let {
                    if (it.isActive) {
                        PrefsHelper.getConfig(activity).setPremium(true)
                        listener.onEntitled()
                    } else {
                        PrefsHelper.getConfig(activity).setPremium(false)
                        listener.onNotEntitled()
                    }
                } ?: run {
                    PrefsHelper.getConfig(activity).setPremium(false)
                    listener.onNotEntitled()
                }
            }
        })
    }

    /**
     * Receives the result of checkPremiumStatus and restorePurchases.
     */
    interface EntitlementListener {
        fun onNotEntitled()
        fun onEntitled()
    }

    interface ProductListener {
        fun onError2()
        /**
         * Declared nullable, though fetchProduct only ever passes a non-null product.
         */
        fun onProductLoaded(product: QProduct?)
    }

    /**
     * Receives the outcome of both purchase methods. A cancelled purchase calls neither method.
     */
    interface PurchaseListener {
        fun onFailure()
        fun onSuccess2()
    }

    interface SubscriptionListener {
        fun onError3()
        /**
         * Both methods here receive the product that was just stored in subscriptionProduct, so
         * the argument is non-null in practice.
         */
        fun onNotEligible(product: QProduct?)
        fun onEligible(product: QProduct?)
    }

    companion object
}
