/*
 * Storage rules as static helpers: which paths the excluded-folders setting covers, where the
 * recycle bin lives, which folders are never removed as empty, whether all-files access is held,
 * folder sizes and readable byte counts. Each call reads the settings or the file system afresh,
 * so nothing is kept between calls.
 */
package g7

import android.content.Context
import android.os.Environment
import com.lanbetec.helpers.Config
import items.FileDirItem
import utils.DeviceUtils
import java.io.File
import java.util.Locale

/** Where media live and which folders the user keeps out. */
object StorageUtils {
    /** A path in (or under) a folder of the excluded folders setting. */
    @JvmStatic
    fun isExcludedPath(context: Context, path: String): Boolean = Config.newInstance(context).excludedFolders.any {
        // Case-insensitive match on the folder itself or anything below it. With "/storage/DCIM/"
        // excluded, "/storage/dcim/a.jpg" matches and "/storage/DCIMX/a.jpg" does not, because the
        // trailing slash is trimmed and then added back once.
        path.equals(it, true) || path.lowercase(Locale.ROOT).startsWith(it.lowercase(Locale.ROOT).trimEnd('/') + "/")
    }

    /** Deleted media are moved here while the recycle bin is on. */
    @JvmStatic
    fun recycleBinPath(context: Context): String = File(context.filesDir, ".trash").absolutePath

    /** The storage's root and its standard folders (DCIM, Pictures, ...) are never deleted as empty. */
    @JvmStatic
    fun isProtectedFolder(item: FileDirItem): Boolean {
        val root = Environment.getExternalStorageDirectory()
        val folder = File(item.path)
        val standard = listOf(
            Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES,
            Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_DOCUMENTS, Environment.DIRECTORY_MUSIC
        )
        // Only direct children of the root are protected, so a standard name deeper down, such as
        // a DCIM folder inside Download, can still be removed.
        return folder == root || (folder.parentFile == root && folder.name in standard)
    }
}

object PermissionUtils {
    /** Before Android 11 the storage permission reaches every file. (The shared storage is asked about by name.) */
    @JvmStatic
    fun hasAllFilesAccess(): Boolean =
        !DeviceUtils.isRPlus() || Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())

    @JvmStatic
    fun hasFullStorageAccess(): Boolean = hasAllFilesAccess()
}

/**
 * onEnter skips hidden folders without walking into them, but the starting folder is always
 * entered, even when its own name begins with a dot.
 */
object FileUtils {
    /** Bytes of all files under the folder; dot-files count only with countHidden. */
    @JvmStatic
    fun getDirectorySize(dir: File, countHidden: Boolean): Long = dir.walkTopDown()
        .onEnter { countHidden || it == dir || !it.name.startsWith(".") }
        .filter { it.isFile && (countHidden || !it.name.startsWith(".")) }
        .sumOf { it.length() }
}

object FileSizeFormatter {
    /** 1536 gives "1.5 KB". */
    @JvmStatic
    fun formatSize(size: Long): String {
        if (size <= 0) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // The group is the whole power of 1024 that fits in the size. 1536 gives a log of 1.06, so
        // group 1 and 1536/1024 = 1.5 KB, while 1023 stays in group 0. Sizes past TB are still
        // shown in TB.
        val group = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt().coerceAtMost(units.size - 1)
        return String.format(Locale.getDefault(), "%.1f %s", size / Math.pow(1024.0, group.toDouble()), units[group])
    }
}
