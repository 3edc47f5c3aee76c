package com.cyrivex.base_presentation.currency

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import top_secret.ColorIds2
import top_secret.DimenRes2
import top_secret.EditTextHelper
import androidx.core.content.res.ResourcesCompat
import top_secret.FontIds
import androidx.core.content.ContextCompat

/**
 * Поле ввода с отображением валюты и, при необходимости, знака приближения.
 * @param context контекст
 * @param attrs атрибуты
 * @param defStyleAttr атрибут стиля
 */
class CurrencyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    /**
     * An empty string suppresses all drawing in onDraw, including the approximation sign.
     */
    private var currency = ""
    private var approximateVisible = false
    private var approximateColor = ColorIds2.currencyText
    private var approximateMarginRes = DimenRes2.approximateMargin
    private val paint = Paint()
    private val textBounds = Rect()

    init {
        // Default currency, so the field shows a label before any setCurrency call.
        setCurrency("BTC")
        EditTextHelper.setupInput(this, spacing)
    }

    /**
     * Конфигурация примерных сумм
     * @param isApproximate 'true' если необходимо отображать знак приближения
     * @param margin ресурс отступа слева при отображении знака приближения
     */
    fun configureApproximate(isApproximate: Boolean = true, margin: Int = DimenRes2.approximateMargin) {
        // A dimension resource id, not pixels; it is resolved on every draw.
        approximateMarginRes = margin
        approximateVisible = isApproximate
        invalidate()
    }

    /**
     * Отрисовывает на канвасе валюту и знак приближения при необходимости
     * @param canvas холст
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no currency nothing extra is drawn and the padding is left unchanged.
        if (currency.isEmpty()) {
            return
        }
        canvas.getClipBounds(textBounds)
        paint.color = ContextCompat.getColor(context, ColorIds2.currencyText)
        paint.textSize = resources.getDimension(DimenRes2.currencyTextSize)
        // With right alignment the x given to drawText is the text's end, so the currency ends
        // marginEnd pixels before the right edge.
        paint.textAlign = Paint.Align.RIGHT
        paint.typeface = ResourcesCompat.getFont(context, FontIds.regular)
        // Only the height of these bounds is used, for vertical centring.
        paint.getTextBounds(currency, 0, currency.length, textBounds)
        val marginEnd = resources.getDimension(DimenRes2.currencyRightMargin)
        val height = textBounds.height()
        // Half the text height is truncated to whole pixels before being added
        val textY = height / 2 + getHeight() / 2f
        canvas.drawText(currency, width - marginEnd, textY, paint)
        val defaultPadding = resources.getDimension(DimenRes2.currencyEndPadding).toInt()
        if (approximateVisible) {
            paint.textAlign = Paint.Align.LEFT
            paint.color = ContextCompat.getColor(context, approximateColor)
            paint.getTextBounds("\u2248", 0, 1, textBounds)
            // The sign sits the same distance from the left edge as the currency from the right,
            // on the same baseline, in the approximation colour.
            canvas.drawText("\u2248", resources.getDimension(DimenRes2.currencyRightMargin), textY, paint)
            // Start padding shifts typed text past the sign; the end padding keeps it clear of the
            // currency.
            setPadding(resources.getDimension(approximateMarginRes).toInt(), 0, defaultPadding, 0)
        } else {
            setPadding(resources.getDimension(DimenRes2.currencyStartPadding).toInt(), 0, defaultPadding, 0)
        }
    }

    /**
     * Выбор цвета символа приближения
     * @param color цвет
     */
    fun setApproximateColor(color: Int) {
        approximateColor = color
        invalidate()
    }

    /**
     * Выбор валюты, которую следует отображать.
     * @param currency валюта
     */
    fun setCurrency(currency: String) {
        this.currency = currency
        invalidate()
    }

    companion object {
        private var spacing = 8
    }
}
