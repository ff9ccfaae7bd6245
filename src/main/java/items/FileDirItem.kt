/*
 * A path with its name and folder flag, both read from the file system when the item is built
 * unless passed in. exists and getFileCount read the disk again on each call.
 */
package items

import android.content.Context
import java.io.File

/** A file or folder on the device's storage. */
data class FileDirItem(val path: String, val name: String = File(path).name, val isDirectory: Boolean = File(path).isDirectory) {
    fun exists() = File(path).exists()

    /** Files directly inside this folder; dot-files count only with countHidden. */
    @Suppress("UNUSED_PARAMETER")
    fun getFileCount(context: Context, countHidden: Boolean = false): Int =
        File(path).listFiles()?.count { it.isFile && (countHidden || !it.name.startsWith(".")) } ?: 0
}
