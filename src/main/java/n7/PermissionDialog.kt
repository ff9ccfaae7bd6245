/*
 * Builds and shows, from its constructor, a dialog that explains all-files access. OK first tries
 * this app's own settings page and falls back to the general all-files list; Cancel just closes
 * the dialog. The object keeps nothing after construction.
 */
package n7

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.DialogGrantAllFilesBinding
import extensions.getAlertDialogBuilder
import extensions.setupDialogStuff

/**
 * Asks for all-files access (needed under scoped storage for hidden and included folders); OK
 * opens the system page that grants it to this app.
 */
class PermissionDialog(activity: Activity) {
    init {
        val binding = DialogGrantAllFilesBinding.inflate(activity.layoutInflater)
        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.ok) { _, _ ->
                val appPage = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    .setData(Uri.parse("package:${activity.packageName}"))
                try {
                    activity.startActivity(appPage)
                } catch (e: ActivityNotFoundException) {
                    // When no activity handles the per-app page, the general list of apps is
                    // opened instead, so the user can find the app there.
                    activity.startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
                }
            }
            .setNegativeButton(R.string.cancel, null)
        activity.setupDialogStuff(binding.root, builder)
    }
}
