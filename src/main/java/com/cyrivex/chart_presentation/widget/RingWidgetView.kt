/*
 * Draws a static ring of one arc per value passed to setModels, with no highlight or touch
 * handling. onMeasure derives the arc box and stroke width from the measured width, and onDraw
 * turns the view by -90 degrees and paints each arc in its segment color, or in the fallback color
 * when its value is below WIDGET_PERCENT_MINIMAL_VALUE.
 */
package com.cyrivex.chart_presentation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import top_secret.AngleUtils
import top_secret.ChartSegment

class RingWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var paint: Paint = Paint()
    private var bounds = RectF(0f, 0f, 0f, 0f)
    private var strokeWidth = 0f
    private var thickness = 0f
    private val values = mutableListOf<Float>()
    private val colors = mutableListOf<Int>()

    private var centerX = 0f
    private var centerY = 0f
    private var left = 0f
    private var top = 0f
    private var right = 0f
    private var bottom = 0f
    private val defaultColor = "#000000"

    /**
     * Running sum of the values before position; [0.5, 0.3, 0.2] and 2 give 0.8.
     */
    private fun startAngle(position: Int): Float {
        var sum = 0f
        values.subList(0, position).forEach {
            sum += it
        }
        return sum
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (values.isNotEmpty()) {
            // Rotating the whole view about its pivot makes arcs that drawArc starts at 3 o'clock
            // appear to start at 12 o'clock; being set here, it applies only once there is data.
            rotation = -90f
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            values.forEachIndexed { i, value ->
                paint.color =
                    if (value >= WIDGET_PERCENT_MINIMAL_VALUE) colors[i] else Color.parseColor(defaultColor)
                // The box is rebuilt from the fields onMeasure fills, so it stays zero-sized until
                // the view is measured.
                bounds.set(left, top, right, bottom)
                canvas.drawArc(
                    bounds,
                    AngleUtils.percentToAngle(startAngle(i)),
                    AngleUtils.percentToAngle(value),
                    false,
                    paint
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        centerX = measuredWidth / 2f
        centerY = measuredHeight / 2f
        strokeWidth = measuredWidth / 6f
        thickness = measuredWidth / 5f
        // thickness only sizes the radius while strokeWidth sets the stroke; width 300 gives
        // stroke 50, thickness 60 and radius 120.
        val radius = measuredWidth / 2f - thickness / 2
        left = centerX - radius
        top = centerY - radius
        right = centerX + radius
        bottom = centerY + radius
    }

    /**
     * Refills values and colors together, replacing an empty hex with defaultColor, then requests
     * a redraw.
     */
    fun setModels(data: List<ChartSegment>) {
        values.clear()
        colors.clear()
        data.forEach { model: ChartSegment ->
            values.add(model.value())
            var hex = model.colorHex()
            if (hex.isEmpty()) {
                hex = defaultColor
            }
            colors.add(Color.parseColor(hex))
        }
        invalidate()
    }

    companion object {
        private const val WIDGET_PERCENT_MINIMAL_VALUE = 0.05
    }
}
