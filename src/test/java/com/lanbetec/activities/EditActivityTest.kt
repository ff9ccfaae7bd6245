/*
 * Drives EditActivity end to end under Robolectric. Each test writes an image to shared storage,
 * opens it with an ACTION_EDIT intent, taps the editor's bottom buttons and toolbar menu, then
 * decodes the written file to check its size, pixels and EXIF. Every step that starts asynchronous
 * work is followed by an idleUntil wait: open waits for the preview drawable, openCropper for the
 * cropper's layout and saveAndWait for the activity to finish, so the next step sees the finished
 * state. The database instance that a save fills is destroyed after each test.
 */
package com.lanbetec.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.exifinterface.media.ExifInterface
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.lanbetec.TestDevice
import com.lanbetec.TestDevice.idleUntil
import com.lanbetec.databases.GalleryDatabase
import com.lanbetec.views.EditorDrawCanvas
import com.telreno.gallery.album.photo.editor.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    // A save rescans the file into the app's index.
    @After
    fun tearDown() = GalleryDatabase.destroyInstance()

    /** A 120x60 PNG, red on the left half and blue on the right. */
    private fun image(path: String) = File(TestDevice.storage, path).apply {
        parentFile!!.mkdirs()
        val bitmap = Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888)
        // Columns 0 to 59 are red and 60 to 119 are blue, so a turn or a flip is visible in which
        // half holds which colour.
        for (x in 0 until 120) for (y in 0 until 60) bitmap.setPixel(x, y, if (x < 60) Color.RED else Color.BLUE)
        // PNG is lossless, so the exact RED and BLUE values survive for the pixel asserts.
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun open(file: File): EditActivity {
        val intent = Intent(Intent.ACTION_EDIT, Uri.fromFile(file), app, EditActivity::class.java)
        // setup() carries the activity through create, start and resume.
        val editor = Robolectric.buildActivity(EditActivity::class.java, intent).setup().get()
        // The image loads asynchronously, and the drawable appears only once it is shown.
        idleUntil { editor.findViewById<ImageView>(R.id.default_image_view)!!.drawable != null }
        return editor
    }

    /**
     * Clicks a view in the current layout, failing if that id is not on screen.
     */
    private fun EditActivity.click(id: Int) = findViewById<View>(id)!!.performClick()

    /** Opens the crop mode and waits for the cropper's first layout, which places its window. */
    private fun EditActivity.openCropper() {
        click(R.id.bottom_primary_crop_rotate)
        // A nonzero width means the cropper has been laid out.
        idleUntil { findViewById<View>(R.id.crop_image_view)!!.width > 0 }
    }

    /**
     * Runs the toolbar menu item's handler as a tap on it would.
     */
    private fun EditActivity.menu(id: Int) = findViewById<MaterialToolbar>(R.id.editor_toolbar)!!.menu.performIdentifierAction(id, 0)

    private fun EditActivity.saveAndWait(id: Int): EditActivity = apply {
        menu(id)
        // A save finishes the editor, so isFinishing marks the write as done; apply returns the
        // same activity for chaining.
        idleUntil { isFinishing }
    }

    /**
     * Fails the test if the file cannot be decoded.
     */
    private fun decode(file: File) = BitmapFactory.decodeFile(file.path)!!

    @Test
    fun flippingAndRotatingThenSavingRewritesTheFile() {
        val file = image("Pictures/sea.png")
        open(file).apply {
            openCropper()
            click(R.id.bottom_flip_horizontally)
            click(R.id.bottom_rotate)
        }.saveAndWait(R.id.save)

        // Flipped, blue is on the left; turned clockwise, the left edge becomes the top.
        val saved = decode(file)
        // A quarter turn swaps 120x60 to 60x120.
        assertEquals(60 to 120, saved.width to saved.height)
        // After the flip, x 0 to 59 is blue; turned clockwise, those columns become rows 0 to 59,
        // so (30, 10) is blue and (30, 110) is red.
        assertEquals(Color.BLUE, saved.getPixel(30, 10))
        assertEquals(Color.RED, saved.getPixel(30, 110))
    }

    @Test
    fun aPhotoTurnedByItsExifOpensUprightAndASaveKeepsItsDateTaken() {
        // A 120x60 camera JPEG whose EXIF asks for a quarter turn clockwise, with a date taken.
        val file = File(TestDevice.storage, "DCIM/cam.jpg").apply { parentFile!!.mkdirs() }
        // Only the 120x60 size matters here, not the pixel content.
        file.outputStream().use { Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(file).apply {
            setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString())
            setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, "2020:05:06 07:08:09")
            // Rewrites the tags into the JPEG in place.
            saveAttributes()
        }
        val editor = open(file)
        val shown = (editor.findViewById<ImageView>(R.id.default_image_view)!!.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        // 120x60 turned a quarter turn shows as 60x120.
        assertEquals(60 to 120, shown.width to shown.height)

        editor.saveAndWait(R.id.save)
        val saved = decode(file)
        // The saved pixels themselves are upright at 60x120.
        assertEquals(60 to 120, saved.width to saved.height)
        val exif = ExifInterface(file)
        // The pixels are upright, so the EXIF asks for no turn.
        assertEquals(0, exif.rotationDegrees)
        // The date taken survives the rewrite.
        assertEquals("2020:05:06 07:08:09", exif.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL))
    }

    @Test
    fun aFilterChangesThePixelsThatAreSaved() {
        val file = image("Pictures/sea.png")
        val editor = open(file)
        editor.click(R.id.bottom_primary_filter)
        // The filter list is filled asynchronously, hence the wait for its adapter.
        val list = editor.findViewById<RecyclerView>(R.id.bottom_actions_filter_list)!!
        idleUntil { list.adapter != null }
        list.measure(0, 0)
        // Robolectric performs no layout pass here, so measuring and a 4000-pixel-wide layout
        // create child views for the entries to search.
        list.layout(0, 0, 4000, 400)
        val mono = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.editor_filter_item_label)!!.text == app.getString(R.string.filter_mono) }
        mono.performClick()
        // Pixel (10, 10) is in the red half, where red equals green only once the mono filter has
        // been applied to the preview.
        idleUntil { Color.red(editor.shownPixel()) == Color.green(editor.shownPixel()) }
        editor.saveAndWait(R.id.save)

        val pixel = decode(file).getPixel(10, 10)
        // Mono leaves every channel of the saved pixel equal.
        assertEquals(Color.red(pixel), Color.blue(pixel))
        assertEquals(Color.red(pixel), Color.green(pixel))
    }

    private fun EditActivity.shownPixel(): Int {
        val drawable = findViewById<ImageView>(R.id.default_image_view)!!.drawable as android.graphics.drawable.BitmapDrawable
        // Reads the preview bitmap at (10, 10), inside the red half.
        return drawable.bitmap.getPixel(10, 10)
    }

    @Test
    fun aStrokeIsDrawnInThePickedColourAndUndoRemovesIt() {
        val editor = open(image("Pictures/sea.png"))
        editor.click(R.id.bottom_primary_draw)
        // Opens the colour list dialog; the click below picks its second entry, which the asserts
        // show draws in green.
        editor.click(R.id.bottom_draw_color_clickable)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        val canvas = editor.findViewById<EditorDrawCanvas>(R.id.editor_draw_canvas)!!
        // The canvas needs a layout before touches land on its area.
        idleUntil { canvas.width > 0 }
        val y = canvas.height / 2f
        val time = SystemClock.uptimeMillis()
        // One stroke at mid-height from x 10 through 40 to 60, all sharing one down time, so x 30
        // lies on the line.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 40f, MotionEvent.ACTION_UP to 60f).forEach { (action, x) ->
            canvas.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
        // The canvas bitmap holds the stroke.
        assertEquals(Color.GREEN, canvas.getBitmap().getPixel(30, y.toInt()))

        editor.click(R.id.bottom_draw_undo)
        // Undo removes the stroke, and the image's own red shows at x 30 again.
        assertEquals(Color.RED, canvas.getBitmap().getPixel(30, y.toInt()))
    }

    @Test
    fun saveAsWritesANewFileUnderTheChosenNameAndRefusesATakenOne() {
        val file = image("Pictures/sea.png")
        // The original bytes are kept to show later that Save as leaves the source untouched.
        val original = file.readBytes()
        val editor = open(file)
        editor.openCropper()
        editor.click(R.id.bottom_rotate)
        editor.menu(R.id.save_as)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog suggests the opened file's folder.
        assertEquals(file.parent, dialog.findViewById<EditText>(R.id.folder_value)!!.text.toString())
        // The suggested name is the file's own, which is taken.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The suggested name is refused with a toast, and the editor stays open.
        assertEquals(app.getString(R.string.file_already_exists), ShadowToast.getTextOfLatestToast())
        assertFalse(editor.isFinishing)

        // Only the base name is typed; the copy is written as turned.png.
        dialog.findViewById<EditText>(R.id.filename_value)!!.setText("turned")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { editor.isFinishing }
        val copy = decode(File(file.parent, "turned.png"))
        // The copy carries the quarter turn, 60x120.
        assertEquals(60 to 120, copy.width to copy.height)
        // The source file is byte-for-byte unchanged.
        assertEquals(original.toList(), file.readBytes().toList())
    }
}
