package com.lanbetec.helpers

import android.content.Context
import android.os.Environment
import android.text.format.DateFormat
import com.lanbetec.databases.GalleryDatabase
import com.lanbetec.models.Directory
import com.lanbetec.models.Medium
import com.lanbetec.models.ThumbnailItem
import com.lanbetec.models.ThumbnailSection
import com.telreno.gallery.album.photo.editor.R
import extensions.PathUtils
import g7.StorageUtils
import java.io.File
import java.util.Calendar
import java.util.Locale

/**
 * Finds the images and videos on the device's storage by walking its folders, and sorts, filters
 * and groups them as the settings say. The system's media index is not asked: a folder the user
 * hides (a dot-folder or one holding .nomedia) or excludes stays out unless shown on purpose.
 */
class MediaFetcher(private val context: Context) {
    private val config = Config.newInstance(context)

    /** Set by a loader that no longer wants the result: the walk ends early. */
    @Volatile
    var shouldStop = false

    /** The media of one folder, of every folder for an empty path, or of the recycle bin. */
    fun getFilesFrom(path: String, isPickImage: Boolean, isPickVideo: Boolean): ArrayList<Medium> {
        if (path == FAVORITES) return filterAndSort(getFavorites(), path, isPickImage, isPickVideo)
        if (path == RECYCLE_BIN) return filterAndSort(getRecycleBinMedia(), path, isPickImage, isPickVideo)
        val folders = if (path.isEmpty()) getMediaFolders() else listOf(File(path))
        val media = ArrayList<Medium>()
        for (folder in folders) {
            if (shouldStop) break
            media.addAll(getFolderMedia(folder))
        }
        return filterAndSort(media, path, isPickImage, isPickVideo)
    }

    /** The files marked as favourite that still exist. */
    private fun getFavorites(): List<Medium> =
        GalleryDatabase.getInstance(context).favoriteDao().getFavoritePaths()
            .mapNotNull { getMedium(File(it)) }.onEach { it.isFavorite = true }

    /** Drops what the pick intent, the media filter and the excluded folders keep out; sorts the rest. */
    fun filterAndSort(media: List<Medium>, path: String, isPickImage: Boolean, isPickVideo: Boolean): ArrayList<Medium> {
        val filter = config.filterMedia
        val showExcluded = config.temporarilyShowExcluded
        val shown = media.filterTo(ArrayList()) {
            (it.type and filter) != 0 &&
                !(isPickImage && it.type == TYPE_VIDEOS) && !(isPickVideo && it.type != TYPE_VIDEOS) &&
                (showExcluded || !StorageUtils.isExcludedPath(context, it.path))
        }
        val sorting = config.getFolderSorting(path.ifEmpty { SHOW_ALL })
        return sorted(shown, sorting, { it.name }, { it.path }, { it.size }, { it.modified }, { it.taken })
    }

    /** Every folder with media, with its count, newest file as thumbnail and dates. */
    fun getDirectories(): ArrayList<Directory> {
        return sortDirectories(getMediaFolders().mapNotNull { getDirectory(it) }, config.globalSorting)
    }

    fun sortDirectories(directories: List<Directory>, sorting: Int): ArrayList<Directory> =
        sorted(directories, sorting, { it.name }, { it.path }, { it.size }, { it.modified }, { it.taken })

    /** The folder's entry in the folders list, or null when it shows no media. */
    fun getDirectory(folder: File): Directory? {
        if (!isFolderShown(folder)) return null
        val media = getFolderMedia(folder).filter { (it.type and config.filterMedia) != 0 }
        val newest = media.maxByOrNull { it.modified } ?: return null
        return Directory(
            null, folder.absolutePath, newest.path, folder.name, media.size, newest.modified,
            media.maxOf { it.taken }, media.sumOf { it.size }, LOCATION_INTERNAL,
            media.fold(0) { types, medium -> types or medium.type }, ""
        )
    }

    /** The medium of one file, or null for a file that is no image or video. */
    fun getMedium(file: File): Medium? {
        val type = PathUtils.getMediaType(file.name)
        if (type == 0 || !file.isFile) return null
        val modified = file.lastModified()
        return Medium(null, file.name, file.absolutePath, file.parent ?: "", modified, modified, file.length(), type, 0, false, 0L, 0L)
    }

    // Files in the bin keep their original folders under it; a non-zero deletedTS marks them.
    private fun getRecycleBinMedia(): List<Medium> = File(StorageUtils.recycleBinPath(context)).walkTopDown()
        .mapNotNull { file -> getMedium(file)?.apply { deletedTS = file.lastModified().coerceAtLeast(1L) } }.toList()

    private fun getFolderMedia(folder: File): List<Medium> {
        val showHidden = showHidden()
        return folder.listFiles()?.filter { showHidden || !it.name.startsWith(".") }?.mapNotNull { getMedium(it) } ?: emptyList()
    }

    private fun showHidden() = config.showHiddenMedia || config.temporarilyShowHidden

    private fun isHidden(folder: File) = folder.name.startsWith(".") || File(folder, ".nomedia").exists()

    private fun isFolderShown(folder: File): Boolean {
        var dir: File? = folder
        val root = Environment.getExternalStorageDirectory()
        if (!showHidden()) {
            while (dir != null && dir != root) {
                if (isHidden(dir)) return false
                dir = dir.parentFile
            }
        }
        return config.temporarilyShowExcluded || !StorageUtils.isExcludedPath(context, folder.absolutePath)
    }

