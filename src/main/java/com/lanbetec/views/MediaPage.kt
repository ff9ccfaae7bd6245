/*
 * Builds the viewer's pages for photos and videos. Each page takes its layout binding and path and
 * wires its views to the callbacks the caller passes: tap, switch by -1 or +1, and panorama. It
 * then checks for panorama metadata through DeviceUtils.ensureBackgroundThread and posts the
 * badge's visibility back to the root view. A photo page redraws itself whenever its pending turn
 * changes. A video page creates its player only on the first play and drops it on release, so
 * play() after release() starts a fresh player.
 */
package com.lanbetec.views

import android.net.Uri
import android.view.View
import androidx.exifinterface.media.ExifInterface
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.Rotate
import com.davemorrissey.labs.subscaleview.ImageSource
import com.lanbetec.helpers.Config
import com.lanbetec.helpers.TYPE_GIFS
import com.lanbetec.helpers.TYPE_SVGS
import com.telreno.gallery.album.photo.editor.databinding.PagerPhotoItemBinding
import com.telreno.gallery.album.photo.editor.databinding.PagerVideoItemBinding
import extensions.PathUtils
import g7.ViewUtils
import utils.DeviceUtils
import java.io.File
import java.io.RandomAccessFile

/** One file shown full screen: a viewer page, or the single-file viewer's content. */
abstract class MediaPage(val path: String, val root: View)

/**
 * A photo: a GIF shows in its frame; with the highest-quality setting the deep-zoom view shows the
 * full image, else the zoomable image view a screen-sized one. A panorama gets its badge, the edge
 * strips switch to the neighbouring files, and a turn waits as the pending edit until it is saved.
 */
class PhotoPage(
    val binding: PagerPhotoItemBinding,
    path: String,
    onTap: () -> Unit,
    onSwitch: (Int) -> Unit,
    onPanorama: () -> Unit
) : MediaPage(path, binding.root) {
    /**
     * The pending turn in degrees, kept within -359..359 by setPendingEdit; 0 means the file is
     * shown as stored.
     */
    private var degrees = 0

    init {
        listOf(binding.gesturesView, binding.subsamplingView, binding.gifViewFrame).forEach { it.setOnClickListener { onTap() } }
        binding.instantPrevItem.setOnClickListener { onSwitch(-1) }
        binding.instantNextItem.setOnClickListener { onSwitch(1) }
        binding.panoramaOutline.setOnClickListener { onPanorama() }
        show()
        DeviceUtils.ensureBackgroundThread {
            val panorama = isPanorama()
            binding.root.post { ViewUtils.beVisibleIf(binding.panoramaOutline, panorama) }
        }
    }

    fun getPendingEdit(): Int = degrees

    /** The turn (degrees) the image is shown with; 0 once saved shows the file as it now is. */
    fun setPendingEdit(degrees: Int) {
        // Example: rotateBy(90) at 270 gives 360 % 360 = 0; Kotlin's % keeps the sign, so -90
        // stays -90.
        this.degrees = degrees % 360
        show()
    }

    fun rotateBy(degrees: Int) = setPendingEdit(this.degrees + degrees)

    private fun show() {
        val type = PathUtils.getMediaType(path)
        // Only a local GIF goes to the GIF view; a GIF behind a content or other URI falls through
        // to the other branches.
        val isGif = type == TYPE_GIFS && !path.contains("://")
        // The setting is read on each show, so a change applies the next time the page redraws.
        val deepZoom = !isGif && type != TYPE_SVGS && Config.newInstance(root.context).enableQuality
        ViewUtils.beVisibleIf(binding.gifViewFrame, isGif)
        ViewUtils.beVisibleIf(binding.subsamplingView, deepZoom)
        ViewUtils.beVisibleIf(binding.gesturesView, !isGif && !deepZoom)
        // The GIF branch ignores the pending turn; the other two apply it to the displayed image
        // only.
        when {
            isGif -> binding.gifView.setInputSource(path)
            deepZoom -> {
                binding.subsamplingView.orientation = degrees
                binding.subsamplingView.setImage(ImageSource.uri(path))
            }
            // Not cached: the file may have just been rewritten under the same name and date.
            else -> Glide.with(root).load(path).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(Rotate(degrees)).into(binding.gesturesView)
        }
    }

    // Photo spheres carry the panorama mark in their XMP data.
    private fun isPanorama(): Boolean = try {
        val xmp = ExifInterface(path).getAttributeBytes(ExifInterface.TAG_XMP)?.let { String(it) } ?: ""
        // ignoreCase is true, and both the attribute form and the element form of the XMP flag are
        // accepted; missing XMP gives an empty string and so false.
        xmp.contains("UsePanoramaViewer=\"True\"", true) || xmp.contains("UsePanoramaViewer>True", true)
    } catch (e: Exception) {
        false
    }
}

