/*
 * Extension helpers that screens call on a Context, Activity, View or TextView. Theme colours and
 * settings come from ThemeUtils and PrefsHelper, and views are shown or hidden through ViewUtils.
 * Dialogs are made with getAlertDialogBuilder and then shown by setupDialogStuff.
 */
package extensions

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import com.lanbetec.helpers.Config
import g7.ThemeUtils
import g7.ViewUtils

// The theme colours (ThemeUtils) and settings as extensions of the screens' contexts.

val Context.textColor: Int get() = ThemeUtils.getTextColor(this)

val Context.accentColor: Int get() = ThemeUtils.getAccentColor(this)

val Context.cardColor: Int get() = ThemeUtils.getCardColor(this)

fun Context.getProperTextColor(): Int = ThemeUtils.getTextColor(this)

fun Context.getProperPrimaryColor(): Int = ThemeUtils.getPrimaryColor(this)

fun Context.getCardBackgroundColor(): Int = ThemeUtils.getCardColor(this)

val Context.prefs: Config get() = PrefsHelper.prefs(this)

fun Activity.getPrefsHelper(): Config = PrefsHelper.prefs(this)

/** Text in the theme's text colour and check marks in its accent colour, all through the group. */
fun Context.updateTextColors(viewGroup: ViewGroup) {
    // Walks the direct children and recurses into nested groups, so every text in the tree is
    // reached. Views of none of these types are left unchanged.
    for (i in 0 until viewGroup.childCount) {
        // CompoundButton is tested before TextView because it is itself a TextView. If the
        // branches were swapped, check boxes and radio buttons would lose their accent tint.
        when (val child = viewGroup.getChildAt(i)) {
            is CompoundButton -> {
                child.setTextColor(textColor)
                child.buttonTintList = ColorStateList.valueOf(accentColor)
            }
            is TextView -> child.setTextColor(textColor)
            is ViewGroup -> updateTextColors(child)
        }
    }
}

/** A card in the theme's card colour, with its texts coloured as updateTextColors does. */
fun applyCardTheme(context: Context, view: View) {
    (view as? CardView)?.setCardBackgroundColor(context.cardColor)
    (view as? ViewGroup)?.let { context.updateTextColors(it) }
}

fun View.beVisibleIf(visible: Boolean) = ViewUtils.beVisibleIf(this, visible)

/**
 * Inverts the flag: beGoneIf(true) is the same as beVisibleIf(false).
 */
fun View.beGoneIf(gone: Boolean) = ViewUtils.beVisibleIf(this, !gone)

fun Activity.hideKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

/** The text of a field, trimmed. */
val TextView.value: String get() = text.toString().trim()

/** A number typed into a field; 0 when it holds none. */
fun String.toIntValue(): Int = trim().toIntOrNull() ?: 0

fun Activity.getAlertDialogBuilder(): AlertDialog.Builder = AlertDialog.Builder(this)

/** Shows the builder's dialog with the view as its content and hands the dialog to callback. */
fun Activity.setupDialogStuff(
    view: View,
    dialog: AlertDialog.Builder,
    cancelable: Boolean = true,
    callback: ((AlertDialog) -> Unit)? = null
) {
    // The content view is set before create(). cancelable covers both the back key and taps
    // outside the dialog.
    val alertDialog = dialog.setView(view).create()
    alertDialog.setCancelable(cancelable)
    alertDialog.setCanceledOnTouchOutside(cancelable)
    alertDialog.show()
    // callback gets the dialog only after show(), so it receives a shown dialog it can dismiss
    // later. With no callback, nothing is handed back.
    callback?.invoke(alertDialog)
}
