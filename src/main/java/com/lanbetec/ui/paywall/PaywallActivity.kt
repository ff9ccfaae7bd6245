/*
 * Shows a full-screen paywall for a one-time premium product and routes its buttons to purchase,
 * restore, policy and close actions. onCreate hides the system bars and asks PurchaseManager for
 * the product so the button can show its price. It then picks dark or light artwork, tints the
 * text from the current theme and wires the click listeners. Purchase and restore results come
 * back through the nested PurchaseListener and RestoreListener, which hold the activity and call
 * its private toast and dialog helpers. onResume reapplies the theme and window background while
 * applyThemeOnResume, which starts true, stays set.
 */
package com.lanbetec.ui.paywall

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle

import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.ActivityPaywallBinding
import com.lanbetec.activities.LayoutParamsCutoutHelper
import com.qonversion.android.sdk.dto.products.QProduct

import g7.BrowserUtils
import extensions.PrefsHelper
import g7.ThemeResolver
import g7.ThemeUtils
import g7.ViewTintUtils

import javax.inject.Inject

import app.dialogs.SuccessDialog

import app.ads.PurchaseManager

import app.analytics.Analytics

class PaywallActivity : PaywallBaseActivity() {

    @Inject
    lateinit var purchaseManager: PurchaseManager

    @Inject
    lateinit var analytics: Analytics

    /**
     * Assigned in onCreate and read through safe calls, including from the product callback;
     * outside code can read it but only this class can replace it.
     */
    var binding: ActivityPaywallBinding? = null
        private set
    private var applyThemeOnResume: Boolean = true
    /**
     * Elapsed-realtime stamp of the last accepted premium click, used as a one-second debounce,
     * e.g. clicks at 50,000 and 50,600 ms: the second is ignored because 600 < 1000, while a click
     * at 51,200 is accepted because the gap is measured from the last accepted click.
     */
    private var lastClickTime: Long = 0

