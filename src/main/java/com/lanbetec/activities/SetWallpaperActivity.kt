/*
 * Lets the user crop an image and set it as the device wallpaper. The image comes from the
 * launching intent's data URI. When there is none, a pick request goes to MainActivity and its
 * result arrives in onActivityResult. loadImageFromIntent must run first, because it sets uri and
 * wallpaperManager, which applyCropAspect and the crop callback read. Saving may first ask which
 * screens to target and then starts an asynchronous crop; onCropImageComplete scales the cropped
 * bitmap on a background thread, hands it to WallpaperManager and finishes with RESULT_OK or
 * RESULT_CANCELED.
 */
package com.lanbetec.activities

import android.app.Activity
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import com.canhub.cropper.CropImageView
import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.ActivitySetWallpaperBinding
import com.lanbetec.ui.main.MainActivity
import f7.ChoiceDialog
import extensions.PrefsHelper
import models.ChoiceItem
import app.analytics.Analytics
import app.error.ToolbarHelper
import utils.DeviceUtils
import h7.NavIcon

class SetWallpaperActivity : SetWallpaperActivityBase(), CropImageView.OnCropImageCompleteListener {

    /**
     * The three aspect modes are the values 0 to 2, so cycleAspectRatio can step through them with
     * a modulo of SKIP + 1.
     */
    private val FIT = 0
    private val STRETCH = 1
    private val SKIP = 2
    /**
     * Request code matched in onActivityResult for the image pick started from onCreate.
     */
    private val PICK_WALLPAPER = 1

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySetWallpaperBinding.inflate(layoutInflater) }

    private var aspectRatioSelection = FIT
    /**
     * Screen flags chosen in the target dialog. The value stays -1 until then and is read only on
     * the Nougat-and-later path of onCropImageComplete.
     */
    private var selectedTarget = -1
    lateinit var uri: Uri
    lateinit var wallpaperManager: WallpaperManager
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupBottomActions()
        setupToolbar()

        // With no image URI, the activity waits for a picked image, and loading continues in
        // onActivityResult.
        if (intent.data == null) {
            Intent(applicationContext, MainActivity::class.java).apply {
                action = Intent.ACTION_PICK
                type = "image/*"
                startActivityForResult(this, PICK_WALLPAPER)
            }
        } else {
            loadImageFromIntent(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        ToolbarHelper.initToolbar(this@SetWallpaperActivity, binding.setWallpaperToolbar, NavIcon.Arrow, fitSystemWindows = true)
    }

    private fun loadImageFromIntent(intent: Intent) {
        uri = intent.data!!
        // Only file and content URIs are accepted; any other scheme, including a null scheme,
        // shows a toast and closes the activity.
        val isFileOrContent = uri.scheme == "file" || uri.scheme == "content"
        if (!isFileOrContent) {
            PrefsHelper.showToast(this, R.string.unknown_file_location)
            finish()
            return
        }

        // Must be assigned before applyCropAspect below, which reads the desired wallpaper size
        // from it.
        wallpaperManager = WallpaperManager.getInstance(applicationContext)
        binding.cropImageView.apply {
            setOnCropImageCompleteListener(this@SetWallpaperActivity)
            setImageUriAsync(uri)
        }
        applyCropAspect()
    }

    private fun applyCropAspect() {
        var width = wallpaperManager.desiredMinimumWidth
        val height = wallpaperManager.desiredMinimumHeight
        // halve the width when the desired size is square
        if (width == height) {
            width /= 2
        }
        // A desired size of 1080x1080 becomes width 540, so FIT sets 1080:540, STRETCH sets
        // 540:1080 and the else branch (SKIP) sets 540:540; a non-square size such as 2160x1920
        // keeps its width.
        when (aspectRatioSelection) {
            FIT -> binding.cropImageView.setAspectRatio(height, width)
            STRETCH -> binding.cropImageView.setAspectRatio(width, height)
            else -> binding.cropImageView.setAspectRatio(width, width)
        }
    }

    private fun setupBottomActions() {
        binding.bottomSetWallpaperActions.apply {
            bottomSetWallpaperAspectRatio.setOnClickListener {
                // Analytics is read only when a button is tapped, so the lateinit field must be
                // set by then or the tap throws.
                analytics.logEvent("wallpaper_change_aspect")
                cycleAspectRatio()
            }
            bottomSetWallpaperRotate.setOnClickListener {
                analytics.logEvent("wallpaper_rotate")
                binding.cropImageView.rotateImage(90)
            }
        }
    }

    private fun setupToolbar() {
        binding.setWallpaperToolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.save -> {
                    saveWallpaper()
                    true
                }
                R.id.allow_changing_aspect_ratio -> {
                    // Removes the fixed ratio so the crop frame can be resized freely; the next
                    // aspect button press applies a fixed ratio again.
                    binding.cropImageView.clearAspectRatio()
                    true
                }
                else -> false
            }
        }
    }

    private fun cycleAspectRatio() {
        // Steps FIT to STRETCH to SKIP and back to FIT, since (2 + 1) % 3 is 0.
        aspectRatioSelection = (aspectRatioSelection + 1) % (SKIP + 1)
        applyCropAspect()
    }

    private fun saveWallpaper() {
        analytics.logEvent("wallpaper_confirmed")
        // On Nougat and later the user first picks home, lock or both, and the dialog result is
        // stored as the flag set before cropping starts. Earlier versions crop at once and set the
        // wallpaper without flags.
        if (DeviceUtils.isNougatPlus()) {
            val items = arrayListOf(
                ChoiceItem(WallpaperManager.FLAG_SYSTEM, getString(R.string.home_screen)),
                ChoiceItem(WallpaperManager.FLAG_LOCK, getString(R.string.lock_screen)),
                ChoiceItem(WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK, getString(R.string.home_and_lock_screen))
            )
            ChoiceDialog(this, items) { result ->
                selectedTarget = result as Int
                binding.cropImageView.croppedImageAsync()
            }
        } else {
            binding.cropImageView.croppedImageAsync()
        }
    }

    override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        // The crop runs asynchronously, so its result may arrive after the activity is destroyed;
        // it is ignored in that case.
        if (isDestroyed) return

        if (result.error == null && result.bitmap != null) {
            PrefsHelper.showToast(this, R.string.setting_wallpaper)
            DeviceUtils.ensureBackgroundThread {
                val bitmap = result.bitmap
                // Scales the crop to the desired height and keeps its aspect ratio. For a desired
                // height of 2400 and an 800x1200 crop, ratio is 2.0 and the width becomes 1600.
                val height = wallpaperManager.desiredMinimumHeight
                val ratio = height.toFloat() / bitmap!!.height
                val width = (ratio * bitmap.width).toInt()
                try {
                    val resized = Bitmap.createScaledBitmap(bitmap, width, height, true)
                    if (DeviceUtils.isNougatPlus()) {
                        // null passes no visible crop hint, true allows backup, and selectedTarget
                        // holds the flags chosen in the dialog.
                        wallpaperManager.setBitmap(resized, null, true, selectedTarget)
                    } else {
                        wallpaperManager.setBitmap(resized)
                    }
                    setResult(Activity.RESULT_OK)
                } catch (e: OutOfMemoryError) {
                    PrefsHelper.showToast(this, R.string.out_of_memory_error)
                    setResult(Activity.RESULT_CANCELED)
                }
                finish()
            }
        } else {
            // A failed crop only shows the error and leaves the activity open, so the user can try
            // saving again.
            PrefsHelper.showToastText(this, getString(R.string.image_editing_failed) + ": ${result.error?.message}")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        if (requestCode == PICK_WALLPAPER) {
            // A cancelled or empty pick closes the activity, since there is nothing to crop.
            if (resultCode == Activity.RESULT_OK && resultData != null) {
                loadImageFromIntent(resultData)
            } else {
                finish()
            }
        }
        super.onActivityResult(requestCode, resultCode, resultData)
    }
}
