package gallery

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import com.lanbetec.models.Favorite
import com.telreno.gallery.album.photo.editor.R
import extensions.PathUtils
import extensions.PrefsHelper
import g7.BrowserUtils
import g7.StorageUtils
import items.FileDirItem
import java.io.File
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

    /**
     * Deletes one file (a folder only with allowDeleteFolder); with deleteFromDatabase its
     * favourite mark goes too. callback (main thread) tells whether it is gone.
     */
    @JvmStatic
    fun deleteFileItem(activity: Activity, item: FileDirItem, allowDeleteFolder: Boolean, deleteFromDatabase: Boolean, callback: (Boolean) -> Unit) {
        if (item.isDirectory && !allowDeleteFolder) {
            callback(false)
            return
        }
        BrowserUtils.deleteFiles(activity, arrayListOf(item)) { deleted ->
            if (deleted && deleteFromDatabase) utils.DeviceUtils.ensureBackgroundThread {
                ConfigLocator.favoriteDao(activity).deleteFavoritePath(item.path)
            }
            callback(deleted)
        }
    }

    /** Deletes a folder with what it holds; with deleteFromDatabase its entry in the folders list goes too. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun deleteFolderItem(activity: Activity, item: FileDirItem, allowDeleteFolder: Boolean, deleteFromDatabase: Boolean) {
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
        utils.DeviceUtils.ensureBackgroundThread {
            val bin = StorageUtils.recycleBinPath(activity)
            val copied = paths.all {
                try {
                    File(it).copyTo(File(bin + it), true)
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
        val lastModified = File(path).lastModified()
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
        val bitmap = Bitmap.createBitmap(source, 0, 0, source.width, source.height, Matrix().apply { postRotate(degrees.toFloat()) }, true)
        val target = File(PathUtils.getParentPath(path), name)
        BrowserUtils.getFileOutputStream(activity, FileDirItem(target.path, name), true) { out ->
            if (out == null) {
                PrefsHelper.toast(activity, R.string.image_editing_failed)
            } else {
                writeBitmap(target, bitmap, out, exif)
                if (keepLastModified) target.setLastModified(lastModified)
                BrowserUtils.rescanPaths(activity, arrayListOf(target.path)) {}
                activity.runOnUiThread { onSaved() }
            }
        }
    }

    /** Encodes the bitmap into out in the format of the file's extension, then gives it the source's EXIF fields. */
    @JvmStatic
    fun writeBitmap(file: File, bitmap: Bitmap, out: OutputStream, exif: ExifInterface?) {
        val format = when (file.extension.lowercase()) {
            "png" -> Bitmap.CompressFormat.PNG
            "webp" -> Bitmap.CompressFormat.WEBP
            else -> Bitmap.CompressFormat.JPEG
        }
        out.use { bitmap.compress(format, 90, it) }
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
        BrowserUtils.rescanPaths(activity, ArrayList(items.map { it.path })) {}
        val favorites = ConfigLocator.favoriteDao(activity)
        val marked = favorites.getFavoritePaths()
        items.forEach {
            ConfigLocator.refreshFolder(activity, PathUtils.getParentPath(it.path))
            if (it.path in marked) {
                favorites.deleteFavoritePath(it.path)
                favorites.insert(Favorite(null, "$targetFolder/${it.name}", it.name, targetFolder))
            }
        }
    }

    /** Brings the folders list up to date with the folders of freshly scanned files; notify toasts when done. */
    @JvmStatic
    fun updateScannedPaths(activity: Activity, paths: ArrayList<String>, notify: Boolean) {
        paths.map { PathUtils.getParentPath(it) }.distinct().forEach { ConfigLocator.refreshFolder(activity, it) }
        if (notify) PrefsHelper.toast(activity, R.string.file_saved)
    }
}
