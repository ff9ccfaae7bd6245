/*
 * Plays one panorama video from a file path in the VR video widget and keeps the play button, seek
 * bar and time labels in step with it. loadVideo starts loading. The event listener then sets the
 * bar's range and starts playback on success, closes the screen on an error, moves the bar on each
 * frame and pauses at the end. isPlaying records what setPlaying last asked for, and every state
 * change goes through setPlaying so the icon and position stay right.
 */
package com.lanbetec.activities

import android.net.Uri
import android.os.Bundle
import android.text.format.DateUtils
import android.widget.SeekBar
import app.analytics.Analytics
import app.config.RemoteFlags
import com.google.vr.sdk.widgets.common.VrWidgetView
import com.google.vr.sdk.widgets.video.VrVideoEventListener
import com.google.vr.sdk.widgets.video.VrVideoView
import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.ActivityPanoramaVideoBinding
import extensions.PrefsHelper
import g7.ViewTintUtils
import g7.ViewUtils
import java.io.File
import java.io.IOException
import javax.inject.Inject

/**
 * Plays a 360° video (the "path" extra) in the VR video widget, with play/pause, the seek bar and
 * the times below it. Cardboard and explore switch as on the panorama photo screen.
 */
class PanoramaVideoActivity : PanoramaVideoActivityBase() {
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var remoteConfig: RemoteFlags

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityPanoramaVideoBinding.inflate(layoutInflater) }

    private var isPlaying = false
    private var isExploreEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val path = intent.getStringExtra("path")
        if (path == null) {
            PrefsHelper.showToast(this, R.string.unknown_file_location)
            finish()
            return
        }
        setupButtons()
        setupTimeBar()
        binding.vrVideoView.setEventListener(object : VrVideoEventListener() {
            override fun onLoadSuccess() {
                // Duration and positions are in milliseconds: the bar's range is the duration, and
                // the label shows whole seconds, so 125000 ms reads 02:05.
                val duration = binding.vrVideoView.duration.toInt()
                binding.includedHolder.videoSeekbar.max = duration
                binding.includedHolder.videoDuration.text = DateUtils.formatElapsedTime(duration / 1000L)
                setPlaying(true)
            }

            override fun onLoadError(errorMessage: String) {
                PrefsHelper.showToastText(this@PanoramaVideoActivity, errorMessage)
                finish()
            }

            // Called per frame, which keeps the bar and current time moving while playing.
            override fun onNewFrame() = showPosition()

            override fun onCompletion() = setPlaying(false)
        })
        try {
            // The listener is attached before the load starts, so the success or error of this
            // load reaches it.
            binding.vrVideoView.loadVideo(Uri.fromFile(File(path)), VrVideoView.Options())
        } catch (e: IOException) {
            PrefsHelper.showErrorToast(this, e)
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen pauses playback; nothing in this class resumes it, so it waits for
        // the play button.
        setPlaying(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.vrVideoView.shutdown()
    }

    private fun setupButtons() {
        binding.cardboard.setOnClickListener {
            analytics.logEvent("panorama_video_cardboard")
            val stereo = binding.vrVideoView.displayMode != VrWidgetView.DisplayMode.FULLSCREEN_STEREO
            binding.vrVideoView.displayMode = if (stereo) VrWidgetView.DisplayMode.FULLSCREEN_STEREO else VrWidgetView.DisplayMode.EMBEDDED
            ViewTintUtils.markSelected(binding.cardboard, stereo)
        }
        binding.explore.setOnClickListener {
            isExploreEnabled = !isExploreEnabled
            analytics.logEvent("panorama_video_explore")
            binding.vrVideoView.setPureTouchTracking(!isExploreEnabled)
            ViewTintUtils.markSelected(binding.explore, isExploreEnabled)
        }
        ViewTintUtils.markSelected(binding.explore, isExploreEnabled)
    }

    private fun setupTimeBar() = binding.includedHolder.apply {
        // One video: there is nothing to switch to.
        ViewUtils.beGone(videoPrevFile)
        ViewUtils.beGone(videoNextFile)
        videoTogglePlayPause.setOnClickListener { setPlaying(!isPlaying) }
        videoSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // showPosition sets progress in code, which calls this again with fromUser false;
                // the check keeps that from seeking back into the video.
                if (fromUser) {
                    // progress is in milliseconds, matching the max set on load.
                    binding.vrVideoView.seekTo(progress.toLong())
                    showPosition()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    private fun setPlaying(playing: Boolean) {
        isPlaying = playing
        if (playing) binding.vrVideoView.playVideo() else binding.vrVideoView.pauseVideo()
        binding.includedHolder.videoTogglePlayPause.setImageResource(if (playing) R.drawable.ic_pause else R.drawable.ic_play)
        // Refreshes the position too, so a paused video still shows where it stopped.
        showPosition()
    }

    private fun showPosition() {
        // currentPosition is in milliseconds; 61500 becomes 61 whole seconds, shown as 01:01.
        val position = binding.vrVideoView.currentPosition.toInt()
        binding.includedHolder.videoSeekbar.progress = position
        binding.includedHolder.videoCurrTime.text = DateUtils.formatElapsedTime(position / 1000L)
    }
}
