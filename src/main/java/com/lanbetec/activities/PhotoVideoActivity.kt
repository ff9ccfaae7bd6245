/*
 * Opens a file handed in as a uri and decides between the video player and a single-photo view. A
 * video is forwarded to the player and this screen closes. It is detected by the subclass flag,
 * the mime type or the local file's media type. A photo is shown in one PhotoPage with only the
 * bottom actions that work on one file. A real path is used where the uri maps to an existing
 * file, and the uri itself otherwise; this choice decides the title, the shared uri and whether
 * properties are offered.
 */
package com.lanbetec.activities

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import app.analytics.Analytics
import com.lanbetec.helpers.TYPE_IMAGES
import com.lanbetec.helpers.TYPE_VIDEOS
import com.lanbetec.views.PhotoPage
import com.telreno.gallery.album.photo.editor.databinding.FragmentHolderBinding
import com.telreno.gallery.album.photo.editor.databinding.PagerPhotoItemBinding
import extensions.PathUtils
import extensions.PrefsHelper
import g7.BrowserUtils
import g7.ViewUtils
import gallery.ConfigLocator
import java.io.File
import javax.inject.Inject

/**
 * Views one photo or video handed in by another app (ACTION_VIEW). A video goes on to the
 * full-screen player; a photo shows here, with the bottom actions that fit a single file: share,
 * edit, set as, change orientation and, for a file of the storage, its properties.
 */
open class PhotoVideoActivity : PhotoVideoActivityBase() {

    @Inject
    lateinit var analytics: Analytics

    private val binding by lazy(LazyThreadSafetyMode.NONE) { FragmentHolderBinding.inflate(layoutInflater) }

    private var isVideo = false
    private var showBars = true

    /** Set by a subclass before onCreate: the file is a video. */
    fun setIsVideo(isVideo: Boolean) {
        this.isVideo = isVideo
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.data
        if (uri == null) {
            finish()
            return
        }
        // Null when the uri maps to no path or to a file that does not exist; the uri is then used
        // for showing, sharing and editing.
        val path = PrefsHelper.getRealPathFromUri(this, uri)?.takeIf { File(it).exists() }
        // The intent's type wins over the resolver's; with neither, the type check below fails and
        // the path decides.
        val type = intent.type ?: contentResolver.getType(uri) ?: ""
        if (isVideo || type.startsWith("video") || (path != null && PathUtils.getMediaType(path) == TYPE_VIDEOS)) {
            // The read grant passes this app's access to the uri on to the player; finish keeps
            // this screen out of the back stack.
            startActivity(Intent(this, VideoPlayerActivity::class.java).setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            finish()
            return
        }

        setContentView(binding.root)
        b7.ToolbarHelper.setupViewerToolbar(this, binding.fragmentViewerToolbar)
        binding.fragmentViewerToolbar.title = path?.let { PathUtils.getFilename(it) } ?: uri.lastPathSegment
        val photo = PagerPhotoItemBinding.inflate(layoutInflater, binding.fragmentPlaceholder, true)
        // One file: there is nothing to switch to.
        ViewUtils.beGone(photo.instantPrevItem)
        ViewUtils.beGone(photo.instantNextItem)
        PhotoPage(photo, path ?: uri.toString(), ::toggleBars, {}, {
            startActivity(Intent(this, PanoramaPhotoActivity::class.java).putExtra("path", path))
        })

        with(binding.bottomActions) {
            val shareUri = path?.let { BrowserUtils.getFileUri(this@PhotoVideoActivity, it) } ?: uri
            bottomShare.setOnClickListener { BrowserUtils.shareMedia(this@PhotoVideoActivity, shareUri, false) }
            bottomSetAs.setOnClickListener { BrowserUtils.setAs(this@PhotoVideoActivity, shareUri) }
            bottomEdit.setOnClickListener {
                startActivity(Intent(this@PhotoVideoActivity, EditActivity::class.java).setDataAndType(uri, "image/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            }
            bottomChangeOrientation.setOnClickListener {
                // Flips from the current orientation, so landscape becomes portrait, and the
                // requested orientation then stays fixed until pressed again.
                requestedOrientation = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
            bottomProperties.setOnClickListener { path?.let { ConfigLocator.showFileDialog(this@PhotoVideoActivity, it, null) } }
            ViewUtils.beVisibleIf(bottomProperties, path != null)
            // Edit is offered when the type is unknown (no path) or the path is an image.
            ViewUtils.beVisibleIf(bottomEdit, path == null || PathUtils.getMediaType(path) == TYPE_IMAGES)
            // The rest work on the files of a gallery folder, in the full viewer.
            listOf(bottomFavorite, bottomDelete, bottomRotate, bottomSlideshow, bottomShowOnMap, bottomToggleFileVisibility, bottomRename, bottomCopy, bottomMove, bottomResize)
                .forEach { ViewUtils.beGone(it) }
        }
    }

    private fun toggleBars() {
        // Bars start shown, so the first tap hides them.
        showBars = !showBars
        b7.ToolbarHelper.showViewerBars(this, showBars, binding.fragmentViewerAppbar, binding.topShadow, binding.bottomActions.root)
    }
}
