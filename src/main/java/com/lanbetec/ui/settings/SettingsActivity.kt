/*
 * Settings screen that reloads its whole state on each resume: it styles the cards and toolbar
 * from the theme, loads every checkbox from the config returned by ConfigLocator, and wires the
 * click handlers. Toggle handlers flip their checkbox first and then save the checkbox's new
 * state, so the screen and the stored value move together. Folder screens and the hidden-media
 * switch go through permission or gate checks before anything opens or changes. The cache size is
 * measured on a background thread and posted to the UI thread, both on resume and after clearing.
 * Every handler logs an analytics event before it acts.
 */
package com.lanbetec.ui.settings

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.ActivitySettingsBinding
import com.lanbetec.activities.ExcludedFoldersActivity
import com.lanbetec.activities.HiddenFoldersActivity
import com.lanbetec.activities.IncludedFoldersActivity
import f7.ChoiceDialog
import g7.BrowserUtils
import g7.FileSizeFormatter
import g7.FileUtils
import g7.PermissionUtils
import g7.ThemeUtils
import g7.ViewUtils
import utils.DeviceUtils
import h7.NavIcon
import models.ChoiceItem
import n7.PermissionDialog
import gallery.ConfigLocator
import gallery.FolderPickerUtils
import app.analytics.Analytics
import java.util.Locale
import javax.inject.Inject

class SettingsActivity : BaseSettingsActivity() {
    /**
     * Inflated on first access, which happens in onCreate on the main thread. Lazy mode NONE skips
     * locking, which holds only while the binding is touched from the main thread; the background
     * cache lambdas reach it only inside runOnUiThread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySettingsBinding.inflate(layoutInflater) }
    private var themeColor: Int = 0

    /**
     * Injected before use. Every click handler calls it first, so it must be set before any
     * listener can fire.
     */
    @Inject
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    /**
     * Setup runs here, not in onCreate, so returning from the folder screens, the permission
     * dialog or system language settings re-reads config, permission state and the locale label.
     * Listeners are set again on each resume, replacing the earlier ones. The trailing Unit gives
     * the with block, and so onResume, a Unit result.
     */
    override fun onResume() = with(binding) {
        super.onResume()
        ThemeUtils.applyWindowColors(this@SettingsActivity)
        ThemeUtils.applyBackgroundColor(this@SettingsActivity)
        val backgroundColor = ThemeUtils.getCardColor(this@SettingsActivity)
        themeColor = ThemeUtils.getThemeColor(this@SettingsActivity)
        ThemeUtils.styleScrollView(this@SettingsActivity, settingsNestedScrollview)

        setupToolbar(settingsToolbar, NavIcon.Arrow, statusBar = true)

        // In dark theme the background view is faded to 10% opacity. Light theme keeps the view's
        // own alpha.
        if (ThemeUtils.isDarkTheme(this@SettingsActivity)) {
            background.alpha = 0.1f
        }

        for (card in arrayOf(languageCard, foldersCard, mediaCard, videoCard, cacheCard)) {
            card.setCardBackgroundColor(backgroundColor)
        }

        cacheValue.setTextColor(ThemeUtils.getAccentColor(this@SettingsActivity))
        // The cache size is measured off the main thread and then shown on it
        DeviceUtils.runInBackground {
            val cacheSize = FileSizeFormatter.formatSize(FileUtils.getDirectorySize(cacheDir, true))
            runOnUiThread { cacheValue.text = cacheSize }
        }
        menuCache.setOnClickListener { onClearCacheClick() }
        // Shows the default locale's language name in that same locale, such as "English". It
        // refreshes only on the next resume.
        textLanguageValue.text = Locale.getDefault().displayLanguage
        menuLanguage.setOnClickListener { onLanguageClick(it) }

        menuIncluded.setOnClickListener { onIncludedClick(it) }
        menuExcluded.setOnClickListener { onExcludedClick(it) }
        // The row is hidden where hidden folders aren't supported, but its listener is still
        // attached.
        ViewUtils.setVisibleIf(menuHidden, DeviceUtils.supportsHiddenFolders())
        menuHidden.setOnClickListener { onHiddenClick(it) }
        // The "no permission" suffix appears only under scoped storage without full storage
        // access. This is the same condition under which the hidden-items and included-folders
        // clicks show PermissionDialog instead of acting.
        textMenuHiddenItems.text = if (!DeviceUtils.isScopedStorage() || PermissionUtils.hasFullStorageAccess()) {
            getString(R.string.show_hidden_items)
        } else getString(R.string.show_hidden_items) + " (${getString(R.string.no_permission)})"
        menuHiddenItemsCheckbox.isChecked = ConfigLocator.config(this@SettingsActivity).getShowHiddenMedia()
        menuHiddenItems.setOnClickListener { onHiddenItemsClick(it) }

        menuQualityCheckbox.isChecked = ConfigLocator.config(this@SettingsActivity).getEnableQuality()
        menuQuality.setOnClickListener { onQualityClick(it) }

        menuVideoAutoplayCheckbox.isChecked = ConfigLocator.config(this@SettingsActivity).getAutoplayVideos()
        menuVideoAutoplay.setOnClickListener { onVideoAutoplayClick(it) }
        menuVideoRememberCheckbox.isChecked = ConfigLocator.config(this@SettingsActivity).getRememberVideoPosition()
        menuVideoRemember.setOnClickListener { onVideoRememberClick(it) }
        menuVideoLoopCheckbox.isChecked = ConfigLocator.config(this@SettingsActivity).getLoopVideos()
        menuVideoLoop.setOnClickListener { onVideoLoopClick(it) }
        menuHorizontalScrollCheckbox.isChecked = ConfigLocator.config(this@SettingsActivity).getScrollHorizontally()
        menuHorizontalScroll.setOnClickListener { onHorizontalScrollClick(it) }
        menuMediaHideUiCheckbox.isChecked = ConfigLocator.config(this@SettingsActivity).getHideSystemUi()
        menuMediaHideUi.setOnClickListener { onMediaHideUiClick(it) }
        menuMediaShowNotchCheckbox.isChecked = ConfigLocator.config(this@SettingsActivity).getShowNotch()
        menuMediaShowNotch.setOnClickListener { onMediaNotchClick(it) }

        updateRotationText()
        menuMediaRotateOptions.setOnClickListener { onMediaRotateClick(it) }
        Unit
    }

