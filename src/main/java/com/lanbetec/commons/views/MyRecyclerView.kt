/*
 * Every touch event goes to a ScaleGestureDetector before the normal dispatch, so a pinch is seen
 * even when a child would take the touch. The detector reports a step to zoomListener once the
 * scale factor, measured from the start of the gesture, passes 1.25 or drops below 0.8. zoomDone
 * then blocks further steps until the next gesture begins.
 */
package com.lanbetec.commons.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView whose pinch gesture changes the zoom: spreading the fingers calls zoomIn (fewer,
 * bigger items), pinching them together calls zoomOut. One call per gesture.
 */
class MyRecyclerView(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    interface ZoomListener {
        fun zoomIn()
        fun zoomOut()
    }

    var zoomListener: ZoomListener? = null

    private var zoomDone = false

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            zoomDone = false
            // Returning false when no listener is set makes the detector skip the whole gesture.
            return zoomListener != null
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val listener = zoomListener ?: return false
            if (!zoomDone && detector.scaleFactor > ZOOM_IN_FACTOR) {
                zoomDone = true
                listener.zoomIn()
            } else if (!zoomDone && detector.scaleFactor < ZOOM_OUT_FACTOR) {
                zoomDone = true
                listener.zoomOut()
            }
            // keep measuring from the gesture's start until a step is taken
            return zoomDone
        }
    })

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Runs before super, and its result is ignored, so scrolling and clicks still reach the
        // list.
        scaleDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    private companion object {
        /**
         * Example: fingers moving from 200 px apart to 260 px give 1.3, which is above 1.25, so
         * zoomIn is called once.
         */
        const val ZOOM_IN_FACTOR = 1.25f
        const val ZOOM_OUT_FACTOR = 0.8f
    }
}
