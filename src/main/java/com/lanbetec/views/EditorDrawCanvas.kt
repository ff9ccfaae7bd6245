/*
 * Records finger strokes as paths and repaints them over an optional background bitmap. Touch down
 * starts a stroke with the colour and width current at that moment, so later calls to updateColor
 * or updateBrushSize change only new strokes. Move and up events extend the last stroke. onDraw
 * paints the background stretched to the view and then every stroke in order, and getBitmap runs
 * the same drawing into an offscreen bitmap.
 */
package com.lanbetec.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Canvas of the editor's draw mode: each finger stroke becomes a path in the current colour and
 * brush width, drawn over the background image; undo drops the last stroke.
 */
class EditorDrawCanvas(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private class Stroke(val path: Path, val color: Int, val width: Float)

    private val strokes = ArrayList<Stroke>()
    /**
     * One paint is shared by all strokes; onDraw resets its colour and width before each path, so
     * the paint keeps no stroke's settings of its own.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private var color = Color.RED
    private var brushSize = 20f
    private var backgroundBitmap: Bitmap? = null

    fun updateColor(newColor: Int) {
        color = newColor
    }

    fun updateBrushSize(newBrushSize: Int) {
        brushSize = newBrushSize.toFloat()
    }

    /** A new background holds the earlier strokes already, so drawing starts over on it. */
    fun updateBackgroundBitmap(bitmap: Bitmap) {
        backgroundBitmap = bitmap
        strokes.clear()
        invalidate()
    }

    fun undo() {
        if (strokes.isNotEmpty()) {
            strokes.removeAt(strokes.size - 1)
            invalidate()
        }
    }

    /** The picture as shown: the background scaled to the view with the strokes over it. */
    fun getBitmap(): Bitmap {
        // createBitmap rejects a zero width or height, which a view not yet laid out has, so both
        // are raised to at least 1.
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return bitmap
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        backgroundBitmap?.let {
            canvas.drawBitmap(it, null, Rect(0, 0, width, height), null)
        }
        for (stroke in strokes) {
            paint.color = stroke.color
            paint.strokeWidth = stroke.width
            canvas.drawPath(stroke.path, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> strokes.add(Stroke(Path().apply { moveTo(event.x, event.y) }, color, brushSize))
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> strokes.lastOrNull()?.path?.lineTo(event.x, event.y)
            else -> return false
        }
        invalidate()
        return true
    }
}
