/*
 * Builds the navigation drawer menu. When the view is created, it tints icons and text from the
 * current theme colours, shows one of two premium banners to non-premium users who have a network,
 * hides the optional app links that remote flags turn off, and connects each menu item to an
 * analytics event and an action. On every resume it reloads the stored colours into the saved*
 * fields, rebuilds the theme table and works out which preset those colours match. Picking a theme
 * fills the same fields from the chosen preset's resources, writes them to preferences through
 * saveSettings and recreates the activity, so the next resume reads them back.
 */
package com.lanbetec.ui.main.drawer

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.FragmentDrawerBinding
import com.lanbetec.ui.about.AboutActivity
import com.lanbetec.ui.paywall.PaywallActivity
import com.lanbetec.ui.paywall.UpgradedSubscriptionPaywallActivity
import com.lanbetec.ui.security.SecurityActivity
import com.lanbetec.ui.settings.SettingsActivity
import extensions.PrefsHelper
import g7.ThemeResolver
import g7.ThemeUtils
import g7.ViewTintUtils
import models.ChoiceItem
import models.ThemeColors
import app.config.RemoteFlags
import app.dialogs.SuccessDialog
import app.dialogs.ThemesDialog
import app.ads.PurchaseManager
import app.analytics.Analytics
import gallery.ConfigLocator
import logging.ErrorLogger
import javax.inject.Inject

class DrawerFragment : DrawerBaseFragment() {

    /**
     * The four injected fields are lateinit, so injection must fill them before onViewCreated
     * runs; reading one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var purchaseManager: PurchaseManager

    @Inject
    lateinit var remoteConfig: RemoteFlags

    /**
     * Assigned only in onCreateView, and every other method reads it, so none of them may run
     * before the view is created.
     */
    private lateinit var binding: FragmentDrawerBinding

    /**
     * The saved* fields hold ARGB colour ints between loadSettings or applyTheme and the next
     * saveSettings; they stay 0 until something fills them.
     */
    private var savedBackgroundColor = 0
    private var savedTextColor = 0
    private var savedCardColor = 0   // the applied theme's card colour
    private var savedAccentColor = 0
    private var savedToolbarColor = 0
    private var savedStatusBarColor = 0
    private var savedNavigationColor = 0

    /**
     * These ids are keys into themes and the selected id handed to ThemesDialog; buildThemes adds
     * entries only for auto, light and dark, while the auto and system ids are stored as booleans
     * by saveSettings.
     */
    private val lightThemeId = 0
    private val darkThemeId = 1
    private val autoThemeId = 8
    private val systemThemeId = 9
    private var currentThemeId = 0
    /**
     * -1 means no colour has been chosen; saveSettings writes -1 out as -2, and
     * getNavigationBarColor also returns -2 for auto in light mode.
     */
    private var navigationBarColor = -1
    /**
     * linkedMapOf keeps insertion order (auto, light, dark), which sets both the picker's item
     * order and the order detectCurrentTheme scans.
     */
    private val themes = linkedMapOf<Int, ThemeColors>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDrawerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val prefs = PrefsHelper.prefs(requireContext())
        // Both stored colours at -1 means neither was recorded yet, so the window's current
        // navigation bar colour is stored once as the baseline for both; later,
        // getNavigationBarColor falls back to the custom value for ids without a fixed colour.
        if (prefs.customNavigationColor == -1 && prefs.navigationBarColor == -1) {
            prefs.setCustomNavigationColor(requireActivity().window.navigationBarColor)
            prefs.setNavigationBarColor(requireActivity().window.navigationBarColor)
        }
        // Hiding the banners again on each resume lets a purchase made in another screen take
        // effect on return without recreating the view.
        if (prefs.isPremium) {
            binding.divider.visibility = View.GONE
            binding.premiumContainer.visibility = View.GONE
            binding.oldPremiumContainer.visibility = View.GONE
        }
        // loadSettings must come first, because buildThemes ends in detectCurrentTheme, which
        // compares the colours just loaded.
        loadSettings()
        buildThemes()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ConfigLocator.init(requireActivity())