    override fun onAttachedUi() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paywall)

        // Hide status bar and nav bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Lets content draw into the display cutout on short edges, so the bar-hiding below
            // leaves no empty band there.
            LayoutParamsCutoutHelper.setCutoutMode(window.attributes, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES)
        }

        // API 30+ hides the bars through the insets controller; older versions fall back to the
        // systemUiVisibility flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            val insetsController = window.insetsController

            insetsController?.apply {
                hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                // A swipe shows the bars temporarily instead of leaving them visible for good.
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            // IMMERSIVE keeps the bars hidden after touches, so only a swipe from the edge brings
            // them back.
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_IMMERSIVE
                        // Set the content to appear under the system bars so that the
                        // content doesn't resize when the system bars hide and show.
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN)
        }

        val textColor = ThemeUtils.textColor(this)
        val isDark = ThemeUtils.isDark(this)

        // If the product comes back null, the price argument is an empty string rather than a
        // failure.
        purchaseManager.fetchProduct(object : PurchaseManager.ProductListener {
            override fun onProductLoaded(product: QProduct?) {
                binding?.premiumTitle?.text = getString(R.string.purchase_premium_with_price, product?.prettyPrice ?: "")
            }

            // On error the button keeps the text set in the binding block.
            override fun onError2() {
                // do nothing
            }

        })

        // Inside run, this is the binding, so activity members need the this@PaywallActivity
        // label.
        binding?.run {
            if (isDark) {
                premiumPicture.setImageDrawable(resources.getDrawable(R.drawable.premium_picture_dark))
                icon1.setImageDrawable(resources.getDrawable(R.drawable.premium_features_dark))
                icon2.setImageDrawable(resources.getDrawable(R.drawable.premium_faster_dark))
                icon3.setImageDrawable(resources.getDrawable(R.drawable.premium_no_ads_dark))
            } else {
                premiumPicture.setImageDrawable(resources.getDrawable(R.drawable.premium_picture_light))
                icon1.setImageDrawable(resources.getDrawable(R.drawable.premium_features))
                icon2.setImageDrawable(resources.getDrawable(R.drawable.premium_faster))
                icon3.setImageDrawable(resources.getDrawable(R.drawable.premium_no_ads))
            }

            dismiss.apply {
                ViewTintUtils.tint(this, textColor)
            }

            // Secondary texts follow the theme text color; premiumTitle is left out and set to
            // white instead.
            arrayOf(subtitleRemoveAds, premiumPrice, restorePurchase, terms, text1, text2, text3).forEach { it.setTextColor(textColor) }

            premiumTitle.setTextColor(resources.getColor(R.color.white))
            premiumTitle.setText(R.string.button_continue)

            bindRestoreButton(this)

            dismiss.setOnClickListener {
                analytics.logEvent("paywall_get_sub_premium_back")
                finish()
            }

            terms.setOnClickListener {
                analytics.logEvent("sub_privacy_policy")
                BrowserUtils.openUrl(
                    this@PaywallActivity,
                    "https://apps.example/privacy-policy.html"
                )
            }

            premiumContainer.backgroundTintList = ColorStateList.valueOf(ThemeUtils.accentColor(this@PaywallActivity))
            // Premium container: debounced, logs the click, then starts the product purchase with
            // a fresh PurchaseListener for each accepted click.
            premiumContainer.setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return@setOnClickListener
                }
                lastClickTime = SystemClock.elapsedRealtime()
                analytics.logEvent("paywall_get_premium")
                purchaseManager.purchaseProduct(this@PaywallActivity, PurchaseListener(this@PaywallActivity))
            }
        }
    }


    override fun onResume() {
        super.onResume()

        // Resolves the theme again and picks the background: the resource color under that theme
        // when the system theme is on, otherwise the stored background color.
        if (applyThemeOnResume) {
            setTheme(ThemeResolver.resolveTheme(this))
            setWindowBackground(
                if (PrefsHelper.prefs(this@PaywallActivity).isSystemTheme) getResources().getColor(
                    R.color.you_background_color,
                    getTheme()
                ) else PrefsHelper.prefs(this@PaywallActivity).backgroundColor
            )
        }
    }

    fun setWindowBackground(background: Int) {
        window.decorView.setBackgroundColor(background)
    }

    private fun bindRestoreButton(binding: ActivityPaywallBinding) {
        binding.restorePurchase.setOnClickListener {
            analytics.logEvent("about_restore_purchase")
            purchaseManager.restorePurchases(this@PaywallActivity, RestoreListener(this@PaywallActivity))
        }
    }

    /**
     * Only toasts and logs while RESUMED, so a failure reported after the user left the screen
     * stays silent.
     */
    private fun showPurchaseFailedToast() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            analytics.logEvent("purchase_failed_toast")
            PrefsHelper.showToast(
                this@PaywallActivity,
                R.string.copy_move_failed,
                Toast.LENGTH_LONG
            )
        }
    }

    /**
     * finish is passed as the dialog's callback, so the paywall does not close here directly.
     */
    private fun showPurchaseRestoredDialog() {
        SuccessDialog(
            this@PaywallActivity,
            messageId = R.string.purchase_restored
        ) {
            finish()
        }
    }

    /**
     * Nested class rather than inner, so it keeps the activity explicitly; being inside
     * PaywallActivity it may still call the activity's private helpers.
     */
    class PurchaseListener(private val activity: PaywallActivity) : PurchaseManager.PurchaseListener {
        /**
         * Success toasts and closes the paywall whatever the lifecycle state; only failure goes
         * through the RESUMED check.
         */
        override fun onSuccess2() {
            PrefsHelper.showToast(activity, R.string.purchase_successful)
            activity.finish()
        }

        override fun onFailure() {
            activity.showPurchaseFailedToast()
        }
    }

    /**
     * Entitled results log through the activity's analytics and show the success dialog; otherwise
     * only a toast is shown.
     */
    class RestoreListener(private val activity: PaywallActivity) : PurchaseManager.EntitlementListener {
        override fun onEntitled() {
            activity.analytics.logEvent("purchase_restored")
            activity.showPurchaseRestoredDialog()
        }

        override fun onNotEntitled() {
            PrefsHelper.showToast(activity, R.string.purchase_not_restored_check_account)
        }
    }
}
