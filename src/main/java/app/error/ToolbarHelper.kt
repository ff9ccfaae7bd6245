/*
 * Calls b7.ToolbarHelper.setupToolbar with its default styling, then sets the toolbar's
 * fitsSystemWindows to the given flag, which is false unless asked.
 */
package app.error

import android.app.Activity
import com.google.android.material.appbar.MaterialToolbar
import h7.NavIcon

/** The wallpaper screen's name for b7.ToolbarHelper.setupToolbar. */
object ToolbarHelper {
    @JvmStatic
    fun initToolbar(activity: Activity, toolbar: MaterialToolbar, navIcon: NavIcon, fitSystemWindows: Boolean = false) {
        b7.ToolbarHelper.setupToolbar(activity, toolbar, navIcon)
        toolbar.fitsSystemWindows = fitSystemWindows
    }
}
