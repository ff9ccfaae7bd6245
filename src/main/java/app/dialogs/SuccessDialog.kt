/*
 * Builds and shows an alert dialog with one message and an OK button as soon as it is constructed.
 * The OK button dismisses the dialog, and every dismissal, whether by OK or, when cancelable, by
 * back or outside touch, calls onDismiss.
 */
package app.dialogs

import android.app.Activity
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.DialogSuccessBinding
import extensions.getAlertDialogBuilder
import extensions.getProperPrimaryColor
import extensions.setupDialogStuff

class SuccessDialog(
    activity: Activity,
    message: String = "",
    messageId: Int = R.string.purchase_restored,
    private val cancelable: Boolean = true,
    private val onDismiss: () -> Unit
) {
    private var dialog: AlertDialog? = null
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DialogSuccessBinding.inflate(activity.layoutInflater)
    }

    init {
        // An empty message falls back to the string resource messageId.
        binding.successMessage.text = message.ifEmpty {
            activity.resources.getString(messageId)
        }
        val builder = activity.getAlertDialogBuilder()
        builder.setOnDismissListener { dialog ->
            onDismissListener(dialog)
        }
        val primaryColor = activity.getProperPrimaryColor()
        binding.okButton.backgroundTintList = ColorStateList.valueOf(primaryColor)
        binding.okButton.setOnClickListener {
            onOkButtonClicked(it)
        }
        // The shown dialog comes back through this callback; until then the OK button has nothing
        // to dismiss.
        activity.setupDialogStuff(binding.root, builder, cancelable = cancelable) { dialog ->
            onDialogStartListener(dialog)
        }
    }

    private fun onOkButtonClicked(it: View?) {
        dialog?.dismiss()
    }

    private fun onDialogStartListener(dialog: AlertDialog) {
        this.dialog = dialog
    }

    private fun onDismissListener(dialog: DialogInterface?) {
        onDismiss.invoke()
    }
}
