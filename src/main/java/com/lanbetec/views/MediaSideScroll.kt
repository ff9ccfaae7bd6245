/*
 * Turns vertical drags on a side strip into brightness or volume. Touch down records the start
 * height and the current level as a fraction from 0 to 1. Each move adds the dragged distance
 * divided by the strip's height and applies the clamped result, so values never leave 0..1.
 */
package com.lanbetec.views

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout

/**
 * Strip along a viewer's side: dragging up or down on it changes the screen brightness when it
 * lies in the left half of its parent and the media volume when it lies in the right half. A full
 * drag over the strip's height goes from the lowest to the highest value.
 */
class MediaSideScroll(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    private var startY = 0f
    private var startPercent = 0f

    private val isBrightness: Boolean
        get() {
            // Without a parent view to measure against, the strip acts on brightness. Example:
            // parent 1080 wide, strip at left 0 and 100 wide: centre 50 < 540, so brightness.
            val parentWidth = (parent as? View)?.width ?: return true
            return left + width / 2 < parentWidth / 2
        }

    private val audioManager get() = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startY = event.y
                startPercent = currentPercent()
            }
            MotionEvent.ACTION_MOVE -> {
                // Example: height 500 and a drag of 250 px upward give 0.5, so a start of 0.3
                // becomes 0.8; with a volume maximum of 15 that sets round(12.0) = 12.
                val delta = (startY - event.y) / height.coerceAtLeast(1)
                applyPercent((startPercent + delta).coerceIn(0f, 1f))
            }
            MotionEvent.ACTION_UP -> performClick()
        }
        return true
    }

    private fun currentPercent(): Float {
        return if (isBrightness) {
            val brightness = (context as? Activity)?.window?.attributes?.screenBrightness ?: -1f
            // A negative window brightness means no override, so the drag starts from the middle.
            if (brightness < 0) 0.5f else brightness
        } else {
            val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1)
            audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / max
        }
    }

    private fun applyPercent(percent: Float) {
        if (isBrightness) {
            val window = (context as? Activity)?.window ?: return
            window.attributes = window.attributes.apply { screenBrightness = percent.coerceAtLeast(0.01f) }
        } else {
            val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(percent * max), 0)
        }
    }
}
