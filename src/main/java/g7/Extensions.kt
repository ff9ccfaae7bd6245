/*
 * Kotlin extension shortcuts that pass an activity's dialog setup to setupDialogStuff and an
 * ImageView's tint to ViewTintUtils, with the same arguments.
 */
package g7

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import extensions.setupDialogStuff

fun Activity.showDialog(
    rootView: View,
    dialogBuilder: AlertDialog.Builder,
    cancelableOnTouchOutside: Boolean = true,
    callback: ((AlertDialog) -> Unit)? = null
) = setupDialogStuff(rootView, dialogBuilder, cancelableOnTouchOutside, callback)

fun ImageView.tint(color: Int) = ViewTintUtils.tint(this, color)
