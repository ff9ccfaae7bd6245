/*
 * An AppCompat activity base with three empty hooks called from the lifecycle. initUi runs from
 * onPostCreate, and onAttachedUi then onPaywallHook run in that order each time the window
 * attaches. Subclasses override only the hooks they need. setupToolbar forwards to
 * b7.ToolbarHelper, and openAppLanguageSettings does nothing below Android 13.
 */
package base

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.appbar.MaterialToolbar
import h7.NavIcon

/**
 * The base of the splash, paywall, settings and security screens: AppCompat with the UI hooks they
 * override and the toolbar and language helpers they share.
 */
open class BaseActivity : AppCompatActivity() {

    /** Runs once the screen's onCreate has set its content. */
    open fun initUi() {}

    /** Runs when the screen's window is attached (the paywalls' hook, under both their names). */
    open fun onAttachedUi() {}

    open fun onPaywallHook() {}

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // onPostCreate runs after onCreate and onStart, so the content views set in onCreate
        // already exist.
        initUi()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onAttachedUi()
        onPaywallHook()
    }

    fun setupToolbar(toolbar: MaterialToolbar, navIcon: NavIcon, statusBar: Boolean = false) {
        b7.ToolbarHelper.setupToolbar(this, toolbar, navIcon, statusBar = statusBar)
    }

    /** The system page where the app's own language is picked (API 33+). */
    fun openAppLanguageSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The package URI scopes the settings page to this app alone.
            startActivity(Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.fromParts("package", packageName, null)))
        }
    }
}
