/*
 * Keeps its own copy of the segments and the selected index; setData, select and onTouchEvent
 * change them, and onDraw reads them. onMeasure derives two concentric squares, and drawing and
 * hit-testing both add up slice angles clockwise from the top, so the two must stay in step.
 */
package com.cyrivex.chart_presentation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import top_secret.AngleUtils
import top_secret.ChartSegment
import top_secret.ResultListener12
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * A pie chart: one slice per segment, sized by its share (percent) and drawn in its color. The
 * selected slice is drawn a little outside the others; a tap on a slice selects it while the view
 * is draggable. The listener hears of each new list and of each selection.
 */
class PieView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val bounds = RectF()
    private val selectedBounds = RectF()
    private val segments = mutableListOf<ChartSegment>()
    private var listener: ResultListener12? = null
    private var draggable = true
    private var selected = 0

    fun setListener(listener: ResultListener12?) {
        this.listener = listener
    }

    fun setDraggable(draggable: Boolean) {
        this.draggable = draggable
    }

    /**
     * A selection that is out of range, including any selection when the data is empty, falls back
     * to 0; the listener gets the caller's list, not the copy.
     */
    fun setData(data: List<ChartSegment>) {
        segments.clear()
        segments.addAll(data)
        if (selected >= segments.size) selected = 0
        listener?.onItemsLoaded(data)
        invalidate()
    }

    /** Selects the first slice again. */
    fun reset() {
        select(0)
    }

    private fun select(index: Int) {
        // Also drops the -1 that onTouchEvent gets for a tap past the end of the last slice.
        if (index !in segments.indices) return
        selected = index
        listener?.onIndexChanged(index)
        invalidate()
    }

    /**
     * Example: with values [30, 50, 20], slice 2 starts at percentToAngle(80) minus 90; the shift
     * puts angle 0 at the top, because Canvas angles start at three o'clock.
     */
    private fun startAngle(index: Int): Float =
        AngleUtils.percentToAngle(segments.take(index).sumOf { it.value().toDouble() }.toFloat()) - 90f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, resolveSize(width, heightMeasureSpec))
        val size = minOf(measuredWidth, measuredHeight).toFloat()
        // For a 400×400 view the inset is 20, so the selected slice gets radius 200 and the others
        // 180.
        val inset = size / 20f
        val left = (measuredWidth - size) / 2f
        val top = (measuredHeight - size) / 2f
        selectedBounds.set(left, top, left + size, top + size)
        bounds.set(selectedBounds.left + inset, selectedBounds.top + inset, selectedBounds.right - inset, selectedBounds.bottom - inset)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // An empty colorHex falls back to DEFAULT_COLOR; any other value must be in a form
        // Color.parseColor accepts, or drawing throws.
        segments.forEachIndexed { i, segment ->
            paint.color = Color.parseColor(segment.colorHex().ifEmpty { DEFAULT_COLOR })
            canvas.drawArc(
                if (i == selected) selectedBounds else bounds,
                startAngle(i),
                AngleUtils.percentToAngle(segment.value()),
                true,
                paint
            )
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true in the other cases consumes the whole gesture, which is what lets
        // ACTION_UP reach this view.
        if (!draggable || segments.isEmpty()) return false
        if (event.action == MotionEvent.ACTION_UP) {
            val dx = event.x - bounds.centerX()
            val dy = event.y - bounds.centerY()
            // A tap straight above the centre has an atan2 of -90°, which gives (-90+450)%360 = 0
            // in the angle line below.
            if (hypot(dx, dy) <= selectedBounds.width() / 2f) {
                // Degrees clockwise from the top, where the first slice starts.
                val angle = (Math.toDegrees(atan2(dy, dx).toDouble()).toFloat() + 450f) % 360f
                var end = 0f
                // With slice angles 90, 180 and 90, a tap at 100 passes the first end (90) and
                // stops at 270, selecting index 1.
                val index = segments.indexOfFirst { end += AngleUtils.percentToAngle(it.value()); angle < end }
                select(index)
            }
        }
        return true
    }

    private companion object {
        const val DEFAULT_COLOR = "#000000"
    }
}