        val textColor = ThemeUtils.getTitleTextColor(requireContext())

        ThemeUtils.applyStatusBar(requireContext())
        val accentColor = ThemeUtils.getAccentColor(requireContext())

        ThemeUtils.applyNavigationBar(requireContext())
        ThemeUtils.applyWindowTheme(requireContext())
        ThemeUtils.applyBackground(requireContext())
        // The drawer background comes straight from the stored background colour, not from the
        // theme table.
        binding.drawerContainer.setBackgroundColor(PrefsHelper.prefs(requireContext()).backgroundColor)

        val isDarkMode = ThemeUtils.isDarkMode(requireContext())

        binding.oldPremiumTitle.setTextColor(resources.getColor(R.color.white))
        binding.oldPremiumSubtitle.setTextColor(resources.getColor(R.color.white))

        // Dark mode picks the dark variants of the gift icon and the rounded banner background;
        // the old banner's white text is set above regardless of mode.
        if (isDarkMode) {
            binding.premiumGiftIcon.setImageDrawable(resources.getDrawable(R.drawable.premium_gift_dark))
            binding.premiumContainer.background =
                resources.getDrawable(R.drawable.bg_new_premium_contaier_rounded_dark)
        } else {
            binding.premiumGiftIcon.setImageDrawable(resources.getDrawable(R.drawable.premium_gift_light))
            binding.premiumContainer.background =
                resources.getDrawable(R.drawable.bg_new_premium_contaier_rounded)
        }
        binding.premiumTitle.setTextColor(textColor)
        binding.premiumButton.backgroundTintList = ColorStateList.valueOf(accentColor)

        arrayOf(
            binding.iconTheme,
            binding.iconPlayer,
            binding.iconDiary,
            binding.iconSettings,
            binding.iconSecurity,
            binding.iconAbout,
            binding.iconRestore
        ).forEach { icon ->
            ViewTintUtils.tint(icon, accentColor)
        }

        arrayOf(
            binding.textTheme,
            binding.textDiary,
            binding.textPlayer,
            binding.textSettings,
            binding.textSecurity,
            binding.textAbout,
            binding.textRestore
        ).forEach { textView ->
            textView.setTextColor(textColor)
        }

        binding.adIconDiary.setBackgroundResource(
            if (isDarkMode) R.drawable.attribution_background_dark
            else R.drawable.attribution_background
        )

        binding.adIconPlayer.setBackgroundResource(
            if (isDarkMode) R.drawable.attribution_background_dark
            else R.drawable.attribution_background
        )

        // The banners appear only for a non-premium user whose network is connected or connecting;
        // the remote flag then picks the new or the old banner. Both listeners are set either way,
        // log different events and open the same paywall.
        if (!PrefsHelper.prefs(requireContext()).isPremium && isNetworkAvailable()) {
            if (remoteConfig.isNewPremiumButton) {
                binding.premiumContainer.visibility = View.VISIBLE
                binding.oldPremiumContainer.visibility = View.GONE
            } else {
                binding.premiumContainer.visibility = View.GONE
                binding.oldPremiumContainer.visibility = View.VISIBLE
            }
            binding.premiumContainer.setOnClickListener {
                analytics.logEvent("menu_get_sub_button_new")
                openPaywall()
            }
            binding.oldPremiumContainer.setOnClickListener {
                analytics.logEvent("menu_get_sub_button_old")
                openPaywall()
            }
            binding.divider.visibility = View.VISIBLE
        } else {
            binding.divider.visibility = View.GONE
            binding.oldPremiumContainer.visibility = View.GONE
            binding.premiumContainer.visibility = View.GONE
        }

        val showDiary = remoteConfig.isShowMenuDiary
        val showPlayer = remoteConfig.isShowMenuPlayer

        // The apps divider is hidden only when both the diary and the player links are turned off.
        if (!showDiary && !showPlayer) {
            binding.appsDivider.visibility = View.GONE
        }

