/*
 * Screen actions on folders and files: opening settings, the camera, the recycle bin and outside
 * viewers; deleting; moving files into and out of the recycle bin; saving a rotated image; and
 * keeping the folder cache and favourites in step afterwards. Most file work goes through
 * BrowserUtils or runs on a background thread, then updates cached folder rows through
 * ConfigLocator.refreshFolder. The recycle bin mirrors absolute paths under the app's .trash
 * folder, so the bin methods add or strip that prefix. saveEditedImage hands its output stream to
 * writeBitmap, which encodes the image and then copies EXIF fields.
 */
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
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import com.lanbetec.models.Favorite
import extensions.PathUtils
import java.io.OutputStream

/** Folder screens and actions as the screens reach them. */
object FolderPickerUtils {
    // EXIF fields a re-encoded image keeps from its source; the orientation is left out, as the
    // pixels are written upright.
    private val keptExifTags = listOf(
        ExifInterface.TAG_DATETIME, ExifInterface.TAG_DATETIME_ORIGINAL, ExifInterface.TAG_MAKE, ExifInterface.TAG_MODEL,
        ExifInterface.TAG_GPS_LATITUDE, ExifInterface.TAG_GPS_LATITUDE_REF, ExifInterface.TAG_GPS_LONGITUDE, ExifInterface.TAG_GPS_LONGITUDE_REF
    )

    /** Excluded folders sit behind the same passcode as the hidden ones. */
    @JvmStatic
    fun showExcludedFoldersAfterGateCheck(activity: Activity, callback: () -> Unit) =
        BrowserUtils.checkHiddenAlbumStatus(activity, callback)

    @JvmStatic
    fun launchSettings(activity: Activity) {
        activity.startActivity(Intent(activity, SettingsActivity::class.java))
    }

