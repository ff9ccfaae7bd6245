/*
 * String helpers over '/'-separated paths. getMediaType chooses a type from the text after the
 * last dot, lowercased, and isMediaFile and opensExternally are both read off that type.
 */
package extensions

import com.lanbetec.helpers.TYPE_GIFS
import com.lanbetec.helpers.TYPE_IMAGES
import com.lanbetec.helpers.TYPE_RAWS
import com.lanbetec.helpers.TYPE_SVGS
import com.lanbetec.helpers.TYPE_VIDEOS

/** Path strings: names, parents and media types by extension. */
object PathUtils {
    /**
     * The sets hold lowercase extensions only. getMediaType lowercases before matching, so
     * "IMG.JPG" counts as an image.
     */
    private val photoExtensions = setOf("jpg", "jpeg", "png", "webp", "bmp", "heic", "heif", "avif")
    private val videoExtensions = setOf("mp4", "mkv", "webm", "avi", "3gp", "3gpp", "mov", "m4v", "mpeg", "mpg")
    private val rawExtensions = setOf("dng", "orf", "nef", "arw", "rw2", "cr2", "cr3", "raf", "pef", "srw")

    /** "x/y.jpg" gives "y.jpg". */
    @JvmStatic
    fun getFilename(path: String): String = path.substringAfterLast('/')

    /**
     * Same as getFilename. A path with no '/' comes back whole, so "a.jpg" gives "a.jpg".
     */
    @JvmStatic
    fun getFilenameFromPath(path: String): String = getFilename(path)

    /** "/a/b/c.jpg" gives "/a/b". */
    @JvmStatic
    fun getParentPath(path: String): String = path.substringBeforeLast('/', "")

    /** One of the TYPE_* values, or 0 for a file that is no image or video. */
    @JvmStatic
    fun getMediaType(path: String): Int = when (path.substringAfterLast('.', "").lowercase()) {
        in photoExtensions -> TYPE_IMAGES
        in videoExtensions -> TYPE_VIDEOS
        "gif" -> TYPE_GIFS
        in rawExtensions -> TYPE_RAWS
        "svg" -> TYPE_SVGS
        else -> 0
    }

    /**
     * A name with no dot has an empty extension and so type 0, as "README" does.
     */
    @JvmStatic
    fun isMediaFile(path: String): Boolean = getMediaType(path) != 0

    /** Raw camera files cannot be decoded by the in-app viewer: they are handed to another app. */
    @JvmStatic
    fun opensExternally(path: String): Boolean = getMediaType(path) == TYPE_RAWS
}
