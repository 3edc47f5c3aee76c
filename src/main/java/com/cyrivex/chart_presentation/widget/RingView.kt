/*
 * Draws a ring of one arc per value given to setData, then lays a thicker arc over it whose start,
 * sweep and color blend between the current and next segment by the position and offset passed to
 * setProgress. onMeasure must run before drawing or hit testing, since it derives the center,
 * stroke widths and arc bounds from the measured width. On a finger lift, onTouchEvent maps the
 * point through isInRing, angleOf and indexAt to a segment index and reports it to the listener.
 * Positions wrap modulo the number of values, so setProgress accepts positions past the last
 * segment.
 */
package com.cyrivex.chart_presentation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import top_secret.AngleUtils
import top_secret.ChartSegment
import android.animation.ArgbEvaluator as ColorEvaluator
import top_secret.OnSegmentSelectedListener
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.hypot

class RingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Receives the index found by onTouchEvent; while null, taps are consumed without being
     * reported.
     */
    var listener: OnSegmentSelectedListener? = null

    private var paint: Paint = Paint()
    private var centerX = 0f
    private var centerY = 0f
    private var strokeWidth = 0f
    private var highlightStrokeWidth = 0f
    /**
     * Raw index from setProgress; it is only read through getPosition, which wraps it modulo
     * values.size.
     */
    private var position = 0
    /**
     * Fraction between the current and next segment, used for both the color blend and the
     * highlight's start and sweep.
     */
    private var positionOffset = 0f
    private var bounds = RectF(0f, 0f, 0f, 0f)
    private val values = mutableListOf<Float>()
    private val colors = mutableListOf<Int>()
    /**
     * onDraw reads only indices 0 and 1 through i % 2, so this needs two entries once there are
     * two or more values.
     */
    private val backgroundColors = mutableListOf<Int>()
    private val defaultColor = "#000000"

    // Angle of the point around the center, measured from the horizontal line to the right.
    private fun angleOf(point: Point): Double {
        // Center and reference point are truncated to ints because Point holds integer
        // coordinates.
        val angle = centerX.toInt()
        val angleTwo = centerY.toInt()
        val angleThree = Point(measuredWidth, angleTwo)
        val linesAngle = Math.toDegrees(
            angleBetween(
                Point(angle, angleTwo),
                angleThree,
                point
            ).toDouble()
        )
        // atan only yields -90..90 degrees, so the point's quadrant adds 0, 180 or 360; center
        // (100,100) and a tap at (0,150) give atan(5000 / -10000) ≈ -26.6°, and the third branch
        // returns 153.4°.
        return when {
            point.x >= centerX && point.y < centerY -> 360 + linesAngle
            point.x < centerX && point.y < centerY -> 180 + linesAngle
            point.x < centerX && point.y >= centerY -> 180 + linesAngle
            else -> linesAngle
        }
    }

    private fun colorAt(positionOffset: Float): Int {
        // ArgbEvaluator blends each ARGB channel, so offset 0 gives the current segment's color
        // and 1 the next one's; colors must stay the same length as values.
        return ColorEvaluator().evaluate(
            positionOffset,
            colors[getPosition()],
            colors[getNextPosition()]
        ) as Int
    }

    private fun distance(point1: Point, point2: Point): Float {
        return hypot(
            abs((point2.y - point1.y).toDouble()),
            abs((point2.x - point1.x).toDouble())
        ).toFloat()
    }

    // Angle in radians between the rays o->a and o->b.
    private fun angleBetween(o: Point, a: Point, b: Point): Float {
        // The numerator is the cross product and the denominator the dot product of the two rays,
        // so their ratio is the tangent of the signed angle; straight above or below o the float
        // division gives an infinity and atan returns ±90°.
        return atan((((b.y - o.y) * (a.x - o.x) - (a.y - o.y) * (b.x - o.x)).toFloat() / ((b.x - o.x) * (a.x - o.x) + (b.y - o.y) * (a.y - o.y))).toDouble()).toFloat()
    }

    private fun indexAt(location: Point): Int {
        if (!isInRing(location)) {
            return -1
        }
        val angle = angleOf(location)
        values.forEachIndexed { i, value ->
            if (i == values.size - 1) {
                return values.size - 1
            }
            // Canvas.drawArc counts degrees clockwise from the positive x axis, the same frame
            // angleOf returns, so these bounds follow the drawn arcs; the strict comparisons match
            // no segment exactly on a boundary.
            val startAngle: Float = AngleUtils.percentToAngle(startAngle(i))
            val endAngle: Float = startAngle + AngleUtils.percentToAngle(value)
            if (startAngle < angle && endAngle.toFloat() > angle) {
                return i
            }
        }
        // Reached only with empty values, since the loop returns at the last index otherwise.
        return 0
    }

    /**
     * Sum of the values before position, where that segment begins; values [20, 30, 50] and
     * position 2 give 50, and position must lie in 0..values.size.
     */
    private fun startAngle(position: Int): Float {
        var sum = 0f
        values.subList(0, position).forEach {
            sum += it
        }
        return sum
    }

    private fun isInRing(point: Point): Boolean {
        val p1 = Point(centerX.toInt(), centerY.toInt())
        val p2 = Point(centerX.toInt(), 0)
        // Outer radius is centerY and inner radius is centerY minus measuredWidth / 5, so a
        // 500×500 view accepts distances strictly between 150 and 250.
        val p3 = Point(centerX.toInt(), (measuredWidth / 5))
        val outer = distance(p2, p1)
        val inner = distance(p3, p1)
        val len = distance(point, p1)
        return inner < len && len < outer
    }

    private fun getNextPosition(): Int {
        // Wraps to 0 after the last segment: with three values, position 5 gives 2 and next 0.
        // Both this and getPosition divide by values.size, so they run only after onDraw's empty
        // check.
        return if (position % values.size + 1 == values.size) 0 else getPosition() + 1
    }

    private fun getPosition(): Int {
        return position % values.size
    }

    /**
     * Only stores the inputs and requests a redraw; the highlight is recomputed in onDraw.
     */
    fun setProgress(position: Int, positionOffset: Float) {
        this.position = position
        this.positionOffset = positionOffset
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (values.isEmpty()) {
            return
        }
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        // Track arcs go first with the thinner stroke so the highlight drawn afterwards covers
        // them.
        values.forEachIndexed { i, value ->
            paint.color = backgroundColors[i % 2]
            canvas.drawArc(
                bounds,
                AngleUtils.percentToAngle(startAngle(i)),
                AngleUtils.percentToAngle(value),
                false,
                paint
            )
        }
        paint.color = colorAt(positionOffset)
        // The Paint is shared, so these flags also apply to the track arcs on every later frame.
        paint.isDither = true
        paint.isAntiAlias = true
        paint.strokeWidth = highlightStrokeWidth
        // With values [20, 30, 50], position 1 and offset 0.5, the highlight starts at 20 + 30 ×
        // 0.5 = 35.
        val startAngle =
            startAngle(getPosition()) + values[getPosition()] * positionOffset
        val endPosition: Float =
            values[getNextPosition()] + abs((values[getPosition()] - values[getNextPosition()])) * (1 - positionOffset)
        val endPositionTwo: Float =
            values[getPosition()] + abs((values[getPosition()] - values[getNextPosition()])) * positionOffset
        // Both branches move the sweep linearly from the current value at offset 0 to the next at
        // offset 1; 30, 50 and offset 0.5 give 30 + 20 × 0.5 = 40.
        val sweepAngle: Float = if (values[getNextPosition()] < values[getPosition()]) {
            AngleUtils.percentToAngle(endPosition)
        } else {
            AngleUtils.percentToAngle(endPositionTwo)
        }
        canvas.drawArc(bounds, AngleUtils.percentToAngle(startAngle), sweepAngle, false, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        centerX = measuredWidth / 2f
        centerY = measuredHeight / 2f
        // Strokes and radius come from the width only, the height just moving the center; width
        // 600 gives strokes 100 and 120 and radius 240, keeping half the highlight stroke inside.
        strokeWidth = measuredWidth / 6f
        highlightStrokeWidth = measuredWidth / 5f
        val radius = measuredWidth / 2f - highlightStrokeWidth / 2
        bounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only ACTION_UP is handled, but returning true for every event keeps the gesture's later
        // events coming to this view.
        if (event != null && event.action == MotionEvent.ACTION_UP) {
            val index = indexAt(Point(event.x.toInt(), event.y.toInt()))
            if (index != -1) {
                listener?.onSegmentSelected(index)
            }
        }
        return true
    }

    fun setBackgroundColors(colors: List<Int>) {
        backgroundColors.clear()
        backgroundColors.addAll(colors)
    }

    /**
     * values and colors are refilled together so colors[i] stays paired with values[i];
     * backgroundColors is left as it was.
     */
    fun setData(data: List<ChartSegment>) {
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

    companion object
}
