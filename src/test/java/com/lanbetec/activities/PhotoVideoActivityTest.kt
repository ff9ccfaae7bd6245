/*
 * Opens files the way another app would, with an ACTION_VIEW intent carrying a file Uri and a MIME
 * type. The image is shown in the single-file viewer, which offers sharing but no delete. The
 * video goes to a forwarding activity that hands the same Uri to the player and closes itself.
 * Each test resets the database singleton afterwards.
 */
package com.lanbetec.activities

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.google.android.material.appbar.MaterialToolbar
import com.lanbetec.TestDevice
import com.lanbetec.TestDevice.idleUntil
import com.lanbetec.TestDevice.png
import com.lanbetec.databases.GalleryDatabase
import com.telreno.gallery.album.photo.editor.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PhotoVideoActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = GalleryDatabase.destroyInstance()

    @Test
    fun anImageFromAnotherAppShowsWithTheActionsForOneFile() {
        val photo = png("Download/shot.png")
        // The explicit class plus the data and type mimic a viewer intent from outside the
        // gallery.
        val intent = Intent(Intent.ACTION_VIEW).setClass(app, PhotoVideoActivity::class.java).setDataAndType(Uri.fromFile(photo), "image/png")

        val viewer = Robolectric.buildActivity(PhotoVideoActivity::class.java, intent).setup().get()
        // Glide loads the picture into the photo view off the main thread.
        idleUntil { viewer.findViewById<ImageView>(R.id.gestures_view)!!.drawable != null }

        // The toolbar title comes from the file name, not from the full path.
        assertEquals("shot.png", viewer.findViewById<MaterialToolbar>(R.id.fragment_viewer_toolbar)!!.title.toString())
        assertEquals(View.VISIBLE, viewer.findViewById<View>(R.id.gestures_view)!!.visibility)
        assertEquals(View.VISIBLE, viewer.findViewById<View>(R.id.bottom_share)!!.visibility)
        // A file opened from another app gets no delete action, while share stays available.
        assertEquals(View.GONE, viewer.findViewById<View>(R.id.bottom_delete)!!.visibility)

        viewer.findViewById<View>(R.id.bottom_share)!!.performClick()
        // Sharing wraps the send in a chooser, so the started intent's action is ACTION_CHOOSER.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(viewer).nextStartedActivity.action)
    }

    @Test
    fun aVideoFromAnotherAppGoesToThePlayer() {
        val video = File(TestDevice.storage, "Movies/clip.mp4").apply {
            parentFile!!.mkdirs()
            // Sixteen zero bytes are enough, because nothing here decodes the video.
            writeBytes(ByteArray(16))
        }
        val intent = Intent(Intent.ACTION_VIEW).setClass(app, VideoActivity::class.java).setDataAndType(Uri.fromFile(video), "video/mp4")

        val viewer = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()

        // The activity starts the player at once during setup and passes on the same Uri.
        val started = shadowOf(viewer).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, started.component?.className)
        assertEquals(Uri.fromFile(video), started.data)
        // The forwarding activity closes itself, so going back skips it.
        assertTrue(viewer.isFinishing)
    }
}
