package gallery

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.lanbetec.activities.MediaActivity
import com.lanbetec.helpers.RECYCLE_BIN
import com.lanbetec.ui.settings.SettingsActivity
import com.telreno.gallery.album.photo.editor.R
import extensions.PrefsHelper
import f7.MessageDialog
import g7.BrowserUtils
import g7.StorageUtils
import items.FileDirItem
import utils.DeviceUtils
import java.io.File

/** Folder screens and actions as the screens reach them. */
object FolderPickerUtils {
    /** Excluded folders sit behind the same passcode as the hidden ones. */
    @JvmStatic
    fun showExcludedFoldersAfterGateCheck(activity: Activity, callback: () -> Unit) =
        BrowserUtils.checkHiddenAlbumStatus(activity, callback)

    @JvmStatic
    fun launchSettings(activity: Activity) {
        activity.startActivity(Intent(activity, SettingsActivity::class.java))
    }

    @JvmStatic
    fun launchCamera(activity: Activity) = startOrToast(activity, Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA))

    /** The media screen on the recycle bin's content. */
    @JvmStatic
    fun openRecycleBin(activity: Activity) {
        activity.startActivity(Intent(activity, MediaActivity::class.java).putExtra("directory", RECYCLE_BIN))
    }

    /** Hands the file to another app (through the app's file provider), with the extras given. */
    @JvmStatic
    fun openPath(activity: Activity, path: String, forceChooser: Boolean, extras: HashMap<String, Boolean>) {
        val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.provider", File(path))
        val type = activity.contentResolver.getType(uri) ?: "image/*"
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        startOrToast(activity, if (forceChooser) Intent.createChooser(intent, null) else intent)
    }

    private fun startOrToast(activity: Activity, intent: Intent) {
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            PrefsHelper.toast(activity, R.string.no_app_found)
        }
    }

    /**
     * Moves the files into the recycle bin, each under its full path, so it can go back; the
     * app's cache forgets them. callback (on the main thread) tells whether all moved.
     */
    @JvmStatic
    fun movePathsInRecycleBin(activity: Activity, paths: ArrayList<String>, callback: (Boolean) -> Unit) {
        val bin = StorageUtils.recycleBinPath(activity)
        DeviceUtils.ensureBackgroundThread {
            val moved = paths.map { moveFile(File(it), File(bin + it)) }.all { it }
            paths.forEach { ConfigLocator.refreshMedia(activity, it) }
            activity.runOnUiThread { callback(moved) }
        }
    }

    /** Moves files of the recycle bin back where they were deleted from; callback runs on the main thread. */
    @JvmStatic
    fun restoreRecycleBinPaths(activity: Activity, paths: ArrayList<String>, callback: () -> Unit) {
        val bin = StorageUtils.recycleBinPath(activity)
        DeviceUtils.ensureBackgroundThread {
            val restored = paths.filter { it.startsWith(bin) }.map { it.removePrefix(bin) }
                .filter { moveFile(File(bin + it), File(it)) }
            BrowserUtils.rescanPaths(activity, ArrayList(restored)) {}
            restored.map { File(it).parent!! }.distinct().forEach { ConfigLocator.refreshFolder(activity, it) }
            activity.runOnUiThread(callback)
        }
    }

    /** Asks before the recycle bin is emptied; callback runs on OK. */
    @JvmStatic
    fun showRecycleBinEmptyingDialog(activity: Activity, callback: () -> Unit) {
        MessageDialog(activity, "", R.string.empty_recycle_bin_confirmation, R.string.ok, R.string.cancel, callback)
    }

    @JvmStatic
    fun emptyRecycleBin(activity: Activity, callback: () -> Unit) {
        DeviceUtils.ensureBackgroundThread {
            File(StorageUtils.recycleBinPath(activity)).deleteRecursively()
            activity.runOnUiThread(callback)
        }
    }

    @JvmStatic
    fun emptyAndDisableRecycleBin(activity: Activity, callback: () -> Unit) {
        ConfigLocator.config(activity).useRecycleBin = false
        emptyRecycleBin(activity, callback)
    }

    /** Deletes an emptied folder (one still holding anything stays) and its entry in the folders list. */
    @JvmStatic
    fun deleteFileDirItem(activity: Activity, item: FileDirItem) {
        if (File(item.path).delete()) ConfigLocator.refreshFolder(activity, item.path)
    }

    private fun moveFile(from: File, to: File): Boolean = try {
        to.parentFile?.mkdirs()
        // a rename fails across file systems (shared storage to the app's own): then copy
        from.renameTo(to) || (from.copyTo(to, true).exists() && from.delete())
    } catch (e: Exception) {
        false
    }
}
