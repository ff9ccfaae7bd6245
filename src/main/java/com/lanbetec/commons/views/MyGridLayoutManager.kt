/*
 * A GridLayoutManager with just two ways in: one for code, which takes a span count, and one for
 * XML inflation, which reads the span count from the given attributes.
 */
package com.lanbetec.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Grid layout manager of the media and folder grids; the four-argument constructor lets a layout
 * name it in app:layoutManager.
 */
class MyGridLayoutManager : GridLayoutManager {
    constructor(context: Context, spanCount: Int) : super(context, spanCount)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes)
}
