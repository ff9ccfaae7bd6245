/*
 * The constructor builds and shows a dialog from the storage-permission layout. Its two buttons
 * forward to the caller's callbacks, and the class keeps nothing afterwards.
 */
package dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.DialogStoragePermissionRequiredBinding
import extensions.getAlertDialogBuilder
import extensions.setupDialogStuff

/**
 * Tells why the app needs access to the media (the layout's message): the positive button opens the app's system settings,
 * the negative one gives up (onCancel). onCreated gets the shown dialog, so the caller can close it.
 */
class PermissionRequiredDialog(
    activity: Activity,
    onOpenSettings: () -> Unit,
    onCancel: () -> Unit,
    onCreated: (AlertDialog) -> Unit
) {
    init {
        val binding = DialogStoragePermissionRequiredBinding.inflate(activity.layoutInflater)
        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.go_to_settings) { _, _ -> onOpenSettings() }
            .setNegativeButton(R.string.cancel) { _, _ -> onCancel() }
        // cancelable = false blocks the back key and taps outside, so the user can leave only
        // through a button, which runs onOpenSettings or onCancel.
        activity.setupDialogStuff(binding.root, builder, cancelable = false, callback = onCreated)
    }
}
