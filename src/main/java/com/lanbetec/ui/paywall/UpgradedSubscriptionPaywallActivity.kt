/*
 * Shows a full-screen subscription offer and turns its buttons into purchase, restore, dismiss and
 * privacy-policy actions. onCreate inflates the data-bound layout, hides the system bars and asks
 * PurchaseManager for the subscription product. The price line is filled in later by whichever
 * listener callback fires: eligible gives the trial wording, not eligible gives the no-trial
 * wording. It then picks dark or light artwork, applies the theme text colour and wires the click
 * listeners, and each click logs an analytics event first. Purchase and restore results also
 * arrive through listeners; success closes the activity. onResume reapplies the resolved theme and
 * decor background while themePending is true.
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
import com.telreno.gallery.album.photo.editor.databinding.ActivityUpgradedPaywallSubscriptionBinding
import com.lanbetec.activities.LayoutParamsCutoutHelper
import com.qonversion.android.sdk.dto.products.QProduct
import dagger.hilt.android.AndroidEntryPoint
import g7.BrowserUtils
import extensions.PrefsHelper
import g7.ThemeResolver
import g7.ThemeUtils
import g7.ViewTintUtils
import javax.inject.Inject
import app.dialogs.SuccessDialog
import app.ads.PurchaseManager
import app.analytics.Analytics
import timber.log.Timber

@AndroidEntryPoint
class UpgradedSubscriptionPaywallActivity : UpgradedSubscriptionBaseActivity() {

    /**
     * Assigned once in onCreate. The price callbacks reach it through null-checked calls, so if it
     * were null they would write nothing instead of throwing.
     */
    private var binding: ActivityUpgradedPaywallSubscriptionBinding? = null
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var purchaseManager: PurchaseManager
    /**
     * Elapsed-realtime stamp of the last purchase tap that was accepted, used to drop repeat taps.
     * Example: a tap at 5000 ms is accepted, a tap at 5600 ms is dropped (600 < 1000), and a tap
     * at 6100 ms is accepted.
     */
    private var lastClickTime: Long = 0
    /**
     * Gates the theme and background refresh in onResume.
     */
    private var themePending = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil
            .setContentView(this, R.layout.activity_upgraded_paywall_subscription)
        hideSystemBars()

        val textColor = ThemeUtils.textColor(this)
        val isDarkTheme = ThemeUtils.isDarkTheme(this)
        // The price text is set asynchronously by these callbacks. When the error callback fires,
        // only a log line is written and the layout's default price text stays. A null product
        // inserts an empty string into the formatted price.
        purchaseManager.fetchSubscriptionProduct(object : PurchaseManager.SubscriptionListener {
            override fun onError3() {
                Timber.e("Subscription Purchase not available")
            }

            override fun onNotEligible(product: QProduct?) {
                binding?.premiumPrice?.text = getString(
                    R.string.paywall_price_with_no_trial_month,
                    product?.prettyPrice ?: ""
                )
            }

            override fun onEligible(product: QProduct?) {
                binding?.premiumPrice?.text = getString(
                    R.string.paywall_price_with_trial_month,
                    product?.prettyPrice ?: ""
                )
            }
        })

        // Everything below runs only when the binding was created.
        binding?.let { binding ->

            if (isDarkTheme) {
                binding.premiumPicture.setImageDrawable(resources.getDrawable(R.drawable.premium_picture_dark))
                binding.icon1.setImageDrawable(resources.getDrawable(R.drawable.premium_features_dark))
                binding.icon2.setImageDrawable(resources.getDrawable(R.drawable.premium_faster_dark))
                binding.icon3.setImageDrawable(resources.getDrawable(R.drawable.premium_no_ads_dark))
            } else {
                binding.premiumPicture.setImageDrawable(resources.getDrawable(R.drawable.premium_picture_light))
                binding.icon1.setImageDrawable(resources.getDrawable(R.drawable.premium_features))
                binding.icon2.setImageDrawable(resources.getDrawable(R.drawable.premium_faster))
                binding.icon3.setImageDrawable(resources.getDrawable(R.drawable.premium_no_ads))
            }

            // All of these use the single text colour read at the top of onCreate, so a theme
            // change after that point is not reflected here.
            ViewTintUtils.tint(binding.dismiss, textColor)
            binding.subtitleRemoveAds.setTextColor(textColor)
            binding.premiumPrice.setTextColor(textColor)
            binding.restorePurchase.setTextColor(textColor)
            binding.terms.setTextColor(textColor)
            binding.text1.setTextColor(textColor)
            binding.text2.setTextColor(textColor)
            binding.text3.setTextColor(textColor)
            // The title is forced to white whatever the theme text colour is, and its label is
            // replaced with the continue string.
            binding.premiumTitle.setTextColor(resources.getColor(R.color.white))
            binding.premiumTitle.setText(R.string.button_continue)

            setRestoreClickListener(binding)
            // handle click
            binding.dismiss.setOnClickListener {
                // Dismissing logs the back event and closes without any purchase call.
                analytics.logEvent("paywall_get_sub_premium_back")
                finish()
            }

            binding.terms.setOnClickListener {
                analytics.logEvent("sub_privacy_policy")
                BrowserUtils.openUrl(this, "https://apps.example/privacy-policy.html")
            }

            // The purchase button takes the theme accent colour, unlike the text views, which take
            // the text colour.
            binding.premiumContainer.backgroundTintList = ColorStateList.valueOf(ThemeUtils.accentColor(this))
            binding.premiumContainer.setOnClickListener {
                // Ignores taps less than 1000 ms after the last accepted one, so a double tap
                // cannot start two purchase flows.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return@setOnClickListener
                lastClickTime = SystemClock.elapsedRealtime()
                analytics.logEvent("paywall_get_sub_premium")
                analytics.logEvent("paywall_get_sub_premium_new")
                // The activity is passed as the purchase host, and the outcome comes back only
                // through the listener below.
                purchaseManager.purchaseSubscription(
                    this@UpgradedSubscriptionPaywallActivity,
                    object : PurchaseManager.PurchaseListener {
                        // On success the user gets a confirmation toast and the paywall closes.
                        override fun onSuccess2() {
                            PrefsHelper.showToast(this@UpgradedSubscriptionPaywallActivity, R.string.purchase_successful)
                            finish()
                        }

                        override fun onFailure() {
                            // Failure keeps the paywall open so the user can retry.
                            showPurchaseFailedToast()
                        }
                    }
                )
            }
        }
    }

    override fun onPaywallHook() {
    }

    override fun onResume() {
        super.onResume()
        if (themePending) {
            setTheme(ThemeResolver.resolveTheme(this))
            // With the system theme, the colour comes from a resource resolved against the theme
            // just set. Otherwise the user's stored background colour is used.
            val backgroundColor =
                if (PrefsHelper.prefs(this).isSystemTheme)
                    resources.getColor(R.color.you_background_color, theme)
                else
                    PrefsHelper.prefs(this).backgroundColor
            setDecorBackground(backgroundColor)
        }

    }

    /**
     * Uses three API-level branches: cutout mode from P, the insets controller from R, and legacy
     * visibility flags below R.
     */
    private fun hideSystemBars() {
        val api = Build.VERSION.SDK_INT

        // Lets the window extend into a short-edge display cutout.
        if (api >= Build.VERSION_CODES.P) {
            LayoutParamsCutoutHelper.setCutoutMode(
                window.attributes,
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            )
        }

        if (api >= Build.VERSION_CODES.R) {
            // Content is drawn behind the bars; both bars are then hidden, and a swipe brings them
            // back only briefly.
            window.setDecorFitsSystemWindows(false)
            window.insetsController?.run {
                hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            // Below R, the layout flags lay content out as if the bars were gone, and the
            // immersive flag keeps them hidden until the user swipes.
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE)
        }
    }

    private fun setRestoreClickListener(binding: ActivityUpgradedPaywallSubscriptionBinding) {
        binding.restorePurchase.setOnClickListener {
            analytics.logEvent("sub_restore_purchase")

            purchaseManager.restorePurchases(
                this, object : PurchaseManager.EntitlementListener {
                    // A restored entitlement logs an event and shows a success dialog; the
                    // activity closes only when that dialog is dismissed.
                    override fun onEntitled() {
                        analytics.logEvent("sub_purchase_restored")
                        showRestoredDialog()
                    }

                    override fun onNotEntitled() {
                        // When nothing is restored, a toast is shown and the paywall stays open.
                        PrefsHelper.showToast(this@UpgradedSubscriptionPaywallActivity, R.string.purchase_not_restored_check_account)
                    }
                }
            )

        }
    }

    private fun showPurchaseFailedToast() {
        // The toast and its analytics event appear only while the activity is resumed. A failure
        // that arrives while the activity is paused or finishing shows and logs nothing.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            analytics.logEvent("purchase_sub_failed_toast")
            PrefsHelper.showToast(this, R.string.copy_move_failed, Toast.LENGTH_LONG)
        }
    }

    private fun showRestoredDialog() {
        SuccessDialog(this, onDismiss = { finish() }, messageId = R.string.purchase_restored)
    }

    /**
     * Paints the window's decor view, which shows behind the content wherever the layout is
     * transparent.
     */
    fun setDecorBackground(color: Int) {
        window.decorView.setBackgroundColor(color)
    }

}
