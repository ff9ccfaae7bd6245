/*
 * Wraps one MediaPlayer, prepared asynchronously as soon as it is constructed, and keeps the time
 * bar in step with it. A play() before preparation only marks the wish, which the prepared
 * listener then honours, and pause() cancels that wish. While playing, a main-thread handler
 * reposts a progress runnable every second, and the runnable stops on its own once the player
 * stops. The TextureView listener hands the player each new surface and pauses when the surface
 * goes away; after release() the other calls do nothing.
 */
package com.lanbetec.views

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.SeekBar
import com.lanbetec.helpers.Config
import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.BottomVideoTimeHolderBinding

/**
 * Plays one video on a TextureView through the framework's MediaPlayer and drives the time bar:
 * play/pause, the seek bar, the current time and the duration. The loop and remember-position
 * settings apply; release() ends it.
 */
class VideoPlayback(
    context: Context,
    private val uri: Uri,
    private val surface: TextureView,
    private val bar: BottomVideoTimeHolderBinding
) : TextureView.SurfaceTextureListener {
    private val config = Config.newInstance(context)
    private val player = MediaPlayer()
    private val handler = Handler(Looper.getMainLooper())
    private var isPrepared = false
    private var playWhenPrepared = false
    private var isReleased = false

    // Moves the time bar along once a second while playing.
    private val progress = object : Runnable {
        override fun run() {
            showPosition()
            if (player.isPlaying) handler.postDelayed(this, 1000)
        }
    }

    /**
     * isPrepared is checked first so the player is not queried before it is ready or after
     * release() has freed it.
     */
    val isPlaying: Boolean get() = isPrepared && player.isPlaying

    init {
        surface.surfaceTextureListener = this
        // If the texture already exists, its available callback will not come, so the surface is
        // attached here.
        surface.surfaceTexture?.let { player.setSurface(Surface(it)) }
        // This replaces any listener the bar's button had, so the button now toggles between play
        // and pause.
        bar.videoTogglePlayPause.setOnClickListener { if (isPlaying) pause() else play() }
        bar.videoSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) seekTo(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        player.setDataSource(context, uri)
        player.isLooping = config.loopVideos
        player.setOnPreparedListener {
            isPrepared = true
            // The seek bar's range is the duration in milliseconds, so its progress values are
            // positions in milliseconds for seekTo.
            bar.videoSeekbar.max = it.duration
            bar.videoDuration.text = format(it.duration)
            if (config.rememberVideoPosition) it.seekTo(config.getLastVideoPosition(uri.toString()))
            showPosition()
            if (playWhenPrepared) play()
        }
        player.setOnCompletionListener { showPlayIcon(false) }
        player.setOnVideoSizeChangedListener { _, width, height -> fitSurface(width, height) }
        player.prepareAsync()
    }

    fun play() {
        if (!isPrepared) {
            playWhenPrepared = true
            return
        }
        player.start()
        showPlayIcon(true)
        // Removing first keeps repeated play() calls from running several progress loops at once.
        handler.removeCallbacks(progress)
        handler.post(progress)
    }

    fun pause() {
        playWhenPrepared = false
        if (!isPlaying) return
        player.pause()
        showPlayIcon(false)
        showPosition()
    }

    fun seekTo(position: Int) {
        if (!isPrepared) return
        player.seekTo(position)
        // Shows the requested position directly, not one read back from the player.
        showPosition(position)
    }

    /** Stops for good; the stop position is kept when the setting asks for it. */
    fun release() {
        handler.removeCallbacks(progress)
        // The position is read before player.release(), after which the player can no longer
        // report it.
        if (isPrepared && config.rememberVideoPosition) config.saveLastVideoPosition(uri.toString(), player.currentPosition)
        isPrepared = false
        isReleased = true
        player.release()
    }

    private fun showPosition(position: Int = player.currentPosition) {
        bar.videoSeekbar.progress = position
        bar.videoCurrTime.text = format(position)
    }

    private fun showPlayIcon(playing: Boolean) {
        bar.videoTogglePlayPause.setImageResource(if (playing) R.drawable.ic_pause else R.drawable.ic_play)
    }

    // The surface keeps the video's proportions inside its frame.
    private fun fitSurface(width: Int, height: Int) {
        val frame = surface.parent as? View ?: return
        if (width == 0 || height == 0 || frame.width == 0 || frame.height == 0) return
        // Example: a 1920x1080 video in a 1080x1920 frame gives scale min(0.5625, 1.78) = 0.5625,
        // so the surface becomes 1080x607.
        val scale = minOf(frame.width.toFloat() / width, frame.height.toFloat() / height)
        surface.layoutParams = surface.layoutParams.apply {
            this.width = (width * scale).toInt()
            this.height = (height * scale).toInt()
        }
    }

    /**
     * Example: 75000 ms becomes 75 s and shows as 01:15.
     */
    private fun format(ms: Int) = DateUtils.formatElapsedTime(ms / 1000L)

    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
        player.setSurface(Surface(texture))
    }

    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
        if (!isReleased) {
            pause()
            player.setSurface(null)
        }
        // Returning true lets the TextureView release the texture itself; isReleased keeps this
        // from touching a player that release() has freed.
        return true
    }

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
}
