/*
 * An activity base that applies the picked theme, routes runtime permission requests through one
 * launcher, locks screens behind the app passcode, and sets the show-all flag in config. A
 * subclass calls setUseDynamicTheme before super.onCreate. onCreate then sets the resolved theme,
 * and onResume reapplies the window colours. handlePermission stores one pending callback together
 * with its all-or-any rule, and the launcher's result consumes and clears both. The unlock state
 * lives in the companion, so every instance in the process shares it.
 */
package base

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat
import com.google.android.material.appbar.MaterialToolbar
import extensions.PrefsHelper
import g7.ThemeResolver
import g7.ThemeUtils
import h7.NavIcon
import gallery.ConfigLocator

/**
 * The base of the screens that show media (through MediaPermissionActivity), the about screen and
 * the old subscription paywall: the picked theme, the toolbar, runtime permissions, the app lock and
 * the show-all mode.
 */
open class ThemedActivity : AppCompatActivity() {

    private var useDynamicTheme = false
    /**
     * Only one request is pending at a time. A second handlePermission before the result arrives
     * replaces this callback.
     */
    private var permissionCallback: ((Boolean) -> Unit)? = null
    private var allPermissionsRequired = true

    // Registered with the activity, before it is created, as the result API requires.
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val granted = if (allPermissionsRequired) result.values.all { it } else result.values.any { it }
        // The field is cleared before the callback is invoked, so a callback that starts another
        // request keeps its own new callback.
        val callback = permissionCallback
        permissionCallback = null
        // An empty result map counts as denied, even though all() over no values would be true.
        callback?.invoke(granted && result.isNotEmpty())
    }

    /** Call before super.onCreate: the screen then takes the theme and colours picked in the drawer. */
    fun setUseDynamicTheme(useDynamicTheme: Boolean) {
        this.useDynamicTheme = useDynamicTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme has to come before super.onCreate so the views inflate with that theme.
        if (useDynamicTheme) {
            setTheme(ThemeResolver.resolve(this))
        }
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so colours changed on another screen appear when the user returns
        // here.
        if (useDynamicTheme) {
            ThemeUtils.applyWindowColors(this)
        }
    }

    fun setupToolbar(toolbar: MaterialToolbar, navIcon: NavIcon, useTopInset: Boolean = false) {
        b7.ToolbarHelper.setupToolbar(this, toolbar, navIcon, statusBar = useTopInset)
    }

    /** Dark icons on a light status bar, light icons on a dark one. */
    fun updateStatusBarColor(color: Int) {
        window.statusBarColor = color
        // Example: white, with luminance 1.0, gets dark icons, while a colour of luminance 0.3
        // gets light ones.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
            ColorUtils.calculateLuminance(color) > 0.5
    }

    /**
     * Asks for the permissions the app lacks; callback gets whether they are granted, all of them
     * when allRequired, else at least one.
     */
    fun handlePermission(permissions: Array<String>, allRequired: Boolean, callback: (Boolean) -> Unit) {
        // When everything is already granted, the callback runs immediately and no dialog is
        // shown.
        if (PrefsHelper.hasPermissions(this, permissions)) {
            callback(true)
            return
        }
        allPermissionsRequired = allRequired
        permissionCallback = callback
        permissionLauncher.launch(permissions)
    }

    /** Notifications need a runtime permission from Android 13; before, the user's switch decides. */
    fun requestNotificationPermission(callback: (Boolean) -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            handlePermission(arrayOf(Manifest.permission.POST_NOTIFICATIONS), true, callback)
        } else {
            callback(NotificationManagerCompat.from(this).areNotificationsEnabled())
        }
    }

    /**
     * With app protection on (Security screen), the passcode is asked once per start of the app
     * before callback runs; a failed or cancelled unlock closes the screen.
     */
    fun runAfterUnlock(callback: () -> Unit) {
        val config = ConfigLocator.config(this)
        if (!config.isSecurityEnabled() || isUnlocked) {
            callback()
            return
        }
        // On success the process is marked unlocked before callback runs. On failure the activity
        // finishes and callback is never called.
        f7.PasscodeDialog(this, config.passcodeHash(), config.passcodeType()) { _, _, success ->
            if (success) {
                isUnlocked = true
                callback()
            } else {
                finish()
            }
        }
    }

    /** The media screen shows every file of every folder until the mode is cleared. */
    fun enableShowAllMode() {
        // The flag is written to the shared config, so it stays on across screens until
        // clearShowAllMode.
        ConfigLocator.config(this).showAll = true
    }

    fun clearShowAllMode() {
        ConfigLocator.config(this).showAll = false
    }

    companion object {
        // One unlock serves the whole process, so moving between screens does not ask again.
        private var isUnlocked = false
    }
}
