/*
 * Draws its image cropped to a hexagon with a stroked outline in place of the usual ImageView
 * drawing, since onDraw never calls super. Each onDraw copies the drawable's bitmap and passes it
 * to makeHexagonBitmap. That method scales the bitmap to a square whose side comes from a
 * dimension resource, clips it to the hexagon path and strokes the edges. The result is drawn at
 * the view's top-left. The view's own width and height only decide whether anything is drawn.
 */
package com.cyrivex.achievements_presentation.view.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import top_secret.HexagonDimens
import kotlin.math.tan

class AchievementImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    // Clips the bitmap to a hexagon and strokes its outline
    private fun makeHexagonBitmap(
        scaledSrcBitmap: Bitmap,
        width: Float,
        height: Float,
        strokeWidth: Float,
    ): Bitmap {
        val scaledSrcBitmap2 =
            this.scaleBitmap(scaledSrcBitmap, width.toInt(), height.toInt())
        val result = Bitmap.createBitmap(width.toInt(), height.toInt(), Bitmap.Config.ARGB_8888)
        val w = width.toInt()
        val h = height.toInt()
        // Inset in pixels of the top and bottom points and of the left and right edges from the
        // bitmap border.
        val corner = 10.0f

        val xSrc = Rect(0, 0, w, h)

        // Vertical position of the upper side corners: half the height times tan 30°. For a height
        // of 100 it is about 28.87, so the side edges run from y 28.87 down to 71.13 (height minus
        // ang).
        val ang = height / 2.0f * tan(Math.PI / 6).toFloat()

        // Pointy-top hexagon: for a 100 by 100 square with corner 10, the vertices are (50,10),
        // (10,28.87), (10,71.13), (50,90), (90,71.13) and (90,28.87).
        val path = Path().apply {
            moveTo(width / 2.0f, corner)
            lineTo(corner, ang)
            lineTo(corner, ang + (height - 2 * ang))
            lineTo(width / 2.0f, height - corner)
            lineTo(width - corner, ang + (height - 2 * ang))
            lineTo(width - corner, ang)
            close()
        }

        val paint = Paint()

        paint.strokeWidth = strokeWidth
        val canvas = Canvas(result)

        // Clears the new bitmap to fully transparent, so only the hexagon will carry alpha.
        canvas.drawARGB(0, 0, 0, 0)
        // The paint still has its default fill style here, so this fills the hexagon opaquely to
        // act as a mask.
        canvas.drawPath(path, paint)

        // SRC_IN keeps source pixels only where the destination already has alpha, so the image
        // survives only inside the filled hexagon.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        canvas.drawBitmap(scaledSrcBitmap2, xSrc, xSrc, paint)

        paint.reset()

        // Passed to CornerPathEffect, which rounds the outline's corners with this radius.
        val cornerRadiusResource = resources.getDimensionPixelSize(HexagonDimens.hexagon_corner_radius)

        paint.apply {
            color = Color.parseColor("white")
            this.strokeWidth = strokeWidth
            isDither = true
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            pathEffect = CornerPathEffect(cornerRadiusResource.toFloat())
            isAntiAlias = true
        }

        // Strokes the full outline in white. The two open paths below are then drawn over it in
        // red and green, and together they retrace all six edges.
        canvas.drawPath(path, paint)
        path.reset()

        path.apply {
            moveTo(width / 2.0f, corner)
            lineTo(corner, ang)
            lineTo(corner, ang + (height - 2 * ang))
        }

        paint.color = Color.parseColor("red")
        canvas.drawPath(path, paint)
        path.reset()

        paint.color = Color.parseColor("green")

        path.apply {
            moveTo(corner, ang + (height - 2 * ang))
            lineTo(width / 2.0f, height - corner)
            lineTo(width - corner, ang + (height - 2 * ang))
            lineTo(width - corner, ang)
            lineTo(width / 2.0f, corner)
        }

        canvas.drawPath(path, paint)
        return result
    }

    /**
     * Returns the input itself when it already has the target size, otherwise an unfiltered scaled
     * copy.
     */
    private fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap =
        if (bitmap.width == width && bitmap.height == height) {
            bitmap
        } else {
            Bitmap.createScaledBitmap(bitmap, width, height, false)
        }

    override fun onDraw(canvas: Canvas) {
        val drawable = drawable

        // Skips drawing until an image is set and layout has given the view a size.
        if (drawable != null && width != 0 && height != 0) {
            // Requires a BitmapDrawable. Any other drawable makes this cast throw.
            val b = (drawable as BitmapDrawable).bitmap
            // Makes a mutable ARGB_8888 copy on every draw, so the drawable's own bitmap is left
            // untouched.
            val bitmap = b.copy(Bitmap.Config.ARGB_8888, true)

            // The side length comes from this resource, not from the view's measured size, and is
            // used for both width and height.
            val size = resources.getDimensionPixelSize(HexagonDimens.hexagon_size).toFloat()
            val stroke = resources.getDimensionPixelSize(HexagonDimens.hexagon_stroke_width).toFloat()
            val hexagonBitmap = makeHexagonBitmap(bitmap, size, size, stroke)

            canvas.drawBitmap(hexagonBitmap, 0f, 0f, null)
        }
    }

    companion object
}
