/*
 * Shows a security settings screen whose single row toggles passcode protection stored in the
 * config returned by ConfigLocator. The checkbox starts from the stored flag. Each tap opens
 * PasscodeDialog with the stored hash and either the current passcode type or -1 when protection
 * is off. On success the flag is flipped and saved, the hash is stored when enabling or cleared
 * when disabling, and the type is saved. Toolbar and scroll view styling are applied in onResume
 * rather than in onCreate.
 */
package com.lanbetec.ui.security

import android.os.Bundle
import b7.ToolbarHelper
import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.ActivitySecurityBinding
import dagger.hilt.android.AndroidEntryPoint
import f7.MessageDialog
import f7.PasscodeDialog
import g7.ThemeUtils
import h7.NavIcon
import javax.inject.Inject
import gallery.ConfigLocator
import app.ads.PurchaseManager
import app.analytics.Analytics

/** Lets the user turn passcode protection on or off. */
@AndroidEntryPoint
class SecurityActivity : BaseSecurityActivity() {
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var purchaseManager: PurchaseManager

    /**
     * Created on first access without locking; the first access is the setContentView call in
     * onCreate on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySecurityBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val cardColor = ThemeUtils.cardColor(this)
        // In a dark theme the background view is faded to 10% opacity.
        if (ThemeUtils.isDarkTheme(this)) binding.background.alpha = 0.1f

        binding.apply {
            textSecurity.setTextColor(ThemeUtils.textColor(this@SecurityActivity))
            securityCard.setCardBackgroundColor(cardColor)
            // The checkbox reflects the stored flag, not any previous checkbox state.
            securityCheckbox.isChecked = ConfigLocator.config(this@SecurityActivity).isSecurityEnabled()

            menuSecurity.setOnClickListener {

                // Logged on every tap, before the dialog has any outcome.
                analytics.logEvent("security_checked")

                // set passcode type if user's pw is already set
                val currentPasscodeType =
                    if (ConfigLocator.config(this@SecurityActivity).isSecurityEnabled())
                        // When protection is off, -1 is passed instead, e.g. after a disable the
                        // dialog gets type -1 and an empty stored hash.
                        ConfigLocator.config(this@SecurityActivity).passcodeType()
                    else -1

                PasscodeDialog(
                    activity = this@SecurityActivity,
                    requiredHash = ConfigLocator.config(this@SecurityActivity).passcodeHash(),
                    passcodeType = currentPasscodeType,
                    successCallback = { hash, type, success ->
                        if (success) {
                            // Protection Enable/Disable
                            val newCheckedState = !ConfigLocator.config(this@SecurityActivity).isSecurityEnabled()
                            // The new state is derived from the stored flag, not from the
                            // checkbox. Example: stored true gives false, so the box is unchecked,
                            // the hash becomes empty and the type returned by the dialog is still
                            // saved.
                            securityCheckbox.isChecked = newCheckedState
                            ConfigLocator.config(this@SecurityActivity).setSecurityEnabled(newCheckedState)
                            ConfigLocator.config(this@SecurityActivity).setPasscodeHash(
                                if (newCheckedState) hash else ""
                            )
                            // The type is saved when disabling as well as when enabling.
                            ConfigLocator.config(this@SecurityActivity).setPasscodeType(type)
                            // A confirmation message is shown only after enabling; disabling
                            // finishes without any dialog.
                            if (ConfigLocator.config(this@SecurityActivity).isSecurityEnabled()) {
                                // passcode type 2 is fingerprint
                                val protectionSetupSuccessfullyId =
                                    if (ConfigLocator.config(this@SecurityActivity).passcodeType() == 2) {
                                        R.string.fingerprint_setup_successfully
                                    } else {
                                        R.string.protection_setup_successfully
                                    }

                                // The message text is empty and the wording comes from the chosen
                                // resource id; the trailing lambda is empty, so the dialog's
                                // callback does nothing here.
                                MessageDialog(
                                    activity = this@SecurityActivity,
                                    message = "",
                                    messageId = protectionSetupSuccessfullyId,
                                    positiveId = R.string.ok,
                                    negativeId = 0
                                ) {}
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Runs on every resume, so the scroll view styling and toolbar setup are reapplied each time
     * the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        ThemeUtils.styleScrollView(this, binding.securityNestedScrollview)
        ToolbarHelper.setupToolbar(
            activity = this,
            toolbar = binding.securityToolbar,
            navIcon = NavIcon.Arrow,
            isSearch = true
        )
    }

}
