/*
 * Plays a video from a folder of two under Robolectric's shadow media player. It checks the shown
 * length, pausing, a keyboard seek, and stepping to the folder's next video. Every created player
 * is collected, so a step to the next file shows up as a second player. The files are only 16 zero
 * bytes each, since duration and playback come from the shadow.
 */
package com.lanbetec.activities

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.google.android.material.appbar.MaterialToolbar
import com.lanbetec.TestDevice
import com.lanbetec.TestDevice.idleUntil
import com.lanbetec.databases.GalleryDatabase
import com.telreno.gallery.album.photo.editor.R
import org.junit.After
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
class VideoPlayerActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = GalleryDatabase.destroyInstance()

    /**
     * Creates the Movies/Trip folder as needed and writes a placeholder body that nothing decodes.
     */
    private fun video(name: String) = File(TestDevice.storage, "Movies/Trip/$name").apply {
        parentFile!!.mkdirs()
        writeBytes(ByteArray(16))
    }

    @Test
    fun playsPausesSeeksAndStepsToTheFolderNextVideo() {
        // Newest first: b.mp4, older, comes after a.mp4.
        val first = video("a.mp4").apply { setLastModified(2_000_000L) }
        // The modification times are in milliseconds, and a.mp4's larger value makes it the newer
        // file.
        video("b.mp4").setLastModified(1_000_000L)
        // Ten-second videos for the framework's media player.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
        val players = ArrayList<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }

        val intent = Intent(app, VideoPlayerActivity::class.java).setData(Uri.fromFile(first))
        val activity = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
        idleUntil { players.lastOrNull()?.isPlaying == true }
        // A length of 10 000 ms is formatted as minutes and seconds, giving "00:10".
        assertEquals("00:10", activity.findViewById<TextView>(R.id.video_duration)!!.text.toString())

        activity.findViewById<View>(R.id.video_toggle_play_pause)!!.performClick()
        assertFalse(players.last().isPlaying)

        // A step of the seek bar with the keys: a twentieth of the length.
        val seekBar = activity.findViewById<SeekBar>(R.id.video_seekbar)!!
        // The bar's progress follows the player position in milliseconds, so 500 is a twentieth of
        // 10 000.
        val before = seekBar.progress
        seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        idleUntil { players.last().currentPosition == before + 500 }

        // The folder's list arrives from a background thread: "next" steps once it is there.
        idleUntil {
            // Clicking inside the wait retries until the list has loaded. Earlier clicks have
            // nothing to step to, and with only two files it stops on b.mp4.
            activity.findViewById<View>(R.id.video_next_file)!!.performClick()
            activity.findViewById<MaterialToolbar>(R.id.video_toolbar)!!.title.toString() == "b.mp4"
        }
        // Stepping creates a fresh player for the new file instead of reusing the first one.
        assertEquals(2, players.size)
        idleUntil { players.last().isPlaying }
    }
}
