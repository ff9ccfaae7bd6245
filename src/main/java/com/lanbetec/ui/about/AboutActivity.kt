/*
 * Shows the About screen. onCreate inflates the data-bound layout and colors its icons, labels and
 * cards from the theme. onResume sets scroll insets and the toolbar, then attaches a click handler
 * to each menu row: mail, rate, share, more apps, privacy policy and restore purchase. Each
 * handler logs an analytics event before it acts. RemoteFlags and the premium preference decide
 * whether the mail and rate rows are hidden.
 */
package com.lanbetec.ui.about

import app.analytics.Analytics
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.ads.PurchaseManager
import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.ActivityAboutBinding
import app.config.RemoteFlags
import app.dialogs.SuccessDialog
import javax.inject.Inject
import h7.NavIcon
import g7.ThemeUtils
import g7.ViewTintUtils
import utils.getStoreLink
import utils.openAppStore
import utils.openUrl
import extensions.prefs
import utils.showError
import utils.showToast

class AboutActivity : AboutBaseActivity() {

    @Inject lateinit var remoteConfig: RemoteFlags
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var purchaseManager: PurchaseManager

    /**
     * Theme primary color, set in onCreate and used for both icon tint and label text.
     */
    private var iconColor = 0
    /**
     * Null until setContentView runs in onCreate; the safe-call blocks do nothing while it is
     * still null.
     */
    private var binding: ActivityAboutBinding? = null

    /**
     * Reads remoteConfig directly, so injection must be done before onResume calls this. Hiding
     * the rows does not skip the listener, which is attached in every case.
     */
    private fun setupMailButton(binding: ActivityAboutBinding) {
        if (remoteConfig.isShowSupportMail.not()) {
            binding.mailViewholder.visibility = View.GONE
            binding.aboutMailCard.visibility = View.GONE
        }
        binding.mailViewholder.setOnClickListener {
            analytics.logEvent("about_mail")
            val version = getString(R.string.app_version, packageManager.getPackageInfo(packageName, 0).versionName)
            val appVersion = String.format(version)
            val osVersion = getString(R.string.device_os)
            val os = String.format(osVersion, Build.VERSION.RELEASE)
            // The body starts with the app version line and the OS release line, then a divider
            // and blank lines for the user's message.
            val emailContent = "$appVersion\n$os\n------------------------------\n\n"
            val emailAddress = getString(R.string.my_email)
            // Set as the selector below, this mailto SENDTO intent limits the resolving apps to
            // mail clients, while the SEND intent still carries the recipient, subject and body
            // extras.
            val emailIntent = Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:$emailAddress"))
            Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
                putExtra(Intent.EXTRA_SUBJECT, "Photo Gallery")
                putExtra(Intent.EXTRA_TEXT, emailContent)
                selector = emailIntent
                try {
                    startActivity(this)
                } catch (e: ActivityNotFoundException) {
                    val chooserTitle = getString(R.string.send_email)
                    val newIntent = Intent.createChooser(this, chooserTitle)
                    try {
                        startActivity(newIntent)
                    } catch (e: Exception) {
                        showToast(R.string.no_email_client_found)
                    }
                } catch (e: Exception) {
                    showError(e)
                }
            }

        }
    }

    private fun setupShareButton(binding: ActivityAboutBinding) {
        val appName = getString(R.string.app_name)
        binding.shareViewholder.menuItemView.setOnClickListener {
            analytics.logEvent("about_share_app")
            val baseString = getString(R.string.share_text)
            // share_text is a format string that takes the app name first and the store link
            // second.
            val shareString = String.format(baseString, appName, getStoreLink())
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_SUBJECT, appName)
                putExtra(Intent.EXTRA_TEXT, shareString)
                type = "text/plain"
            }

            // Wrapping the intent in a chooser lets the user pick the target app each time.
            val shareIntent = Intent.createChooser(sendIntent, getString(R.string.invite_via))
            startActivity(shareIntent)
        }
    }

    private fun setupMoreAppsButton(binding: ActivityAboutBinding) {
        binding.moreAppsViewholder.menuItemView.setOnClickListener {
            analytics.logEvent("about_other_apps")
            openUrl("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")
        }
    }

    private fun setupPolicyButton(binding: ActivityAboutBinding) {
        binding.policyViewholder.menuItemView.setOnClickListener {
            analytics.logEvent("about_privacy_policy")
            openUrl("https://photo-studio.example/gallery-privacy-policy.html")
        }
    }

    private fun setupRateButton(binding: ActivityAboutBinding) {
        // Premium users do not see the rate row, but its listener is still attached.
        if (prefs.isPremium) {
            binding.rateAppViewholder.menuItemView.visibility = View.GONE
        }
        binding.rateAppViewholder.menuItemView.setOnClickListener {
            analytics.logEvent("about_rate_app")
            openAppStore()
        }
    }

    private fun setupRestoreButton(binding: ActivityAboutBinding) {
        binding.restorePurchaseViewholder.menuItemView.setOnClickListener {
            analytics.logEvent("about_restore_purchase")
            // The listener receives exactly one result. Only onEntitled logs purchase_restored and
            // opens the success dialog.
            purchaseManager.restorePurchases(this, object : PurchaseManager.EntitlementListener{
                override fun onNotEntitled() {
                    showToast(R.string.purchase_not_restored_check_account)
                }

                override fun onEntitled() {
                    analytics.logEvent("purchase_restored")
                    showRestoredDialog()
                }
            })
        }
    }

    private fun showRestoredDialog() {
        // The dialog's trailing lambda is empty, so dismissing it triggers nothing further.
        SuccessDialog(
            activity = this,
            messageId = R.string.purchase_restored
        ) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about)

        val cardBackground = ThemeUtils.getCardBackgroundColor(this)
        iconColor = ThemeUtils.getPrimaryColor(this)
        val isDark = ThemeUtils.isDarkTheme(this)
        binding?.apply {
            // In the dark theme the background view drops to 10% opacity.
            if (isDark) background.alpha = 0.1f
            arrayOf(
                mailIcon,
                rateAppViewholder.icon,
                shareViewholder.icon,
                moreAppsViewholder.icon,
                policyViewholder.icon,
                restorePurchaseViewholder.icon
            ).forEach {
                ViewTintUtils.applyTint(it, iconColor)
            }

            arrayOf(
                mailText,
                rateAppViewholder.text,
                shareViewholder.text,
                moreAppsViewholder.text,
                policyViewholder.text,
                restorePurchaseViewholder.text
            ).forEach {
                it.setTextColor(iconColor)
            }

            // Only these four cards get the theme card color; the share and policy rows are not in
            // this list.
            arrayOf(
                aboutMailCard,
                rateAppCard,
                moreAppsCard,
                restorePurchaseCard
            ).forEach {
                it.setCardBackgroundColor(cardBackground)
            }
        }
    }

    /**
     * Toolbar and listeners are set here, not in onCreate, so they are reapplied on every resume.
     * Each setOnClickListener call replaces the earlier listener instead of adding a second one.
     */
    override fun onResume() {
        super.onResume()
        binding?.apply {
            ThemeUtils.applyScrollInsets(this@AboutActivity, aboutNestedScrollview)
            setupToolbar(
                toolbar = aboutToolbar,
                navIcon = NavIcon.Arrow,
                useTopInset = true
            )
            setupMailButton(this)
            setupRateButton(this)
            setupShareButton(this)
            setupMoreAppsButton(this)
            setupPolicyButton(this)
            setupRestoreButton(this)
        }
    }
}
