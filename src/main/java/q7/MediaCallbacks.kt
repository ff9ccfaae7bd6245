/*
 * Lets the media adapter reach its screen without knowing the screen's type. The adapter reports
 * deletions, confirmed picks and list changes through it, and asks for a reload through
 * refreshItems.
 */
package q7

import com.lanbetec.models.ThumbnailItem
import items.FileDirItem

/** What the media grid's adapter asks of its screen. */
interface MediaCallbacks {
    fun refreshItems()

    /** The user deleted the selected media. */
    fun tryDeleteFiles(fileDirItems: ArrayList<FileDirItem>)

    /** The picks of a multiple-pick request, confirmed. */
    fun selectedPaths(paths: ArrayList<String>)

    /** The adapter's list changed: the grid decoration must follow it. */
    fun updateMediaGridDecoration(media: ArrayList<ThumbnailItem>)
}
