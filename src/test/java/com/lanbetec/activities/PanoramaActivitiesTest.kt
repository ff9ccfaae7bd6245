/*
 * Drives the two panorama viewers through Robolectric, using small files written into the test
 * device's storage and passed in through the "path" extra. The photo test writes a 64 by 32 JPEG
 * and waits for it to be decoded into the panorama view. It then toggles cardboard mode and counts
 * the images that can be seen. The video test swaps real decoding for ShadowMediaPlayer and
 * collects every player the activity creates. It checks playing, pausing and a keyboard seek
 * against that player's position.
 */
package com.lanbetec.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaPlayer
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.lanbetec.TestDevice
import com.lanbetec.TestDevice.idleUntil
import com.telreno.gallery.album.photo.editor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PanoramaActivitiesTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Collects visible ImageViews depth-first. A hidden group hides its whole subtree, so the
     * result counts only images a user could actually see.
     */
    private fun shownImages(view: View): List<ImageView> = when {
        view is ImageView && view.visibility == View.VISIBLE -> listOf(view)
        view is ViewGroup && view.visibility == View.VISIBLE -> (0 until view.childCount).flatMap { shownImages(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun thePanoramaPhotoIsShownAndCardboardShowsItOncePerEye() {
        val photo = File(TestDevice.storage, "DCIM/Camera/pano.jpg").apply {
            parentFile!!.mkdirs()
            outputStream().use { Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val intent = Intent(app, PanoramaPhotoActivity::class.java).putExtra("path", photo.path)
        val activity = Robolectric.buildActivity(PanoramaPhotoActivity::class.java, intent).setup().get()
        val panorama = activity.findViewById<View>(R.id.panorama_view)!!
        // Decoding finishes later than setup, so the first visible image has no drawable until
        // then.
        idleUntil { shownImages(panorama).firstOrNull()?.drawable != null }
        val shown = (shownImages(panorama).single().drawable as BitmapDrawable).bitmap
        // The drawable must hold the photo at the file's full 64 by 32 size.
        assertEquals(64 to 32, shown.width to shown.height)

        activity.findViewById<View>(R.id.cardboard)!!.performClick()
        // Cardboard mode shows the photo twice, once per eye, and a second click goes back to one
        // image.
        assertEquals(2, shownImages(panorama).size)
        activity.findViewById<View>(R.id.cardboard)!!.performClick()
        assertEquals(1, shownImages(panorama).size)
    }

    @Test
    fun thePanoramaVideoPlaysPausesAndSeeks() {
        val video = File(TestDevice.storage, "Movies/pano.mp4").apply {
            parentFile!!.mkdirs()
            writeBytes(ByteArray(16))
        }
        // Every shadow player reports a 10 000 ms length with no preparation delay, which is why
        // the duration label reads "00:10".
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
        val players = ArrayList<MediaPlayer>()
        // Keeps each created player so the test can inspect the newest one, which is the one the
        // activity plays.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        val intent = Intent(app, PanoramaVideoActivity::class.java).putExtra("path", video.path)
        val activity = Robolectric.buildActivity(PanoramaVideoActivity::class.java, intent).setup().get()
        idleUntil { players.lastOrNull()?.isPlaying == true }
        assertEquals("00:10", activity.findViewById<TextView>(R.id.video_duration)!!.text.toString())

        activity.findViewById<View>(R.id.video_toggle_play_pause)!!.performClick()
        assertFalse(players.last().isPlaying)
        // A step of the seek bar with the keys: a twentieth of the length.
        val seekBar = activity.findViewById<SeekBar>(R.id.video_seekbar)!!
        val paused = players.last().currentPosition
        assertEquals(paused, seekBar.progress)
        seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        // A twentieth of 10 000 ms is 500 ms, so one right-key step should land 500 ms past the
        // paused position.
        idleUntil { players.last().currentPosition == paused + 500 }
    }
}
