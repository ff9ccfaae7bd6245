package com.lanbetec.views.touch

import android.content.Context
import android.util.AttributeSet

/** Zoomable frame around a video surface or GIF: the gesture-views library's layout. */
class GestureFrameLayout(context: Context, attrs: AttributeSet? = null) :
    com.alexvasilkov.gestures.views.GestureFrameLayout(context, attrs)