// The boxes on the way to a video's sample entry, with the bytes of fields before their own boxes.
private val SPHERICAL_PATH = mapOf("moov" to 0L, "trak" to 0L, "mdia" to 0L, "minf" to 0L, "stbl" to 0L, "stsd" to 8L)

/**
 * A video: its first frame under a play badge until played, then playback on the page's surface
 * with the time bar; the bar's previous/next buttons switch to the neighbouring files. A 360° video
 * gets the panorama badge.
 */
class VideoPage(
    val binding: PagerVideoItemBinding,
    path: String,
    onTap: () -> Unit,
    onSwitch: (Int) -> Unit,
    onPanorama: () -> Unit
) : MediaPage(path, binding.root) {
    private var playback: VideoPlayback? = null

    val isPlaying: Boolean get() = playback?.isPlaying == true

    init {
        Glide.with(root).load(path).into(binding.videoPreview)
        binding.videoPlayOutline.setOnClickListener { play() }
        binding.bottomVideoTimeHolder.videoTogglePlayPause.setOnClickListener { play() }
        binding.bottomVideoTimeHolder.videoPrevFile.setOnClickListener { onSwitch(-1) }
        binding.bottomVideoTimeHolder.videoNextFile.setOnClickListener { onSwitch(1) }
        binding.videoPreview.setOnClickListener { onTap() }
        binding.videoSurfaceFrame.setOnClickListener { onTap() }
        binding.panoramaOutline.setOnClickListener { onPanorama() }
        DeviceUtils.ensureBackgroundThread {
            val panorama = isPanorama()
            binding.root.post { ViewUtils.beVisibleIf(binding.panoramaOutline, panorama) }
        }
    }

    fun play() {
        ViewUtils.beGone(binding.videoPreview)
        ViewUtils.beGone(binding.videoPlayOutline)
        // The player is created on first play only; after release() the next play() builds a new
        // one. Creating it sets its own listener on the play/pause button, replacing the one set
        // in init.
        val playback = playback
            ?: VideoPlayback(root.context, Uri.fromFile(File(path)), binding.videoSurface, binding.bottomVideoTimeHolder).also { playback = it }
        playback.play()
    }

    fun pause() {
        playback?.pause()
    }

    fun release() {
        playback?.release()
        playback = null
    }

    // 360° videos carry spherical metadata in the MP4's boxes: an sv3d box, or the older uuid box with GSpherical XML.
    private fun isPanorama(): Boolean = try {
        // The walk starts over the whole file; any read or parse error means no badge.
        RandomAccessFile(path, "r").use { hasSphericalBox(it, 0, it.length(), false) }
    } catch (e: Exception) {
        false
    }

    /** Walks the boxes from start to end and into those on the way to the sample entries, which `entries` says these are. */
    private fun hasSphericalBox(file: RandomAccessFile, start: Long, end: Long, entries: Boolean): Boolean {
        var pos = start
        while (pos + 8 <= end) {
            file.seek(pos)
            // The size is an unsigned 32-bit number, hence the mask.
            var size = file.readInt().toLong() and 0xffffffffL
            val type = ByteArray(4).also { file.readFully(it) }.toString(Charsets.US_ASCII)
            var header = 8L
            // Size 1: a 64-bit size follows (a large mdat).
            if (size == 1L) size = file.readLong().also { header = 16 }
            // A size below the header, including 0, ends the walk with false, which also keeps pos
            // from standing still.
            if (size < header) return false
            // A video sample entry holds 78 bytes of fields before its boxes.
            val fields = if (entries) 78L else SPHERICAL_PATH[type]
            when {
                type == "sv3d" -> return true
                type == "uuid" -> if (ByteArray((size - header).toInt()).also { file.readFully(it) }.toString(Charsets.UTF_8)
                        .contains("GSpherical:Spherical>true", true)) return true
                // Example: a moov box at 32 with size 1000 is searched over 40..1032; an stsd at p
                // is searched from p + 16 with entries set.
                fields != null -> if (hasSphericalBox(file, pos + header + fields, pos + size, type == "stsd")) return true
            }
            pos += size
        }
        return false
    }
}
