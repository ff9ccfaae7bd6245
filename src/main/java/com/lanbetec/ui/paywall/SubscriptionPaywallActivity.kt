/*
 * Shows a subscription paywall with a toolbar close icon and routes its buttons to subscribe,
 * restore and policy actions. onCreate asks PurchaseManager for the subscription product and
 * writes a price line whose wording depends on whether onEligible or onNotEligible fires. It then
 * tints the text, sets up the toolbar and wires the click listeners. Results return through nested
 * PurchaseListener and RestoreListener, which call the activity's private helpers. Unlike
 * PaywallActivity it hides no system bars and has no onResume theme pass.
 */
package com.lanbetec.ui.paywall

import android.os.Bundle
import android.os.SystemClock
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle

import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.ActivityPaywallSubscriptionBinding
import com.qonversion.android.sdk.dto.products.QProduct

import g7.BrowserUtils
import extensions.PrefsHelper
import g7.ThemeUtils

import h7.NavIcon

import b7.ToolbarHelper

import javax.inject.Inject

import app.dialogs.SuccessDialog

import app.ads.PurchaseManager

import app.analytics.Analytics
import timber.log.Timber

class SubscriptionPaywallActivity : SubscriptionPaywallBaseActivity() {

    @Inject
    lateinit var purchaseManager: PurchaseManager

    @Inject
    lateinit var analytics: Analytics

    var binding: ActivityPaywallSubscriptionBinding? = null
        private set
    /**
     * One-second debounce stamp for the subscribe button, compared against
     * SystemClock.elapsedRealtime().
     */
    private var lastClickTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paywall_subscription)

        val textColor = ThemeUtils.textColor(this)
        val isDark = ThemeUtils.isDark(this)

        // Eligible selects the trial price string and not eligible the no-trial one, both with an
        // empty price when the product is null; onError3 only logs, so premiumPrice keeps its
        // layout text.
        purchaseManager.fetchSubscriptionProduct(object : PurchaseManager.SubscriptionListener {
            override fun onError3() {
                Timber.e("Subscription Purchase not available")
            }

            override fun onEligible(product: QProduct?) {
                binding?.premiumPrice?.text = getString(R.string.paywall_price_with_trial_month, product?.prettyPrice ?: "")
            }

            override fun onNotEligible(product: QProduct?) {
                binding?.premiumPrice?.text = getString(R.string.paywall_price_with_no_trial_month, product?.prettyPrice ?: "")
            }
        })

        binding?.run {
            if (isDark) {
                // In dark mode the background view is dimmed to 10% opacity; in light mode it
                // keeps its layout alpha.
                background.alpha = 0.1f
            }

            arrayOf(titleRemoveAds, subtitleRemoveAds, premiumPrice, restorePurchase, terms).forEach { it.setTextColor(textColor) }

            premiumTitle.setTextColor(resources.getColor(R.color.white))
            premiumTitle.setText(R.string.button_continue)

            // This screen has no dismiss button of its own; closing goes through the toolbar set
            // up here with the cross icon and the paywall flag.
            with(aboutToolbar) {
                ToolbarHelper.setupToolbar(
                    this@SubscriptionPaywallActivity,
                    this,
                    NavIcon.Cross,
                    isPaywall = true
                )
            }

            bindRestoreButton(this)

            terms.setOnClickListener {
                analytics.logEvent("sub_privacy_policy")
                BrowserUtils.openUrl(
                    this@SubscriptionPaywallActivity,
                    "https://apps.example/privacy-policy.html"
                )
            }

            // Debounced like PaywallActivity, but each accepted click logs two events before
            // starting the subscription purchase.
            premiumContainer.setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return@setOnClickListener
                }
                lastClickTime = SystemClock.elapsedRealtime()
                analytics.logEvent("paywall_get_sub_premium")
                analytics.logEvent("paywall_get_sub_premium_old")
                purchaseManager.purchaseSubscription(this@SubscriptionPaywallActivity, PurchaseListener(this@SubscriptionPaywallActivity))
            }
        }
    }

    private fun bindRestoreButton(binding: ActivityPaywallSubscriptionBinding) {
        binding.restorePurchase.setOnClickListener {
            analytics.logEvent("sub_restore_purchase")
            purchaseManager.restorePurchases(this@SubscriptionPaywallActivity, RestoreListener(this@SubscriptionPaywallActivity))
        }
    }

    /**
     * Same RESUMED check as PaywallActivity, with its own event name.
     */
    private fun showPurchaseFailedToast() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            analytics.logEvent("purchase_sub_failed_toast")
            PrefsHelper.showToast(
                this@SubscriptionPaywallActivity,
                R.string.copy_move_failed,
                Toast.LENGTH_LONG
            )
        }
    }

    private fun showPurchaseRestoredDialog() {
        SuccessDialog(
            this@SubscriptionPaywallActivity,
            messageId = R.string.purchase_restored
        ) {
            finish()
        }
    }

    /**
     * Success toasts and finishes regardless of state; failure goes through the lifecycle-gated
     * helper.
     */
    class PurchaseListener(private val activity: SubscriptionPaywallActivity) : PurchaseManager.PurchaseListener {
        override fun onSuccess2() {
            PrefsHelper.showToast(activity, R.string.purchase_successful)
            activity.finish()
        }

        override fun onFailure() {
            activity.showPurchaseFailedToast()
        }
    }

    /**
     * Logs its own restore event before showing the dialog whose callback finishes the activity.
     */
    class RestoreListener(private val activity: SubscriptionPaywallActivity) : PurchaseManager.EntitlementListener {
        override fun onEntitled() {
            activity.analytics.logEvent("sub_purchase_restored")
            activity.showPurchaseRestoredDialog()
        }

        override fun onNotEntitled() {
            PrefsHelper.showToast(activity, R.string.purchase_not_restored_check_account)
        }
    }
}
