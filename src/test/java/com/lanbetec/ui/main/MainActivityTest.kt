package com.lanbetec.ui.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanbetec.TestDevice
import com.lanbetec.TestDevice.idleUntil
import com.lanbetec.TestDevice.png
import com.lanbetec.databases.GalleryDatabase
import com.telreno.gallery.album.photo.editor.R
import gallery.ConfigLocator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = GalleryDatabase.destroyInstance()

    private fun grantMedia() = shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)

    private fun launch(intent: Intent = Intent(app, MainActivity::class.java)): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    private fun MainActivity.grid() = findViewById<RecyclerView>(R.id.directories_grid)!!

    /** Name and count of each folder cell on screen. */
    private fun MainActivity.shownFolders(): Map<String, String> {
        val grid = grid()
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 4000)
        return (0 until grid.childCount).map { grid.getChildAt(it) }.associate {
            it.findViewById<TextView>(R.id.dir_name)!!.text.toString() to it.findViewById<TextView>(R.id.photo_cnt)!!.text.toString()
        }
    }

    @Test
    fun listsEachFolderWithMediaAndItsCountAndPullToRefreshFindsANewOne() {
        grantMedia()
        png("DCIM/Camera/a.png")
        png("DCIM/Camera/b.png")
        png("Pictures/Shots/c.png")
        File(TestDevice.storage, "Empty").mkdirs()

        val main = launch()
        idleUntil { main.grid().adapter?.itemCount == 2 }
        assertEquals(mapOf("Camera" to "2", "Shots" to "1"), main.shownFolders())

        png("Download/Saved/d.png")
        val refresh = main.findViewById<SwipeRefreshLayout>(R.id.directories_refresh_layout)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idleUntil { main.grid().adapter?.itemCount == 3 }
        assertEquals("1", main.shownFolders()["Saved"])
    }

    @Test
    fun tappingAFolderOpensItsMedia() {
        grantMedia()
        val photo = png("DCIM/Camera/a.png")

        val main = launch()
        idleUntil { main.grid().adapter?.itemCount == 1 }
        main.shownFolders()
        main.grid().getChildAt(0).performClick()

        val started = shadowOf(main).nextStartedActivity
        assertEquals("com.lanbetec.activities.MediaActivity", started.component?.className)
        assertEquals(photo.parent, started.getStringExtra("directory"))
    }

    @Test
    fun aPickRequestReturnsThePickedImageAsAFileOrContentUri() {
        grantMedia()
        val photo = png("DCIM/Camera/a.png")

        val main = launch(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_PICK).setType("image/*"))
        idleUntil { main.grid().adapter?.itemCount == 1 }
        main.shownFolders()
        main.grid().getChildAt(0).performClick()

        // The media screen is opened in image-pick mode and answers with the tapped path.
        val pick = shadowOf(main).nextStartedActivityForResult
        assertTrue(pick.intent.getBooleanExtra("get_image_intent", false))
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(photo.absolutePath)))

        assertTrue(main.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(main).resultCode)
        val uri = shadowOf(main).resultIntent.data!!
        assertTrue(uri.scheme == "file" || uri.scheme == "content")
        assertEquals(photo.absolutePath, uri.path)
    }

    @Test
    fun deniedMediaPermissionShowsTheExplanationInsteadOfTheList() {
        png("DCIM/Camera/a.png")

        val main = launch()
        val request = shadowOf(main).lastRequestedPermission
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<TextView>(R.id.message)!!.text.isNotEmpty())
        assertNull(main.grid().adapter)
        assertTrue(ConfigLocator.getConfig(main).wasPermissionDenied())
    }
}
