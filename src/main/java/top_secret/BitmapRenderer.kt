/*
 * Draws chart points as one stroked line on a new ARGB bitmap; render only forwards to
 * createBitmap.
 */
package top_secret

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.Size
import com.cyrivex.chart_domain.model.Point

/** Draws a price history (chart points) as a line over the given size, for the widgets and their configure screens. */
object BitmapRenderer {

    fun render(context: Context, size: Size, data: List<*>): Bitmap = createBitmap(context, size, data)

    fun createBitmap(context: Context, size: Size, items: List<*>): Bitmap {
        // Bitmap.createBitmap fails on a zero size, so each side is raised to at least one pixel.
        val width = size.width.coerceAtLeast(1)
        val height = size.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val points = items.filterIsInstance<Point>().sortedBy { it.time }
        // Items that aren't Points are dropped; with fewer than two Points nothing is drawn and a
        // transparent bitmap is returned.
        if (points.size < 2) return bitmap
        val low = points.minOf { it.value }
        // A flat series would divide by zero, so its range becomes 1; for values 5 and 5 every y
        // is height-1, the bottom edge.
        val range = (points.maxOf { it.value } - low).takeIf { it > 0f } ?: 1f
        val path = Path()
        points.forEachIndexed { i, point ->
            val x = i * (width - 1f) / (points.size - 1)
            // y is flipped so that higher values sit nearer the top: the lowest value maps to
            // height-1 and the highest to 0.
            val y = (height - 1f) * (1f - (point.value - low) / range)
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 2f * context.resources.displayMetrics.density
            color = context.getColor(WidgetColors.change_positive)
        }
        Canvas(bitmap).drawPath(path, paint)
        return bitmap
    }
}
