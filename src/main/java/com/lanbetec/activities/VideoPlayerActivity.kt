/*
 * Plays one video through VideoPlayback and lets the time bar step to its neighbours. play
 * releases any running playback before making the next one, and records the video's file path.
 * switchVideo looks that path up in folderVideos, which is filled once, off the main thread, from
 * the first video's folder. Playback is paused in onPause and released in onDestroy.
 */
package com.lanbetec.activities

import android.net.Uri
import android.os.Bundle
import com.lanbetec.helpers.MediaFetcher
import com.lanbetec.views.VideoPlayback
import com.telreno.gallery.album.photo.editor.databinding.ActivityVideoPlayerBinding
import extensions.PathUtils
import extensions.PrefsHelper
import utils.DeviceUtils
import java.io.File

/**
 * The full-screen video player for the video in the intent's data: it plays at once; the time bar
 * pauses, seeks and steps to the previous or next video of the same folder, the side strips set the
 * brightness and the volume, and a tap shows or hides the bars.
 */
class VideoPlayerActivity : VideoPlayerActivityBase() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityVideoPlayerBinding.inflate(layoutInflater) }

    private var playback: VideoPlayback? = null
    private var path: String? = null
    private var folderVideos = listOf<String>()
    private var showBars = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.data
        // Without a data Uri there is nothing to play, so the screen closes before any layout is
        // set.
        if (uri == null) {
            finish()
            return
        }
        setContentView(binding.root)
        b7.ToolbarHelper.setupViewerToolbar(this, binding.videoToolbar)
        binding.bottomVideoTimeHolder.videoPrevFile.setOnClickListener { switchVideo(-1) }
        binding.bottomVideoTimeHolder.videoNextFile.setOnClickListener { switchVideo(1) }
        binding.videoSurfaceFrame.setOnClickListener {
            showBars = !showBars
            b7.ToolbarHelper.showViewerBars(this, showBars, binding.videoAppbar, binding.topShadow, binding.videoBottomGradient, binding.bottomVideoTimeHolder.root)
        }
        play(uri)

        // The folder's other videos, in the gallery's order, for the previous and next buttons.
        val folder = path?.let { PathUtils.getParentPath(it) } ?: return
        DeviceUtils.ensureBackgroundThread {
            val videos = MediaFetcher(this).getFilesFrom(folder, false, true).map { it.path }
            runOnUiThread { folderVideos = videos }
        }
    }

    override fun onPause() {
        super.onPause()
        playback?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        playback?.release()
    }

    private fun play(uri: Uri) {
        playback?.release()
        path = PrefsHelper.getRealPathFromUri(this, uri)
        binding.videoToolbar.title = path?.let { PathUtils.getFilename(it) } ?: uri.lastPathSegment
        playback = VideoPlayback(this, uri, binding.videoSurface, binding.bottomVideoTimeHolder).apply { play() }
    }

    private fun switchVideo(step: Int) {
        // Example: with folderVideos a, b, c, path b and step 1, the index is 2, so c plays. A
        // path missing from the list has index -1, and step 1 would then reach a; the check below
        // stops that. An index off either end returns early.
        val next = folderVideos.getOrNull(folderVideos.indexOf(path) + step) ?: return
        if (folderVideos.indexOf(path) >= 0) play(Uri.fromFile(File(next)))
    }
}