    /**
     * Without a camera app, a toast is shown instead of a crash.
     */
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
        // The authority must match a provider declared as the package name plus ".provider", or
        // getUriForFile throws.
        val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.provider", File(path))
        // When the resolver knows no type, the file is offered as an image.
        val type = activity.contentResolver.getType(uri) ?: "image/*"
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        // With forceChooser, the user picks the receiving app each time, even when a default
        // exists.
        startOrToast(activity, if (forceChooser) Intent.createChooser(intent, null) else intent)
    }

    private fun startOrToast(activity: Activity, intent: Intent) {
        // Only a missing handler is caught; any other start failure still propagates.
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            PrefsHelper.toast(activity, R.string.no_app_found)
        }
    }

    /**
     * Deletes one file (a folder only with allowDeleteFolder); with deleteFromDatabase its
     * favourite mark goes too. callback (main thread) tells whether it is gone.
     */
    @JvmStatic
    fun deleteFileItem(activity: Activity, item: FileDirItem, allowDeleteFolder: Boolean, deleteFromDatabase: Boolean, callback: (Boolean) -> Unit) {
        // Folders are refused up front: the callback gets false and the disk is not touched.
        if (item.isDirectory && !allowDeleteFolder) {
            callback(false)
            return
        }
        BrowserUtils.deleteFiles(activity, arrayListOf(item)) { deleted ->
            if (deleted && deleteFromDatabase) DeviceUtils.ensureBackgroundThread {
                ConfigLocator.favoriteDao(activity).deleteFavoritePath(item.path)
            }
            callback(deleted)
        }
    }

    /** Deletes a folder with what it holds; with deleteFromDatabase its entry in the folders list goes too. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun deleteFolderItem(activity: Activity, item: FileDirItem, allowDeleteFolder: Boolean, deleteFromDatabase: Boolean) {
        // Without allowDeleteFolder, nothing happens and no result is reported.
        if (!allowDeleteFolder) return
        BrowserUtils.deleteFiles(activity, arrayListOf(item)) { deleted ->
            if (deleted && deleteFromDatabase) ConfigLocator.refreshFolder(activity, item.path)
        }
    }

    /**
     * Copies the files into the recycle bin, each under its original path, before the caller deletes
     * them; callback (main thread) tells whether all were kept.
     */
    @JvmStatic
    fun movePathsInRecycleBin(activity: Activity, paths: ArrayList<String>, callback: (Boolean) -> Unit) {
        DeviceUtils.ensureBackgroundThread {
            val bin = StorageUtils.recycleBinPath(activity)
            // all stops at the first failure. With paths a, b and c where b fails, c is never
            // copied and callback gets false.
            val copied = paths.all {
                try {
                    // the copy keeps the file's date, so a restore puts it back in its place
                    File(it).copyTo(File(bin + it), true).setLastModified(File(it).lastModified())
                    true
                } catch (e: Exception) {
                    false
                }
            }
            activity.runOnUiThread { callback(copied) }
        }
    }

    /**
     * Writes the image at path turned by degrees as the file name in its folder (on the calling
     * thread); keepLastModified keeps the source's date. onSaved runs on the main thread.
     */
    @JvmStatic
    fun saveEditedImage(activity: Activity, path: String, name: String, degrees: Int, keepLastModified: Boolean, onSaved: () -> Unit) {
        // The date is read before any writing, because the target is the source file itself when
        // name is unchanged.
        val lastModified = File(path).lastModified()
        // An unreadable EXIF block leaves exif null, and the image is still saved without those
        // fields.
        val exif = try {
            ExifInterface(path)
        } catch (e: Exception) {
            null
        }
        val source = BitmapFactory.decodeFile(path)
        if (source == null) {
            PrefsHelper.toast(activity, R.string.image_editing_failed)
            return
        }
        // The matrix rotates the whole bitmap, so 90 or 270 degrees swap width and height.
        // Filtering smooths angles that are not right angles.
        val bitmap = Bitmap.createBitmap(source, 0, 0, source.width, source.height, Matrix().apply { postRotate(degrees.toFloat()) }, true)
        val target = File(PathUtils.getParentPath(path), name)
        // A null stream means nothing is written; only the toast is shown and onSaved never runs.
        BrowserUtils.getFileOutputStream(activity, FileDirItem(target.path, name), true) { out ->
            if (out == null) {
                PrefsHelper.toast(activity, R.string.image_editing_failed)
            } else {
                writeBitmap(target, bitmap, out, exif)
                // The date is set after writing, since writing stamps the file with the current
                // time.
                if (keepLastModified) target.setLastModified(lastModified)
                BrowserUtils.rescanPaths(activity, arrayListOf(target.path)) {}
                // onSaved is posted to the main thread, because the stream callback is not
                // guaranteed to run there.
                activity.runOnUiThread { onSaved() }
            }
        }
    }

    /** Encodes the bitmap into out in the format of the file's extension, then gives it the source's EXIF fields. */
    @JvmStatic
    fun writeBitmap(file: File, bitmap: Bitmap, out: OutputStream, exif: ExifInterface?) {
        // Any extension other than png or webp, such as heic, gets JPEG bytes whatever its name
        // says.
        val format = when (file.extension.lowercase()) {
            "png" -> Bitmap.CompressFormat.PNG
            "webp" -> Bitmap.CompressFormat.WEBP
            else -> Bitmap.CompressFormat.JPEG
        }
        // use closes the stream even when compress throws. The quality of 90 matters only for
        // lossy formats; PNG ignores it.
        out.use { bitmap.compress(format, 90, it) }
        // EXIF is copied only into JPEG output, and only after the stream is closed, because
        // ExifInterface rewrites the saved file.
        if (exif != null && format == Bitmap.CompressFormat.JPEG) {
            try {
                val target = ExifInterface(file.path)
                keptExifTags.forEach { tag -> exif.getAttribute(tag)?.let { target.setAttribute(tag, it) } }
                target.saveAttributes()
            } catch (e: Exception) {
                // the image itself is saved; only its details are lost
            }
        }
    }

    /** After a move into targetFolder: the old paths leave the app's index, favourites follow the files. */
    @JvmStatic
    fun finishMove(activity: Activity, items: ArrayList<FileDirItem>, targetFolder: String) {
        // The old paths are rescanned so that the media store drops them.
        BrowserUtils.rescanPaths(activity, ArrayList(items.map { it.path })) {}
        val favorites = ConfigLocator.favoriteDao(activity)
        val marked = favorites.getFavoritePaths()
        items.forEach {
            // Each item refreshes its source folder's row, once per item even when several items
            // share a folder.
            ConfigLocator.refreshFolder(activity, PathUtils.getParentPath(it.path))
            if (it.path in marked) {
                favorites.deleteFavoritePath(it.path)
                // The mark moves to targetFolder/name. For example, /DCIM/a.jpg moved to /Pictures
                // becomes /Pictures/a.jpg.
                favorites.insert(Favorite(null, "$targetFolder/${it.name}", it.name, targetFolder))
            }
        }
    }

    /** Brings the folders list up to date with the folders of freshly scanned files; notify toasts when done. */
    @JvmStatic
    fun updateScannedPaths(activity: Activity, paths: ArrayList<String>, notify: Boolean) {
        // Parent folders are deduplicated, so three new files in one folder cause a single
        // refresh.
        paths.map { PathUtils.getParentPath(it) }.distinct().forEach { ConfigLocator.refreshFolder(activity, it) }
        if (notify) PrefsHelper.toast(activity, R.string.file_saved)
    }

    /** Moves files of the recycle bin back where they were deleted from; callback runs on the main thread. */
    @JvmStatic
    fun restoreRecycleBinPaths(activity: Activity, paths: ArrayList<String>, callback: () -> Unit) {
        val bin = StorageUtils.recycleBinPath(activity)
        DeviceUtils.ensureBackgroundThread {
            // Paths outside the bin are ignored. Stripping the bin prefix gives back the original
            // path, and only files that were moved back successfully are kept.
            val restored = paths.filter { it.startsWith(bin) }.map { it.removePrefix(bin) }
                .filter { moveFile(File(bin + it), File(it)) }
            BrowserUtils.rescanPaths(activity, ArrayList(restored)) {}
            // Each folder that got a file back is refreshed once.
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
            // The .trash folder itself is removed too; the next copy into the bin recreates it
            // through copyTo.
            File(StorageUtils.recycleBinPath(activity)).deleteRecursively()
            activity.runOnUiThread(callback)
        }
    }

    @JvmStatic
    fun emptyAndDisableRecycleBin(activity: Activity, callback: () -> Unit) {
        // The setting is switched off before emptying starts, so it stays off even if not
        // everything is removed.
        ConfigLocator.config(activity).useRecycleBin = false
        emptyRecycleBin(activity, callback)
    }

    /** Deletes an emptied folder (one still holding anything stays) and its entry in the folders list. */
    @JvmStatic
    fun deleteFileDirItem(activity: Activity, item: FileDirItem) {
        // File.delete fails on a folder that still holds anything, so only an empty folder is
        // removed and refreshed.
        if (File(item.path).delete()) ConfigLocator.refreshFolder(activity, item.path)
    }

    private fun moveFile(from: File, to: File): Boolean = try {
        // The destination's folders are created first, because both the rename and the copy
        // fallback need them.
        to.parentFile?.mkdirs()
        // a rename fails across file systems (shared storage to the app's own): then copy
        from.renameTo(to) || (from.copyTo(to, true).apply { setLastModified(from.lastModified()) }.exists() && from.delete())
    } catch (e: Exception) {
        false
    }
}
