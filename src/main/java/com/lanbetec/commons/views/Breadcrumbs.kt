/*
 * A LinearLayout whose init block fixes a horizontal orientation, so every child added later lines
 * up in one row.
 */
package com.lanbetec.commons.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Row of a folder path's parts, for the folder picker; the parts are laid out left to right.
 */
class Breadcrumbs(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = HORIZONTAL
    }
}
