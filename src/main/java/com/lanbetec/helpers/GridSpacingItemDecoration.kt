/*
 * Works out per-cell offsets from the item's column, so every cell gives up the same total width
 * and the gaps between columns come out equal. Only Medium items get offsets, and the items list
 * can be replaced through its var without a new decoration.
 */
package com.lanbetec.helpers

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanbetec.models.Medium
import com.lanbetec.models.ThumbnailItem

/**
 * Even gaps of spacing px between the media grid's cells; section headers take none. With
 * useGridPosition the column counts from each section's start (Medium.gridPosition), else from the
 * list's. addSideSpacing also puts the gap along the grid's outer edges.
 */
class GridSpacingItemDecoration(
    val spanCount: Int,
    val spacing: Int,
    val isScrollingHorizontally: Boolean,
    val addSideSpacing: Boolean,
    var items: ArrayList<ThumbnailItem>,
    val useGridPosition: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Positions outside items, including RecyclerView.NO_POSITION (-1), also get no offsets.
        val medium = items.getOrNull(position) as? Medium ?: return
        val index = if (useGridPosition) medium.gridPosition else position
        val column = index % spanCount
        // across the lines the neighbours share each gap; along them a line starts after the gap
        val across: Int
        val acrossEnd: Int
        val along: Int
        val alongEnd: Int
        if (addSideSpacing) {
            // Example: with spanCount 3 and spacing 12, columns 0 to 2 get (12,4), (8,8) and
            // (4,12). Each cell's sides add up to 16 and each inner gap to 4 + 8 = 12.
            across = spacing - column * spacing / spanCount
            acrossEnd = (column + 1) * spacing / spanCount
            // Only the first line gets the leading gap; every line gets a trailing one, so lines
            // stay spacing apart.
            along = if (index < spanCount) spacing else 0
            alongEnd = spacing
        } else {
            // Example: with spanCount 3 and spacing 12, columns 0 to 2 get (0,8), (4,4) and (8,0),
            // so the outer edges are 0 and each inner gap is 12.
            across = column * spacing / spanCount
            acrossEnd = spacing - (column + 1) * spacing / spanCount
            // Every line after the first gets a leading gap and none gets a trailing one, so the
            // grid's outer edges stay flush.
            along = if (index >= spanCount) spacing else 0
            alongEnd = 0
        }
        // Horizontal scrolling swaps the axes: columns run top to bottom and lines run left to
        // right.
        if (isScrollingHorizontally) outRect.set(along, across, alongEnd, acrossEnd)
        else outRect.set(across, along, acrossEnd, alongEnd)
    }

    // The media screen swaps the decoration only when this string changes: the settings, not the items.
    override fun toString() = "GridSpacingItemDecoration(spanCount=$spanCount, spacing=$spacing, " +
        "isScrollingHorizontally=$isScrollingHorizontally, addSideSpacing=$addSideSpacing, useGridPosition=$useGridPosition)"
}
