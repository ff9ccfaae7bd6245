/*
 * Static helpers that screens call to reach other apps, to put the passcode in front of hidden
 * folders, to write and delete files, and to keep indexes current. Passcode checks read the
 * settings through ConfigLocator and hand off to PasscodeDialog. File changes end in rescanPaths,
 * which updates the app's index through ConfigLocator and asks the system media scanner to rescan.
 * Sharing goes through a content uri and a chooser.
 */
package g7

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import androidx.core.content.FileProvider
import com.telreno.gallery.album.photo.editor.R
import extensions.PrefsHelper
import gallery.ConfigLocator
import items.FileDirItem
import utils.DeviceUtils
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/** Files, the system's media index and other apps, as the screens reach them. */
object BrowserUtils {
    @JvmStatic
    fun openUrl(activity: Activity, url: String) {
        // Only ActivityNotFoundException, meaning no app can open the url, is caught, and it is
        // shown as a toast.
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            PrefsHelper.showErrorToast(activity, e)
        }
    }

    /**
     * Hidden folders and items show only after the app's passcode, when protection is on (Security
     * screen); a wrong or cancelled passcode leaves callback unrun.
     */
    @JvmStatic
    fun checkHiddenAlbumStatus(activity: Activity, callback: () -> Unit) {
        val config = ConfigLocator.config(activity)
        // With protection off, callback runs at once and no dialog appears.
        if (!config.isSecurityEnabled()) {
            callback()
            return
        }
        f7.PasscodeDialog(activity, config.passcodeHash(), config.passcodeType()) { _, _, success ->
            if (success) callback()
        }
    }

    /** Temporarily showing hidden media asks the same passcode as the hidden folders. */
    @JvmStatic
    fun confirmHiddenAccess(activity: Activity, callback: () -> Unit) = checkHiddenAlbumStatus(activity, callback)

    /**
     * A hidden folder (a dot-folder or one holding .nomedia) opens only after the passcode, when
     * protection is on; callback tells whether it may open.
     */
    @JvmStatic
    fun checkFolderLock(activity: Activity, path: String, callback: (Boolean) -> Unit) {
        val config = ConfigLocator.config(activity)
        val folder = File(path)
        // Example: with protection on, "/sdcard/.private" or a folder holding .nomedia asks for
        // the passcode, while "/sdcard/Camera" without .nomedia opens straight away.
        if (!config.isSecurityEnabled() || !(folder.name.startsWith(".") || File(folder, ".nomedia").exists())) {
            callback(true)
            return
        }
        // callback(false) follows both a wrong PIN and a cancel, since PasscodeDialog reports both
        // as failure.
        f7.PasscodeDialog(activity, config.passcodeHash(), config.passcodeType()) { _, _, success -> callback(success) }
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        // With nothing focused there is no window token to hide the keyboard from, so it returns
        // without doing anything.
        val view = activity.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Brings the app's index (and the system's) up to date with the files at these paths. */
    @JvmStatic
    fun rescanPaths(context: Context, paths: ArrayList<String>, callback: () -> Unit) {
        paths.forEach { ConfigLocator.refreshMedia(context, it) }
        // scanFile only queues the system scan, so callback runs before that scan finishes, though
        // after the refreshMedia calls have returned.
        MediaScannerConnection.scanFile(context.applicationContext, paths.toTypedArray(), null, null)
        callback()
    }

    /** Rescans a folder's files and its entry in the folders list. */
    @JvmStatic
    fun rescanFolder(context: Context, path: String) {
        // Only direct files are rescanned, not subfolders. A missing or unreadable folder gives no
        // files, and the folder's entry is still refreshed.
        val files = File(path).listFiles()?.filter { it.isFile }?.map { it.absolutePath } ?: emptyList()
        rescanPaths(context, ArrayList(files)) {}
        ConfigLocator.refreshFolder(context, path)
    }

    /** A stream writing the item's file (its folders are made); null when it cannot be opened. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun getFileOutputStream(activity: Activity, item: FileDirItem, allowCreatingNewFile: Boolean, callback: (OutputStream?) -> Unit) {
        val stream = try {
            // Missing parent folders are created first. Any failure, in mkdirs or in opening the
            // file, hands callback null, and a stream it does get is the caller's to close.
            File(item.path).parentFile?.mkdirs()
            FileOutputStream(item.path)
        } catch (e: Exception) {
            null
        }
        callback(stream)
    }

    /** Deletes the files off the main thread; callback (on the main thread) tells whether all went. */
    @JvmStatic
    fun deleteFiles(activity: Activity, files: ArrayList<FileDirItem>, callback: (Boolean) -> Unit) {
        DeviceUtils.ensureBackgroundThread {
            // map visits every file before all is checked, so one failure does not stop the rest.
            // A file that is already gone counts as deleted, and a folder is removed with its
            // contents.
            val deleted = files.map { File(it.path).let { file -> !file.exists() || file.deleteRecursively() } }.all { it }
            // Every path is rescanned, deleted or not, so both indexes drop the files that are
            // gone.
            rescanPaths(activity, ArrayList(files.map { it.path })) {}
            activity.runOnUiThread { callback(deleted) }
        }
    }

    /** A content uri other apps may read, for a file of the storage or of the app's own folders. */
    @JvmStatic
    fun getFileUri(context: Context, path: String): Uri =
        FileProvider.getUriForFile(context, "${context.packageName}.provider", File(path))

    /** Offers the file to the apps that take a shared image or video. */
    @JvmStatic
    fun shareMedia(activity: Activity, uri: Uri, isVideo: Boolean) = startChooser(activity, uri, isVideo, Intent.ACTION_SEND, R.string.share)

    /** Offers the image to the apps that use one as a wallpaper, contact photo and the like. */
    @JvmStatic
    fun setAs(activity: Activity, uri: Uri) = startChooser(activity, uri, false, Intent.ACTION_ATTACH_DATA, R.string.set_as)

    private fun startChooser(activity: Activity, uri: Uri, isVideo: Boolean, action: String, titleId: Int) {
        val type = if (isVideo) "video/*" else "image/*"
        val intent = Intent(action).apply {
            // ACTION_SEND carries the uri as EXTRA_STREAM, while ACTION_ATTACH_DATA expects it as
            // the intent's data.
            if (action == Intent.ACTION_SEND) {
                putExtra(Intent.EXTRA_STREAM, uri)
                setType(type)
            } else {
                setDataAndType(uri, type)
            }
            // Grants the chosen app read access to the content uri, which it could not open
            // otherwise.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            activity.startActivity(Intent.createChooser(intent, activity.getString(titleId)))
        } catch (e: ActivityNotFoundException) {
            PrefsHelper.showErrorToast(activity, e)
        }
    }
}
