package com.lanbetec.activities

import android.app.Activity
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.canhub.cropper.CropImageView
import com.google.android.material.appbar.MaterialToolbar
import com.lanbetec.NoGpuShadow
import com.lanbetec.PhoneWallpaperShadow
import com.lanbetec.TestDevice
import com.lanbetec.TestDevice.idleUntil
import com.telreno.gallery.album.photo.editor.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The shadows listed in the config replace framework parts for this class only, so the cropper and
 * wallpaper calls can run under Robolectric.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoGpuShadow::class, PhoneWallpaperShadow::class])
class SetWallpaperActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Writes a 60 by 40 PNG and opens it with ACTION_ATTACH_DATA, as a share-to-wallpaper intent
     * would. It waits until the cropper has measured the whole image. It then cycles the aspect
     * button twice and rotates once. It saves through the toolbar menu and the first item of the
     * target dialog. Success means a system wallpaper bitmap exists and the activity finishes with
     * RESULT_OK.
     */
    @Test
    fun aspectAndRotateChangeTheCropAndSavingSetsTheWallpaper() {
        val image = File(TestDevice.storage, "Pictures/sea.png").apply {
            parentFile!!.mkdirs()
            outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val intent = Intent(Intent.ACTION_ATTACH_DATA, Uri.fromFile(image), app, SetWallpaperActivity::class.java)
        val activity = Robolectric.buildActivity(SetWallpaperActivity::class.java, intent).setup().get()
        val crop = activity.findViewById<CropImageView>(R.id.crop_image_view)!!
        // The image rect stays null until the cropper has loaded the bitmap, and the aspect ratio
        // is meaningless before that.
        idleUntil { crop.wholeImageRect != null }

        val fit = crop.aspectRatio
        activity.findViewById<View>(R.id.bottom_set_wallpaper_aspect_ratio)!!.performClick()
        val stretch = crop.aspectRatio
        // The first click swaps the ratio's two sides. For example, a fit of 9 to 16 would become
        // 16 to 9.
        assertEquals(fit.first, stretch.second)
        assertEquals(fit.second, stretch.first)
        activity.findViewById<View>(R.id.bottom_set_wallpaper_aspect_ratio)!!.performClick()
        // The second click sets a square ratio, with both sides equal.
        assertEquals(crop.aspectRatio.first, crop.aspectRatio.second)
        activity.findViewById<View>(R.id.bottom_set_wallpaper_rotate)!!.performClick()
        // Each rotate click adds a quarter turn, starting from 0 degrees.
        assertEquals(90, crop.rotatedDegrees)

        activity.findViewById<MaterialToolbar>(R.id.set_wallpaper_toolbar)!!.menu.performIdentifierAction(R.id.save, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        val wallpapers = shadowOf(WallpaperManager.getInstance(app))
        idleUntil { wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null }
        // The wallpaper is written before the activity finishes, so both waits are needed and in
        // this order.
        idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
