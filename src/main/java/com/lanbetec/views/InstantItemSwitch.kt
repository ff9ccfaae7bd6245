/*
 * The strip is clickable from construction, so it consumes its own touches and taps reach its
 * click listener rather than the page beneath.
 */
package com.lanbetec.views

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * Narrow tap area at a viewer page's edge; a tap on it switches to the next or previous item
 * through its click listener.
 */
class InstantItemSwitch(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    init {
        isClickable = true
    }
}
