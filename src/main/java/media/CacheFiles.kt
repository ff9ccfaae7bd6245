/*
 * Deletes the path and everything under it, and tells the caller nothing about whether this
 * worked.
 */
package media

import android.content.Context
import java.io.File

/** Deletes one entry of the app's cache folder (a file or a whole folder). */
@Suppress("UNUSED_PARAMETER")
fun deleteCacheFile(context: Context, path: String) {
    File(path).deleteRecursively()
}
