/*
 * Shows a text field in a dialog. On OK it checks the trimmed name, creates the folder under path
 * and reports its absolute path, or shows an error toast.
 */
package f7

import android.app.Activity
import android.widget.EditText
import com.telreno.gallery.album.photo.editor.R
import extensions.PrefsHelper
import extensions.getAlertDialogBuilder
import java.io.File

/** Asks a name and creates that folder inside path; callback gets the new folder's path. */
class NewFolderDialog(activity: Activity, path: String, callback: (String) -> Unit) {
    init {
        val input = EditText(activity).apply { setHint(R.string.name) }
        activity.getAlertDialogBuilder()
            .setTitle(R.string.create_new_folder)
            .setView(input)
            .setPositiveButton(R.string.ok) { _, _ ->
                val name = input.text.toString().trim()
                val folder = File(path, name)
                // An existing folder counts as success. "a/b" is refused, and mkdirs fails when a
                // file already has that name. For path "/sdcard/Pictures" and the name " Trips ",
                // callback gets "/sdcard/Pictures/Trips".
                if (name.isNotEmpty() && !name.contains('/') && (folder.isDirectory || folder.mkdirs())) {
                    callback(folder.absolutePath)
                } else {
                    PrefsHelper.toast(activity, R.string.unknown_error_occurred)
                }
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
