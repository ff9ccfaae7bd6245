/*
 * Static helpers that set or read a view's visibility.
 */
package g7

import android.view.View

/** Visibility of views. */
object ViewUtils {
    @JvmStatic fun beVisible(view: View) { view.visibility = View.VISIBLE }
    @JvmStatic fun beGone(view: View) { view.visibility = View.GONE }
    @JvmStatic fun beInvisible(view: View) { view.visibility = View.INVISIBLE }
    /**
     * A hidden view is set to GONE, so it frees its layout space. isVisible is false for INVISIBLE
     * as well.
     */
    @JvmStatic fun beVisibleIf(view: View, visible: Boolean) = if (visible) beVisible(view) else beGone(view)
    @JvmStatic fun setVisibleIf(view: View, visible: Boolean) = beVisibleIf(view, visible)
    @JvmStatic fun isVisible(view: View) = view.visibility == View.VISIBLE
    @JvmStatic fun isGone(view: View) = view.visibility == View.GONE
}
