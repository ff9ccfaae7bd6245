/*
 * Wraps a MediaFetcher in a one-shot thread: execute fetches, groups and delivers the media.
 * stopFetching sets the fetcher's shouldStop flag, which execute itself checks only after
 * grouping. Each call to execute starts another thread on the same fetcher.
 */
package z6

import android.content.Context
import com.lanbetec.helpers.MediaFetcher
import com.lanbetec.models.ThumbnailItem

/**
 * Loads the media of a folder (of every folder in show-all mode) from the storage on a thread of
 * its own and hands them, grouped, to callback on that thread. A stopped task hands on nothing.
 */
class MediaLoaderTask(
    context: Context,
    private val path: String,
    private val isPickImage: Boolean,
    private val isPickVideo: Boolean,
    private val showAll: Boolean,
    private val callback: (ArrayList<ThumbnailItem>) -> Unit
) {
    private val fetcher = MediaFetcher(context.applicationContext)

    fun execute() {
        Thread {
            // In show-all mode the path is ignored.
            val folder = if (showAll) "" else path
            val media = fetcher.getFilesFrom(folder, isPickImage, isPickVideo)
            // The list is copied into one typed for ThumbnailItem, which is the type groupMedia
            // takes.
            val grouped = fetcher.groupMedia(ArrayList<ThumbnailItem>(media), folder)
            if (!fetcher.shouldStop) callback(grouped)
        }.start()
    }

    fun stopFetching() {
        fetcher.shouldStop = true
    }
}
