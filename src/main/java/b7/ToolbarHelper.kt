/*
 * Colours toolbars and viewer bars from ThemeUtils and the app config. setupToolbar picks a
 * background from its flags and tints the title, navigation icon and, optionally, the menu icons
 * with the theme text colour. It makes the navigation icon finish the activity, and with statusBar
 * it pads the toolbar down by the status bar inset. setupViewerToolbar builds on setupToolbar and
 * overrides the colours with white. showViewerBars shows or hides the given views together with
 * the system bars. The padding map is the only state kept between calls.
 */
package b7

import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import com.google.android.material.appbar.MaterialToolbar
import g7.ThemeUtils
import g7.ViewUtils
import gallery.ConfigLocator
import h7.NavIcon
import java.util.WeakHashMap

/** Styles a screen's toolbar in the picked theme's colours and makes its navigation icon close the screen. */
object ToolbarHelper {
    /**
     * Holds each toolbar's top padding from before any inset was added. Keys are weak, so an entry
     * goes away once its toolbar is no longer referenced.
     */
    private val basePaddingTop = WeakHashMap<MaterialToolbar, Int>()

    /**
     * isPaywall leaves the toolbar see-through over the paywall's own background; isSearch gives it
     * the page's background instead of the toolbar colour. statusBar/useTopInset let the toolbar
     * reach under the status bar, padded by its height.
     */
    @JvmStatic
    fun setupToolbar(
        activity: Activity,
        toolbar: MaterialToolbar,
        navIcon: NavIcon? = null,
        isPaywall: Boolean = false,
        isSearch: Boolean = false,
        updateMenuColors: Boolean = false,
        statusBar: Boolean = false,
    ) {
        val textColor = ThemeUtils.getTextColor(activity)
        // isPaywall takes precedence over isSearch when both are set.
        val background = when {
            isPaywall -> Color.TRANSPARENT
            isSearch -> ThemeUtils.getBackgroundColor(activity)
            else -> ThemeUtils.getThemeColor(activity)
        }
        toolbar.setBackgroundColor(background)
        toolbar.setTitleTextColor(textColor)

        // A null navIcon leaves any icon the toolbar already has and sets no click listener.
        when (navIcon) {
            NavIcon.Arrow -> toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            NavIcon.Cross -> toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_clear_material)
            null -> {}
        }
        if (navIcon != null) {
            // mutate() gives this drawable its own state, so the tint does not spread to other
            // users of the same resource.
            toolbar.navigationIcon?.mutate()?.setColorFilter(textColor, PorterDuff.Mode.SRC_IN)
            toolbar.setNavigationOnClickListener { activity.finish() }
        }

        if (updateMenuColors) {
            // Only items already in the menu are tinted. Items added later keep their own colours.
            toolbar.menu.children.forEach { it.icon?.mutate()?.setColorFilter(textColor, PorterDuff.Mode.SRC_IN) }
            toolbar.overflowIcon?.mutate()?.setColorFilter(textColor, PorterDuff.Mode.SRC_IN)
        }

        if (statusBar) {
            // Set up again on every resume: the padding before the first inset is kept.
            val top = basePaddingTop.getOrPut(toolbar) { toolbar.paddingTop }
            ViewCompat.setOnApplyWindowInsetsListener(toolbar) { view, insets ->
                val inset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                // Example: a base padding of 8 and a 24 px status bar give 32. A later inset pass
                // still gives 32 because top is the stored base, not the current padding.
                view.setPadding(view.paddingLeft, top + inset, view.paddingRight, view.paddingBottom)
                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
            // The status bar takes the toolbar's background, which is transparent for paywalls.
            activity.window.statusBarColor = background
        }
    }

    /** A viewer's toolbar: see-through over the media, with a white title and a back arrow that closes the screen. */
    @JvmStatic
    fun setupViewerToolbar(activity: Activity, toolbar: MaterialToolbar) {
        // isPaywall supplies the transparent background. The next two lines then replace the theme
        // text colour with white.
        setupToolbar(activity, toolbar, NavIcon.Arrow, isPaywall = true)
        toolbar.setTitleTextColor(Color.WHITE)
        toolbar.navigationIcon?.mutate()?.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Shows or hides a viewer's bars over the media; with the hide-system-UI setting the status and
     * navigation bars go and come with them.
     */
    @JvmStatic
    fun showViewerBars(activity: Activity, show: Boolean, vararg bars: View) {
        bars.forEach { ViewUtils.beVisibleIf(it, show) }
        val insets = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        // Showing always brings the system bars back. Hiding touches them only when hideSystemUi
        // is set and otherwise leaves them as they are.
        if (show) {
            insets.show(WindowInsetsCompat.Type.systemBars())
        } else if (ConfigLocator.config(activity).hideSystemUi) {
            // With this behaviour a swipe shows the bars briefly, after which they hide again.
            insets.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            insets.hide(WindowInsetsCompat.Type.systemBars())
        }
    }
}
