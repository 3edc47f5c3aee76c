/*
 * An edit text that paints a currency label inside its right edge and, when enabled, a "≈" sign at
 * its left. onDraw measures the label, draws it vertically centered and sets the start padding to
 * clear the sign or not. The setters only store a value and invalidate, so each change shows on
 * the next draw.
 */
package com.cyrivex.base_ui.currency

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import top_secret.ColorRes
import top_secret.DimenRes
import top_secret.FontRes

class CurrencyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttrs) {

    private var approximateEnabled = false
    private var currency: String = ""
    /**
     * Held as a color resource id and resolved with ContextCompat at draw time.
     */
    private var approximateColor = ColorRes.currencyText
    private var approximateMargin = DimenRes.approximatePadding
    private val paint = Paint()
    private val textBounds = Rect()

    init {
        // Every instance starts with "BTC" until setCurrency replaces it.
        setCurrency("BTC")
    }

    /**
     * The margin is a dimension resource id; it becomes the start padding on the next draw while
     * the symbol is on.
     */
    fun setApproximateSymbol(
        enable: Boolean = true,
        marginResId: Int = DimenRes.approximatePadding,
    ) {
        approximateMargin = marginResId
        approximateEnabled = enable
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // With an empty currency nothing is drawn and the padding is left unchanged.
        if (currency.isEmpty()) return

        paint.apply {
            canvas?.getClipBounds(textBounds)
            color = ContextCompat.getColor(context, ColorRes.currencyText)
            textSize = resources.getDimension(DimenRes.currencyTextSize)
            textAlign = Paint.Align.RIGHT
            typeface = ResourcesCompat.getFont(context, FontRes.currencyFont)
        }

        paint.getTextBounds(currency, 0, currency.length, textBounds)

        val xPos: Float = resources.getDimension(DimenRes.currencyOffset)
        // Adds half the measured text height to half the view height to set the baseline, for
        // example 20 and 100 give 10 + 50 = 60.
        val yPos = (textBounds.height() / 2 + height.toFloat() / 2)

        // Right-aligned, so the label ends currencyOffset pixels before the right edge.
        canvas?.drawText(currency, width - xPos, yPos, paint)

        val paddingEnd = resources.getDimension(DimenRes.inputPaddingEnd).toInt()

        if (approximateEnabled) {
            paint.apply {
                textAlign = Paint.Align.LEFT
                color = ContextCompat.getColor(context, approximateColor)
            }

            paint.getTextBounds("≈", 0, 1, textBounds)

            canvas?.drawText("≈", resources.getDimension(DimenRes.currencyOffset), yPos, paint)

            // Padding is reapplied on each draw, so the start inset follows approximateEnabled
            // without any extra call.
            setPadding(
                resources.getDimension(approximateMargin).toInt(),
                0,
                paddingEnd,
                0
            )

        } else
            setPadding(
                resources.getDimension(DimenRes.inputPaddingStart).toInt(),
                0,
                paddingEnd,
                0
            )
    }

    fun setApproximateColor(color: Int) {
        approximateColor = color
        invalidate()
    }

    fun setCurrency(name: String) {
        currency = name
        invalidate()
    }

}
