/*
 * Theme colours read from the user's Config on every call and offered under the several alias
 * names the screens use, plus helpers that push them onto an activity's window, bars and scroll
 * views. The window helpers climb from any context to its activity and do nothing when none is
 * found. ViewTintUtils and ColorUtils supply the icon tinting and alpha scaling that the getters
 * and selection marks rely on. ThemeResolver always returns the single app style, so the picked
 * colours appear only once the apply helpers run.
 */
package g7

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.core.graphics.ColorUtils as CoreColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import com.lanbetec.helpers.Config
import com.telreno.gallery.album.photo.editor.R

/**
 * The colours of the theme the user picked in the drawer (Config), under the names the screens
 * use; the window and bar helpers apply them to an activity.
 */
object ThemeUtils {
    /**
     * A fresh Config lookup on each call, so every getter reflects the latest saved choice.
     */
    private fun config(context: Context) = Config.newInstance(context)

    @JvmStatic fun getTextColor(context: Context) = config(context).textColor
    @JvmStatic fun textColor(context: Context) = getTextColor(context)
    @JvmStatic fun getTitleTextColor(context: Context) = getTextColor(context)

    /**
     * The text colour at 60% of its alpha. An opaque text colour (alpha 255) becomes alpha 153.
     */
    @JvmStatic fun getSecondaryTextColor(context: Context) = ColorUtils.adjustAlpha(getTextColor(context), 0.6f)
    @JvmStatic fun secondaryColor(context: Context) = getSecondaryTextColor(context)

    @JvmStatic fun getAccentColor(context: Context) = config(context).accentColor
    @JvmStatic fun accentColor(context: Context) = getAccentColor(context)
    /**
     * Primary and accent are one colour in this theme model.
     */
    @JvmStatic fun getPrimaryColor(context: Context) = getAccentColor(context)
    @JvmStatic fun primaryColor(context: Context) = getAccentColor(context)

    @JvmStatic fun getBackgroundColor(context: Context) = config(context).backgroundColor
    @JvmStatic fun backgroundColor(context: Context) = getBackgroundColor(context)
    @JvmStatic fun getSurfaceColor(context: Context) = getBackgroundColor(context)

    @JvmStatic fun getCardColor(context: Context) = config(context).cardColor
    @JvmStatic fun cardColor(context: Context) = getCardColor(context)
    @JvmStatic fun getCardBackgroundColor(context: Context) = getCardColor(context)

    @JvmStatic fun getStatusBarColor(context: Context) = config(context).statusBarColor
    /**
     * The theme colour is the toolbar colour, not the accent.
     */
    @JvmStatic fun getThemeColor(context: Context) = config(context).toolbarColor

    /** A theme is dark when its background is. */
    @JvmStatic fun isDarkTheme(context: Context) = CoreColorUtils.calculateLuminance(getBackgroundColor(context)) < 0.5
    /**
     * Aliases of isDarkTheme. A black background (luminance 0) counts as dark and a white one
     * (luminance 1) as light.
     */
    @JvmStatic fun isDark(context: Context) = isDarkTheme(context)
    @JvmStatic fun isDarkMode(context: Context) = isDarkTheme(context)

    // Fragments hand in a wrapped context: the window belongs to the activity under it.
    private fun activityOf(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }

    @JvmStatic
    fun applyStatusBar(context: Context) {
        // Nothing happens when the context leads to no activity.
        activityOf(context)?.window?.statusBarColor = getStatusBarColor(context)
    }

    /** -1 (not seeded yet) and -2 (the auto theme in light mode) leave the system's colour. */
    @JvmStatic
    fun applyNavigationBar(context: Context) {
        val color = config(context).navigationBarColor
        if (color != -1 && color != -2) activityOf(context)?.window?.navigationBarColor = color
    }

    @JvmStatic
    fun applyBackground(context: Context) {
        activityOf(context)?.window?.decorView?.setBackgroundColor(getBackgroundColor(context))
    }

    @JvmStatic
    fun applyWindowTheme(context: Context) {
        // Unlike applyBackground, this sets the window's background drawable rather than the decor
        // view's colour.
        activityOf(context)?.window?.setBackgroundDrawable(ColorDrawable(getBackgroundColor(context)))
    }

    @JvmStatic
    fun applyWindowColors(activity: Activity) {
        // The status bar comes first, then the navigation bar, each with its own skip rules.
        applyStatusBar(activity)
        applyNavigationBar(activity)
    }

    @JvmStatic
    fun applyBackgroundColor(activity: Activity) = applyBackground(activity)

    /** Keeps the end of a scrolling page clear of the navigation bar. */
    @JvmStatic
    fun applyScrollInsets(activity: Activity, scrollView: NestedScrollView) {
        // With clipToPadding off, content can scroll into the bottom padding instead of being cut
        // at its edge.
        scrollView.clipToPadding = false
        ViewCompat.setOnApplyWindowInsetsListener(scrollView) { view, insets ->
            val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
            // The insets are returned unconsumed, so child views still receive them. The bottom
            // padding is replaced on each dispatch, not added to.
            insets
        }
        scrollView.setBackgroundColor(getBackgroundColor(activity))
    }

    @JvmStatic
    fun styleScrollView(activity: Activity, scrollView: NestedScrollView) = applyScrollInsets(activity, scrollView)
}

/** Tints the icons of the screens. */
object ViewTintUtils {
    /**
     * SRC_IN keeps the icon's shape from its alpha and replaces the colour of every pixel with the
     * given one.
     */
    @JvmStatic
    fun tint(imageView: ImageView, color: Int) = imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN)

    @JvmStatic
    fun applyTint(imageView: ImageView, color: Int) = tint(imageView, color)

    @JvmStatic
    fun applyColorFilter(imageView: ImageView, color: Int) = tint(imageView, color)

    /** An icon of an open mode or a switched-on toggle takes the accent colour, else its own. */
    @JvmStatic
    fun markSelected(imageView: ImageView, selected: Boolean) =
        if (selected) tint(imageView, ThemeUtils.getPrimaryColor(imageView.context)) else imageView.clearColorFilter()
}

/** The style an activity is (re)created with; the picked colours are applied by ThemeUtils. */
object ThemeResolver {
    /**
     * Every activity gets the same style, whatever is passed in.
     */
    @JvmStatic
    fun resolve(activity: Activity): Int = R.style.AppTheme

    @JvmStatic
    fun resolveTheme(activity: Activity): Int = resolve(activity)
}

/**
 * adjustAlpha rounds the scaled alpha and keeps red, green and blue unchanged. For example, alpha
 * 200 with factor 0.5 gives 100.
 */
object ColorUtils {
    /** The colour with its alpha multiplied by factor. */
    @JvmStatic
    fun adjustAlpha(color: Int, factor: Float): Int =
        Color.argb(Math.round(Color.alpha(color) * factor), Color.red(color), Color.green(color), Color.blue(color))
}
