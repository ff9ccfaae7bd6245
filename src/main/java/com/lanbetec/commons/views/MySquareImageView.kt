/*
 * Measures with the width spec in both places, so the parent's height spec is ignored and each
 * cell's height comes from its column width.
 */
package com.lanbetec.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Thumbnail image that is always as tall as it is wide, so grid cells stay square.
 */
class MySquareImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
