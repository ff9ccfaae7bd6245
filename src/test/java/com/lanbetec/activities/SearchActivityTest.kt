/*
 * Checks the search screen's grid against three PNG files spread over two folders. The helpers
 * force a RecyclerView layout so that bound rows can be read by their name label. The test types
 * queries into the input, reads the names shown, clears the query and opens a hit. It checks
 * filtering, ordering, the empty state and the intent sent to the pager viewer.
 */
package com.lanbetec.activities

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetec.TestDevice.idleUntil
import com.lanbetec.TestDevice.png
import com.lanbetec.databases.GalleryDatabase
import com.telreno.gallery.album.photo.editor.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    @After
    fun tearDown() = GalleryDatabase.destroyInstance()

    private fun SearchActivity.grid() = findViewById<RecyclerView>(R.id.search_grid)!!

    private fun SearchActivity.shownNames(): List<String> {
        // A RecyclerView binds no rows until it has been measured and laid out, so both steps are
        // done by hand before reading children. The 4000-pixel height is tall enough to hold every
        // row.
        val grid = grid()
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 4000)
        return (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.medium_name)!!.text.toString() }
    }

    private fun SearchActivity.emptyStateShown() = findViewById<View>(R.id.search_empty_text_placeholder)!!.visibility == View.VISIBLE

    @Test
    fun typingFiltersTheGridNoHitShowsTheEmptyStateAndClearingShowsAll() {
        png("DCIM/Camera/bobcat.png")
        png("DCIM/Camera/cat.png")
        png("Pictures/Pets/dog.png")
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // All three files must be indexed before typing, otherwise the filter would act on a
        // partial list.
        idleUntil { search.grid().adapter?.itemCount == 3 }
        val input = search.findViewById<EditText>(R.id.search_input)!!

        // Names that start with the text come first.
        input.setText("CAT")
        assertEquals(listOf("cat.png", "bobcat.png"), search.shownNames())
        input.setText("zebra")
        assertEquals(0, search.grid().adapter!!.itemCount)
        assertEquals(true, search.emptyStateShown())

        search.findViewById<View>(R.id.clear_icon)!!.performClick()
        // After clearing, only membership is checked, not order.
        assertEquals(setOf("bobcat.png", "cat.png", "dog.png"), search.shownNames().toSet())
        assertEquals(false, search.emptyStateShown())

        input.setText("dog")
        assertEquals(listOf("dog.png"), search.shownNames())
        search.grid().getChildAt(0).performClick()
        val opened = shadowOf(search).nextStartedActivity
        assertEquals(ViewPagerActivity::class.java.name, opened.component!!.className)
        // The tapped hit is handed over by its full path in the "path" extra.
        assertEquals(true, opened.getStringExtra("path")!!.endsWith("Pictures/Pets/dog.png"))
    }
}
