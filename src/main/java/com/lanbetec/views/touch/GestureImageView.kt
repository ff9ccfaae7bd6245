package com.lanbetec.views.touch

import android.content.Context
import android.util.AttributeSet

/** Zoomable, pannable image of the photo pages: the gesture-views library's view. */
class GestureImageView(context: Context, attrs: AttributeSet? = null) :
    com.alexvasilkov.gestures.views.GestureImageView(context, attrs)
