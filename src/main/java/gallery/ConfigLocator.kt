/*
 * Entry points that hand out the settings and the three DAOs of the gallery database, and run the
 * cache work built on them. Loading and refreshing always run inside ensureBackgroundThread and
 * call back on that thread, so callers must switch to the main thread before touching views.
 * loadDirectories rescans storage and rewrites the folder cache, while refreshFolder and
 * refreshMedia patch one row after a change. The cached loaders only read what those wrote.
 * showFileDialog instead reads the file directly on the calling thread.
 */
package gallery

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import com.lanbetec.databases.GalleryDatabase
import com.lanbetec.helpers.Config
import com.lanbetec.helpers.FAVORITES
import com.lanbetec.helpers.MediaFetcher
import com.lanbetec.helpers.RECYCLE_BIN
import com.lanbetec.models.Directory
import com.lanbetec.models.ThumbnailItem
import com.telreno.gallery.album.photo.editor.R
import dao.DirectoryDao
import dao.FavoriteDao
import dao.MediaDao
import extensions.getAlertDialogBuilder
import g7.FileSizeFormatter
import utils.DeviceUtils
import java.io.File
import java.text.DateFormat
import java.util.Date

/** Finds the app's settings and its cached folders and media for a context. */
object ConfigLocator {
    /**
     * config, getConfig, of and init all return Config.newInstance for the context. init does no
     * extra setup.
     */
    @JvmStatic
    fun config(context: Context): Config = Config.newInstance(context)

    @JvmStatic
    fun getConfig(context: Context): Config = config(context)

    @JvmStatic
    fun of(context: Context): Config = config(context)

    @JvmStatic
    fun init(context: Context): Config = config(context)

    /**
     * Each DAO is fetched through GalleryDatabase.getInstance on every call rather than being kept
     * here.
     */
    @JvmStatic
    fun directoryDao(context: Context): DirectoryDao = GalleryDatabase.getInstance(context).directoryDao()

    @JvmStatic
    fun mediaDao(context: Context): MediaDao = GalleryDatabase.getInstance(context).mediaDao()

    @JvmStatic
    fun favoriteDao(context: Context): FavoriteDao = GalleryDatabase.getInstance(context).favoriteDao()

    /**
     * The media cached for a folder (every folder for an empty path), filtered, sorted and
     * grouped like a fresh load. callback runs on a background thread.
     */
    @JvmStatic
    fun loadCachedMedia(context: Context, path: String, getVideosOnly: Boolean, getImagesOnly: Boolean, callback: (ArrayList<ThumbnailItem>) -> Unit) {
        DeviceUtils.ensureBackgroundThread {
            val fetcher = MediaFetcher(context)
            // An empty path means every cached medium rather than one folder's.
            val cached = if (path.isEmpty()) mediaDao(context).getAll() else mediaDao(context).getMediaFromPath(path)
            // Rows whose file has vanished since caching are dropped before filtering, so missing
            // files are not returned.
            val media = fetcher.filterAndSort(cached.filter { File(it.path).exists() }, path, getImagesOnly, getVideosOnly)
            callback(fetcher.groupMedia(ArrayList<ThumbnailItem>(media), path))
        }
    }

    /** The folders cached by the last scan, sorted as the settings say; callback runs on a background thread. */
    @JvmStatic
    fun loadCachedDirectories(context: Context, callback: (ArrayList<Directory>) -> Unit) {
        DeviceUtils.ensureBackgroundThread {
            val cached = directoryDao(context).getAll()
            callback(MediaFetcher(context).sortDirectories(cached, config(context).globalSorting))
        }
    }

    /**
     * Scans the storage for folders with media, stores them in place of the cached ones and hands
     * them to callback (on a background thread).
     */
    @JvmStatic
    fun loadDirectories(context: Context, callback: (ArrayList<Directory>) -> Unit) {
        DeviceUtils.ensureBackgroundThread {
            val directories = MediaFetcher(context).getDirectories()
            val dao = directoryDao(context)
            val paths = directories.map { it.path }.toSet()
            // Rows of folders the scan no longer finds are deleted. The FAVORITES and RECYCLE_BIN
            // entries are kept even when the scan does not return them.
            dao.getAll().filter { it.path !in paths && it.path != FAVORITES && it.path != RECYCLE_BIN }
                .forEach { dao.deleteDirPath(it.path) }
            // Stale rows are deleted first and the scan results are inserted afterwards, so the
            // cache ends up with the scanned folders plus those two entries.
            dao.insertAll(directories)
            callback(directories)
        }
    }

    /**
     * Updates the folder's cached entry after a change in it; a folder left without media loses
     * it. Called on the main thread, the work moves to a background one.
     */
    @JvmStatic
    fun refreshFolder(context: Context, folderPath: String) = DeviceUtils.ensureBackgroundThread {
        val directory = MediaFetcher(context).getDirectory(File(folderPath))
        // A null result means the folder no longer yields a directory, so its row is deleted
        // instead of updated.
        if (directory == null) directoryDao(context).deleteDirPath(folderPath)
        else directoryDao(context).insertAll(listOf(directory))
    }

    /** Updates the cached row of one file: stored while it is a medium, removed when it is gone. */
    @JvmStatic
    fun refreshMedia(context: Context, path: String) = DeviceUtils.ensureBackgroundThread {
        val medium = MediaFetcher(context).getMedium(File(path))
        if (medium == null) mediaDao(context).deleteMediumPath(path)
        else mediaDao(context).insertAll(listOf(medium))
    }

    /** The file's properties in a dialog: name (the given one, else the file's), path, size, an image's resolution, last change. */
    @JvmStatic
    fun showFileDialog(activity: Activity, path: String, name: String?) {
        val file = File(path)
        val rows = arrayListOf(R.string.name to (name ?: file.name), R.string.path to path, R.string.size to FileSizeFormatter.formatSize(file.length()))
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // inJustDecodeBounds reads only the image size, not the pixels. For a file that is not a
        // decodable image, outWidth is not positive, so no resolution row is added.
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth > 0) rows.add(R.string.resolution to "${bounds.outWidth} x ${bounds.outHeight}")
        // The date uses the device locale's default date-time format.
        rows.add(R.string.last_modified to DateFormat.getDateTimeInstance().format(Date(file.lastModified())))
        activity.getAlertDialogBuilder()
            .setTitle(R.string.properties)
            .setMessage(rows.joinToString("\n") { "${activity.getString(it.first)}: ${it.second}" })
            .setPositiveButton(R.string.ok, null)
            .show()
    }
}