    /** The folders holding media: the storage tree and the included folders. */
    private fun getMediaFolders(): List<File> {
        val showHidden = showHidden()
        val showExcluded = config.temporarilyShowExcluded
        val roots = listOf(Environment.getExternalStorageDirectory()) + config.includedFolders.map { File(it) }
        val folders = LinkedHashMap<String, File>()
        for (root in roots) {
            root.walkTopDown()
                .onEnter { dir ->
                    !shouldStop && (dir == root || showHidden || !isHidden(dir)) &&
                        (showExcluded || !StorageUtils.isExcludedPath(context, dir.absolutePath))
                }
                .filter { it.isDirectory && it.listFiles()?.any { file -> file.isFile && PathUtils.isMediaFile(file.name) } == true }
                .forEach { folders[it.absolutePath] = it }
        }
        return folders.values.toList()
    }

    private fun <T> sorted(
        items: List<T>, sorting: Int, name: (T) -> String, path: (T) -> String,
        size: (T) -> Long, modified: (T) -> Long, taken: (T) -> Long
    ): ArrayList<T> {
        val comparator: Comparator<T>? = when {
            sorting and SORT_BY_RANDOM != 0 -> return ArrayList(items.shuffled())
            sorting and SORT_CUSTOM != 0 -> null
            sorting and SORT_BY_PATH != 0 -> compareBy(String.CASE_INSENSITIVE_ORDER, path)
            sorting and SORT_BY_SIZE != 0 -> compareBy(size)
            sorting and SORT_BY_DATE_MODIFIED != 0 -> compareBy(modified)
            sorting and SORT_BY_DATE_TAKEN != 0 -> compareBy(taken)
            else -> compareBy(String.CASE_INSENSITIVE_ORDER, name)
        }
        val result = ArrayList(if (comparator == null) items else items.sortedWith(comparator))
        if (comparator != null && sorting and SORT_DESCENDING != 0) result.reverse()
        return result
    }

    /** The media with a section header before each group, by the folder's grouping. */
    fun groupMedia(media: ArrayList<ThumbnailItem>, path: String): ArrayList<ThumbnailItem> {
        val grouping = config.getFolderGrouping(path.ifEmpty { SHOW_ALL })
        val mediums = media.filterIsInstance<Medium>()
        if (grouping and GROUP_BY_NONE != 0) return ArrayList(mediums)
        val groups = mediums.groupByTo(LinkedHashMap()) { groupKey(it, grouping) }
        val keys = groups.keys.sorted().let { if (grouping and GROUP_DESCENDING != 0) it.reversed() else it }
        val result = ArrayList<ThumbnailItem>()
        for (key in keys) {
            result.add(ThumbnailSection(groupTitle(key, groups[key]!!.first(), grouping)))
            result.addAll(groups[key]!!)
        }
        return result
    }

    // keys sort in the groups' order: dates as yyyyMMdd / yyyyMM numbers, the rest by text
    private fun groupKey(medium: Medium, grouping: Int): String = when {
        grouping and GROUP_BY_LAST_MODIFIED_DAILY != 0 -> dayKey(medium.modified, true)
        grouping and GROUP_BY_LAST_MODIFIED_MONTHLY != 0 -> dayKey(medium.modified, false)
        grouping and GROUP_BY_DATE_TAKEN_DAILY != 0 -> dayKey(medium.taken, true)
        grouping and GROUP_BY_DATE_TAKEN_MONTHLY != 0 -> dayKey(medium.taken, false)
        grouping and GROUP_BY_FILE_TYPE != 0 -> medium.type.toString().padStart(3, '0')
        grouping and GROUP_BY_EXTENSION != 0 -> medium.name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        else -> medium.parentPath.lowercase(Locale.ROOT)
    }

    private fun dayKey(time: Long, daily: Boolean): String {
        val calendar = Calendar.getInstance().apply { timeInMillis = time }
        val month = calendar.get(Calendar.YEAR) * 100 + calendar.get(Calendar.MONTH) + 1
        return if (daily) (month * 100 + calendar.get(Calendar.DAY_OF_MONTH)).toString() else month.toString()
    }

    private fun groupTitle(key: String, medium: Medium, grouping: Int): String = when {
        grouping and (GROUP_BY_LAST_MODIFIED_DAILY or GROUP_BY_DATE_TAKEN_DAILY) != 0 ->
            DateFormat.getMediumDateFormat(context).format(if (grouping and GROUP_BY_DATE_TAKEN_DAILY != 0) medium.taken else medium.modified)
        grouping and (GROUP_BY_LAST_MODIFIED_MONTHLY or GROUP_BY_DATE_TAKEN_MONTHLY) != 0 ->
            DateFormat.format("MMMM yyyy", if (grouping and GROUP_BY_DATE_TAKEN_MONTHLY != 0) medium.taken else medium.modified).toString()
        grouping and GROUP_BY_FILE_TYPE != 0 -> context.getString(
            when (medium.type) {
                TYPE_VIDEOS -> R.string.media_type_videos
                TYPE_GIFS -> R.string.media_type_gifs
                TYPE_RAWS -> R.string.media_type_raws
                TYPE_SVGS -> R.string.media_type_svgs
                else -> R.string.media_type_images
            }
        )
        grouping and GROUP_BY_EXTENSION != 0 -> key.uppercase(Locale.ROOT)
        else -> File(medium.parentPath).name
    }
}
