/*
 * Opens one panorama photo from a file path and wires two toggle buttons to the VR widget. A
 * missing path ends the screen at once. Otherwise the file is decoded on a background thread and
 * the bitmap is handed to the widget on the UI thread; if it cannot be decoded, the screen closes
 * with an error toast.
 */
package com.lanbetec.activities

import android.graphics.BitmapFactory
import android.os.Bundle
import app.analytics.Analytics
import app.config.RemoteFlags
import com.google.vr.sdk.widgets.common.VrWidgetView
import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.ActivityPanoramaPhotoBinding
import extensions.PrefsHelper
import g7.ViewTintUtils
import utils.DeviceUtils
import javax.inject.Inject

/**
 * Shows a 360° photo (the "path" extra) in the VR panorama widget. The cardboard button switches
 * between the plain view and the stereo view for a headset; explore switches between looking
 * around by moving the phone and by dragging only.
 */
class PanoramaPhotoActivity : PanoramaPhotoActivityBase() {
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var remoteConfig: RemoteFlags

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityPanoramaPhotoBinding.inflate(layoutInflater) }

    /**
     * True means the phone's movement turns the view; the widget is told the inverse as pure touch
     * tracking.
     */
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
        binding.cardboard.setOnClickListener {
            analytics.logEvent("panorama_cardboard")
            // stereo is the mode being entered: from any other mode it switches to full-screen
            // stereo and marks the button, and from stereo it goes back to embedded.
            val stereo = binding.panoramaView.displayMode != VrWidgetView.DisplayMode.FULLSCREEN_STEREO
            binding.panoramaView.displayMode = if (stereo) VrWidgetView.DisplayMode.FULLSCREEN_STEREO else VrWidgetView.DisplayMode.EMBEDDED
            ViewTintUtils.markSelected(binding.cardboard, stereo)
        }
        binding.explore.setOnClickListener {
            isExploreEnabled = !isExploreEnabled
            analytics.logEvent("panorama_explore")
            binding.panoramaView.setPureTouchTracking(!isExploreEnabled)
            ViewTintUtils.markSelected(binding.explore, isExploreEnabled)
        }
        // Marks explore once at start, so the button matches the default before any click.
        ViewTintUtils.markSelected(binding.explore, isExploreEnabled)
        DeviceUtils.ensureBackgroundThread {
            val bitmap = BitmapFactory.decodeFile(path)
            runOnUiThread {
                // decodeFile gives null for a file it cannot read or decode.
                if (bitmap == null) {
                    PrefsHelper.showToast(this, R.string.unknown_error_occurred)
                    finish()
                } else {
                    binding.panoramaView.loadImageFromBitmap(bitmap, null)
                }
            }
        }
    }
}