        if (!showDiary) {
            binding.menuItemDiary.visibility = View.GONE
        }

        if (!showPlayer) {
            binding.menuItemPlayer.visibility = View.GONE
        }

        binding.menuItemTheme.setOnClickListener {
            analytics.logEvent("menu_select_theme")
            showThemePicker()
        }
        binding.menuItemDiary.setOnClickListener {
            analytics.logEvent("menu_diary")
            openStorePage(remoteConfig.linkDiary)
        }
        binding.menuItemPlayer.setOnClickListener {
            analytics.logEvent("menu_player")
            openStorePage(remoteConfig.linkPlayer)
        }
        binding.menuItemSettings.setOnClickListener {
            analytics.logEvent("menu_settings")
            startActivity(Intent(requireContext(), SettingsActivity::class.java))
        }
        binding.menuItemSecurity.setOnClickListener {
            analytics.logEvent("menu_security")
            startActivity(Intent(requireContext(), SecurityActivity::class.java))
        }
        binding.menuItemAbout.setOnClickListener {
            analytics.logEvent("menu_about")
            startActivity(Intent(requireContext(), AboutActivity::class.java))
        }
        // onEntitled goes through showPurchaseSuccessDialog, which shows nothing unless the
        // fragment is still resumed when the listener fires.
        binding.menuItemRestore.setOnClickListener {
            analytics.logEvent("menu_restore")
            purchaseManager.restorePurchases(requireActivity(), object :
                PurchaseManager.EntitlementListener {
                override fun onEntitled() {
                    analytics.logEvent("purchase_restored")
                    showPurchaseSuccessDialog()
                }

                override fun onNotEntitled() {
                    analytics.logEvent("purchase_user_is_free")
                    // Once the fragment is detached, there is no activity to tell.
                    PrefsHelper.showToast(
                        activity ?: return,
                        R.string.purchase_not_restored_check_account
                    )
                }
            })
        }
    }

    /**
     * Copies six stored colours into fields. The card colour and savedNavigationColor are not
     * loaded here, so they keep the values from the last applyTheme, or 0.
     */
    private fun loadSettings() {
        val prefs = PrefsHelper.prefs(requireContext())
        this.savedBackgroundColor = prefs.backgroundColor
        this.savedTextColor = prefs.textColor
        this.savedStatusBarColor = prefs.statusBarColor
        this.navigationBarColor = prefs.navigationBarColor
        this.savedAccentColor = prefs.accentColor
        this.savedToolbarColor = prefs.toolbarColor
    }

    /**
     * Writes the fields back, and the auto and system flags come from currentThemeId. For example,
     * picking light (0) stores both flags as false, and picking auto (8) stores auto true and
     * system false.
     */
    private fun saveSettings() {
        val prefs = PrefsHelper.prefs(requireContext())
        prefs.setBackgroundColor(this.savedBackgroundColor)
        prefs.setTextColor(this.savedTextColor)
        prefs.setCardColor(savedCardColor)
        prefs.setStatusBarColor(this.savedStatusBarColor)
        prefs.setSavedNavigationColor(this.savedStatusBarColor)
        prefs.setAccentColor(this.savedAccentColor)
        prefs.setToolbarColor(this.savedToolbarColor)
        // An unset colour (-1) is written as -2, while a real colour such as Color.WHITE is stored
        // unchanged.
        prefs.setNavigationBarColor(if (this.navigationBarColor == -1) -2 else this.navigationBarColor)
        prefs.setAutoTheme(this.currentThemeId == this.autoThemeId)
        prefs.setSystemTheme(this.currentThemeId == this.systemThemeId)
    }

    /**
     * A remote flag picks which paywall activity opens, and each choice logs its own event first.
     */
    private fun openPaywall() {
        val intent = if (remoteConfig.isShowSubscription) {
            analytics.logEvent("menu_get_sub_premium")
            Intent(requireContext(), UpgradedSubscriptionPaywallActivity::class.java)
        } else {
            analytics.logEvent("menu_get_premium")
            Intent(requireContext(), PaywallActivity::class.java)
        }
        startActivity(intent)
    }

    private fun showPurchaseSuccessDialog() {
        // The restore callback can arrive after the user has left, so the dialog is shown only in
        // the RESUMED state; dismissing it hides the banner views and the divider.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            analytics.logEvent("purchase_success_dialog")

            SuccessDialog(
                activity = requireActivity(),
                messageId = R.string.purchase_successful,
                onDismiss = {
                    binding.divider.visibility = View.GONE
                    binding.premiumContainer.visibility = View.GONE
                    binding.oldPremiumContainer.visibility = View.GONE
                }
            )
        }
    }

    private fun showThemePicker() {

        // Items follow the map's insertion order, and each ChoiceItem carries its theme id, which
        // comes back through onItemSelected and is cast to Int.
        val items = ArrayList(themes.map { (id, theme) ->
            ChoiceItem(id, getString(theme.nameRes))
        })

        ThemesDialog(
            selectedId = currentThemeId,
            items = items,
            onItemSelected = { themeId ->
                applyTheme(themeId as Int)
            }
        ).show(requireActivity().supportFragmentManager, "ThemeBottomSheet")
    }

    /**
     * themeId must be a key in themes, or the !! below throws. Saving comes before recreate so
     * that the recreated fragment's onResume reloads the new colours through loadSettings.
     */
    private fun applyTheme(themeId: Int) {
        currentThemeId = themeId
        val res = resources
        val themeColors = themes[currentThemeId]!!

        savedBackgroundColor = res.getColor(themeColors.backgroundRes)
        savedTextColor = res.getColor(themeColors.textRes)
        savedCardColor = res.getColor(themeColors.cardRes)
        savedAccentColor = res.getColor(themeColors.accentRes)
        savedToolbarColor = res.getColor(themeColors.toolbarRes)
        savedStatusBarColor = res.getColor(themeColors.statusBarRes)

        // savedNavigationColor is filled only for fixed presets; auto and system leave it as it
        // was.
        if (themeId != autoThemeId && themeId != systemThemeId) {
            savedNavigationColor = res.getColor(themeColors.statusBarRes)
        }

        // For example, auto on a dark system gives Color.BLACK, and auto on a light system gives
        // -2, which saveSettings stores unchanged.
        navigationBarColor = getNavigationBarColor(currentThemeId)

        saveSettings()
        requireActivity().setTheme(ThemeResolver.resolve(requireActivity()))
        requireActivity().recreate()
    }

    private fun isNetworkAvailable(): Boolean {
        // activeNetworkInfo is null when there is no active network, and that counts as
        // unavailable.
        val netInfo = connectivityManager.activeNetworkInfo
        return netInfo != null && netInfo.isConnectedOrConnecting
    }

    /**
     * Light and dark map to fixed white and black. Any id other than auto, light or dark falls
     * back to the custom colour that onResume seeded from the window.
     */
    private fun getNavigationBarColor(themeId: Int): Int = when (themeId) {
        autoThemeId -> if (ThemeUtils.isDarkTheme(requireActivity())) Color.BLACK else -2
        lightThemeId -> Color.WHITE
        darkThemeId -> Color.BLACK
        else -> PrefsHelper.prefs(requireActivity()).customNavigationColor
    }

    /**
     * Rebuilt on each resume because the auto entry depends on the current dark-mode state; the
     * assignments reuse the same keys, so the map keeps three entries in their first insertion
     * order.
     */
    private fun buildThemes() {
        themes[autoThemeId] = buildAutoTheme()

        themes[lightThemeId] = ThemeColors(
            nameRes = R.string.light_theme,
            textRes = R.color.theme_light_black_text_color,
            backgroundRes = R.color.theme_light_background_color,
            cardRes = R.color.bg_surface,
            accentRes = R.color.color_primary_dark,
            statusBarRes = R.color.default_status_bar_color,
            toolbarRes = R.color.light_toolbar_color
        )

        themes[darkThemeId] = ThemeColors(
            nameRes = R.string.dark_theme,
            textRes = R.color.theme_dark_text_color,
            backgroundRes = R.color.bg_surface_dark,
            cardRes = R.color.dark_card_background_color,
            accentRes = R.color.color_primary_light_purple,
            statusBarRes = R.color.dark_status_bar_color,
            toolbarRes = R.color.dark_toolbar_color
        )

        updateCurrentThemeId()
    }

    private fun updateCurrentThemeId() {
        currentThemeId = detectCurrentTheme()
    }

    /**
     * Each colour resource is chosen by the current dark-mode state, so the auto entry matches
     * whichever of the dark or light palettes applies now.
     */
    private fun buildAutoTheme(): ThemeColors {
        val isDark = ThemeUtils.isDarkTheme(requireContext())
        val textRes = if (isDark) R.color.theme_dark_text_color else R.color.theme_light_black_text_color
        val bgRes = if (isDark) R.color.bg_surface_dark else R.color.bg_surface
        val cardRes = if (isDark) R.color.default_dark_card_background_color else R.color.default_card_background_color
        val accentRes = if (isDark) R.color.color_primary_light_purple else R.color.color_primary_dark
        val statusRes = if (isDark) R.color.default_dark_status_bar_color else R.color.default_status_bar_color
        val toolbarRes = if (isDark) R.color.dark_toolbar_color else R.color.light_toolbar_color

        return ThemeColors(
            nameRes = R.string.auto_light_dark_theme,
            textRes = textRes,
            backgroundRes = bgRes,
            cardRes = cardRes,
            accentRes = accentRes,
            statusBarRes = statusRes,
            toolbarRes = toolbarRes
        )
    }

    private fun detectCurrentTheme(): Int {
        val prefs = PrefsHelper.prefs(requireContext())
        // System takes precedence over auto. Because the field is checked too, once currentThemeId
        // holds the system or auto id, this keeps returning it for this fragment instance even if
        // the preferences change.
        if (prefs.isSystemTheme || currentThemeId == systemThemeId) {
            return systemThemeId
        }

        if (PrefsHelper.prefs(requireContext()).isAutoThemeEnabled || currentThemeId == autoThemeId) {
            return autoThemeId
        }

        // Auto is the result when no preset matches. For example, stored colours from a custom
        // scheme match neither light nor dark, so auto is returned.
        var result = autoThemeId
        val res = resources

        // The auto entry is dropped before matching; there is never a system entry, so that filter
        // has nothing to remove.
        val currentThemes = themes.filter { it.key != autoThemeId && it.key != systemThemeId }

        // The pairs compared here mirror applyTheme. Both places must change together, or a saved
        // preset will no longer be recognised. If several presets match, the last one in insertion
        // order wins.
        for ((key, theme) in currentThemes) {
            // Card colour is not compared, so two presets that differ only in card colour cannot
            // be told apart.
            if (savedBackgroundColor == res.getColor(theme.backgroundRes) &&
                savedTextColor == res.getColor(theme.textRes) &&
                savedStatusBarColor == res.getColor(theme.statusBarRes) &&
                savedAccentColor == res.getColor(theme.accentRes) &&
                savedToolbarColor == res.getColor(theme.toolbarRes)
            ) {
                result = key
            }
        }

        return result
    }

    private fun openStorePage(packageId: String) {
        try {
            // The market: scheme opens the store app. If no activity handles it, the error is
            // logged and the same package is opened at its https store page instead.
            val intent = Intent(Intent.ACTION_VIEW, "market://details?id=$packageId".toUri())
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ErrorLogger.log(e)
            val intent = Intent(
                Intent.ACTION_VIEW,
                "https://play.google.com/store/apps/details?id=$packageId".toUri()
            )
            startActivity(intent)
        }
    }
}