    /**
     * Maps the stored rotation value to its label: 0 is system setting and 1 is device rotation.
     * Any other value, including 2 or an unexpected number, shows the aspect-ratio label. The ids
     * must stay in step with the choices built in onMediaRotateClick.
     */
    private fun ActivitySettingsBinding.updateRotationText() {
        val textResId = when (ConfigLocator.config(this@SettingsActivity).getScreenRotation()) {
            0 -> R.string.screen_rotation_system_setting
            1 -> R.string.screen_rotation_device_rotation
            else -> R.string.screen_rotation_aspect_ratio
        }

        textMenuMediaRotateOptionsValue.text = getString(textResId)
    }

    /**
     * Deletes cacheDir itself, not only its contents, on a background thread. The size shown
     * afterwards is measured inside runOnUiThread, so that walk runs on the main thread. The
     * result of deleteRecursively is ignored, so a partial delete shows whatever size remains.
     */
    private fun ActivitySettingsBinding.onClearCacheClick() {
        analytics.logEvent("settings_clear_cache")
        DeviceUtils.runInBackground {
            cacheDir.deleteRecursively()
            runOnUiThread { cacheValue.text = FileSizeFormatter.formatSize((FileUtils.getDirectorySize(cacheDir, true))) }
        }
    }


    private fun onLanguageClick(view: View) {
        analytics.logEvent("settings_language")
        // From API 33 the per-app language screen opens. Older versions open the system locale
        // settings, and the new label appears when onResume runs again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            openAppLanguageSettings()
        } else {
            startActivityForResult(Intent(android.provider.Settings.ACTION_LOCALE_SETTINGS), 0)
        }
    }

    private fun onIncludedClick(@Suppress("UNUSED_PARAMETER") view: View) {
        analytics.logEvent("settings_included")
        // Under scoped storage without full access, only the permission dialog is shown and the
        // included-folders screen does not open.
        if (DeviceUtils.isScopedStorage() && !PermissionUtils.hasFullStorageAccess()) {
            PermissionDialog(this)
        } else {
            startActivity(Intent(this, IncludedFoldersActivity::class.java))
        }
    }

    private fun onExcludedClick(@Suppress("UNUSED_PARAMETER") view: View) {
        analytics.logEvent("settings_excluded")
        // Opening the screen is left to the callback passed to the gate check. Whether it runs
        // depends on FolderPickerUtils.
        FolderPickerUtils.showExcludedFoldersAfterGateCheck(this) {
            startActivity(Intent(this, ExcludedFoldersActivity::class.java))
        }
    }

    private fun onHiddenClick(@Suppress("UNUSED_PARAMETER") view: View) {
        analytics.logEvent("settings_hidden")
        // Same shape as the excluded-folders click: the hidden-folders screen starts only from the
        // check's callback.
        BrowserUtils.checkHiddenAlbumStatus(this) {
            startActivity(Intent(this, HiddenFoldersActivity::class.java))
        }
    }

    private fun ActivitySettingsBinding.onHiddenItemsClick(@Suppress("UNUSED_PARAMETER") view: View) {
        analytics.logEvent("settings_hidden_show_items")
        if (DeviceUtils.isScopedStorage() && !PermissionUtils.hasFullStorageAccess()) {
            PermissionDialog(this@SettingsActivity)
        } else {
            // Turning hidden media off needs no extra check. Turning it on goes through
            // checkHiddenAlbumStatus, and the toggle and the save happen only inside its callback.
            // binding.menuHiddenItemsCheckbox is the same view as the receiver's checkbox.
            if (ConfigLocator.config(this@SettingsActivity).getShowHiddenMedia()) {
                menuHiddenItemsCheckbox.toggle()
                ConfigLocator.config(this@SettingsActivity).setShowHiddenMedia(binding.menuHiddenItemsCheckbox.isChecked)
            } else {
                BrowserUtils.checkHiddenAlbumStatus(this@SettingsActivity) {
                    menuHiddenItemsCheckbox.toggle()
                    ConfigLocator.config(this@SettingsActivity).setShowHiddenMedia(binding.menuHiddenItemsCheckbox.isChecked)
                }
            }
        }
    }

    /**
     * Toggle before saving: saving first would store the old state. Example: a checked box becomes
     * unchecked, and false is saved.
     */
    private fun ActivitySettingsBinding.onQualityClick(@Suppress("UNUSED_PARAMETER") view: View) {
        analytics.logEvent("settings_enable_quality")
        menuQualityCheckbox.toggle()
        ConfigLocator.config(this@SettingsActivity).setEnableQuality(menuQualityCheckbox.isChecked)
    }

    private fun ActivitySettingsBinding.onVideoAutoplayClick(@Suppress("UNUSED_PARAMETER") view: View) {
        analytics.logEvent("settings_video_autoplay")
        menuVideoAutoplayCheckbox.toggle()
        ConfigLocator.config(this@SettingsActivity).setAutoplayVideos(menuVideoAutoplayCheckbox.isChecked)
    }

    private fun ActivitySettingsBinding.onVideoRememberClick(@Suppress("UNUSED_PARAMETER") view: View) {
        analytics.logEvent("settings_video_remember")
        menuVideoRememberCheckbox.toggle()
        ConfigLocator.config(this@SettingsActivity).setRememberVideoPosition(menuVideoRememberCheckbox.isChecked)
    }

    private fun ActivitySettingsBinding.onVideoLoopClick(@Suppress("UNUSED_PARAMETER") view: View) {
        analytics.logEvent("settings_video_loop")
        menuVideoLoopCheckbox.toggle()
        ConfigLocator.config(this@SettingsActivity).setLoopVideos(menuVideoLoopCheckbox.isChecked)
    }

    private fun ActivitySettingsBinding.onHorizontalScrollClick(@Suppress("UNUSED_PARAMETER") view: View) {
        analytics.logEvent("settings_horizontal_scroll")
        menuHorizontalScrollCheckbox.toggle()
        // Vertical is set from the value just read back from config, not from the checkbox. A
        // checked box stores horizontal true and vertical false.
        ConfigLocator.config(this@SettingsActivity).setScrollHorizontally(menuHorizontalScrollCheckbox.isChecked)
        // Vertical scrolling is always the opposite of horizontal scrolling
        ConfigLocator.config(this@SettingsActivity).setScrollVertically(!ConfigLocator.config(this@SettingsActivity).getScrollHorizontally())
    }

    private fun ActivitySettingsBinding.onMediaHideUiClick(@Suppress("UNUSED_PARAMETER") view: View) {
        analytics.logEvent("settings_media_hide_ui")
        menuMediaHideUiCheckbox.toggle()
        ConfigLocator.config(this@SettingsActivity).setHideSystemUi(menuMediaHideUiCheckbox.isChecked)
    }

    private fun ActivitySettingsBinding.onMediaNotchClick(@Suppress("UNUSED_PARAMETER") view: View) {
        analytics.logEvent("settings_media_notch")
        menuMediaShowNotchCheckbox.toggle()
        ConfigLocator.config(this@SettingsActivity).setShowNotch(menuMediaShowNotchCheckbox.isChecked)
    }

    /**
     * Item ids 0 to 2 are the stored rotation values that updateRotationText maps back to labels.
     * The stored value preselects the current item. Choosing "device rotation" stores 1 and
     * updates the label at once, without waiting for onResume. The listener casts the chosen item
     * to Int.
     */
    private fun ActivitySettingsBinding.onMediaRotateClick(@Suppress("UNUSED_PARAMETER") view: View) {
        analytics.logEvent("settings_media_rotate")
        val items = arrayListOf(
            ChoiceItem(0, getString(R.string.screen_rotation_system_setting)),
            ChoiceItem(1, getString(R.string.screen_rotation_device_rotation)),
            ChoiceItem(2, getString(R.string.screen_rotation_aspect_ratio))
        )
        val currentItem = ConfigLocator.config(this@SettingsActivity).getScreenRotation()
        ChoiceDialog(this@SettingsActivity, items, currentItem, listener = { item ->
            ConfigLocator.config(this@SettingsActivity).setScreenRotation(item as Int)
            updateRotationText()
        })
    }
}
