/*
 * Draws one cell of a code-entry field: a filled, stroked rounded rectangle holding one character,
 * or a blinking bar cursor while the cell is active, empty and the style enables a cursor.
 * Assigning state is the only public input, and a changed value goes to applyState, which swaps
 * the text alpha animation and fades the border color. Each animator update invalidates the view,
 * so onDraw repaints with the paints' current color and alpha inside the rect that onLayout fits
 * to the measured size.
 */
package com.bellato.smsconfirmationview

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.Size
import android.view.View

/**
 * A view to render a symbol cell, that normally looks like a "basic-style" edittext:
 * rounded-rect border + symbol centered + "blinking" cursor.
 * With the following features:
 *  - Border & text colors animate smoothly on state type (inactive/active) change.
 *  - Symbols are drawn with smooth fading out/in effect
 */
class CharCellView(
    context: Context,
    private val style: Style
) : View(context) {

    private val cursorEnabled = style.showCursor
    private val width = style.width
    private val height = style.height
    private val textSize = style.textSize
    private val cornerRadius = style.borderCornerRadius

    private val fillPaint = Paint().apply {
        color = this@CharCellView.style.backgroundColor
        this.style = Paint.Style.FILL
    }
    private val borderPaint = Paint().apply {
        isAntiAlias = true
        color = this@CharCellView.style.borderColor
        this.style = Paint.Style.STROKE
        strokeWidth = this@CharCellView.style.borderWidth.toFloat()
    }
    private val textPaint = Paint().apply {
        isAntiAlias = true
        color = this@CharCellView.style.textColor
        textSize = this@CharCellView.textSize.toFloat()
        typeface = Typeface.DEFAULT_BOLD
        textAlign = Paint.Align.CENTER
    }
    private val borderRect = RectF()

    /**
     * Measured once from '0' at the style's text size; onDraw uses its height as the vertical
     * centering offset for every glyph, the "|" cursor included.
     */
    private var charSize = measureChar('0')

    /**
     * Holds only the text or cursor alpha animation so the next applyState can cancel it; border
     * color animators are started and not kept.
     */
    private var animator: Animator? = null

    var state: State = State()
        set(value) {
            // State is a data class, so reassigning an equal symbol and isActive pair restarts
            // nothing. The initial State() is never applied, so text keeps full alpha and
            // textColor until a different state is assigned.
            if (field != value) {
                field = value
                applyState(value)
            }
        }

    private fun animateBorder(active: Boolean) {
        val c0 = style.borderColor
        val c1 = style.borderColorActive
        if (c0 != c1) { // Create color animator only if colors are actually different
            // Becoming active fades borderColor to borderColorActive over 150 ms, and becoming
            // inactive fades back. applyState calls this on every state change, so a symbol change
            // in an active cell also replays the fade toward the active color.
            val colorFrom = if (active) c0 else c1
            val colorTo = if (active) c1 else c0
            ObjectAnimator.ofObject(borderPaint, "color", ArgbEvaluator(), colorFrom, colorTo).apply {
                duration = BORDER_ANIMATION_DURATION_MS
                addUpdateListener { invalidate() }
                start()
            }
        }
    }

    private fun measureChar(char: Char): Size {
        val bounds = Rect()
        textPaint.getTextBounds(char.toString(), 0, 1, bounds)
        return Size(bounds.width(), bounds.height())
    }

    private fun applyState(newState: State) {
        animator?.cancel()

        if (newState.symbol == null && newState.isActive && cursorEnabled) {
            textPaint.color = style.borderColorActive
            // Keyframes 255, 255, 0, 0 hold the bar opaque, fade it, then hold it hidden; REVERSE
            // plays that backwards, so after a 200 ms delay one blink lasts 1000 ms and repeats
            // until the next applyState cancels it.
            animator = ObjectAnimator.ofInt(textPaint, "alpha", 255, 255, 0, 0).apply {
                duration = CURSOR_BLINK_DURATION_MS
                startDelay = CURSOR_BLINK_DELAY_MS
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                addUpdateListener { invalidate() }
            }
        } else {
            // Inactive empty cells and cells whose style disables the cursor take this branch too.
            textPaint.color = style.textColor
            // just a fade-in/fade-out effect
            val alphaFrom = if (newState.symbol == null) TEXT_ALPHA_STRONG else TEXT_ALPHA_WEAK
            val alphaTo = if (newState.symbol != null) TEXT_ALPHA_STRONG else TEXT_ALPHA_TRANSPARENT
            animator = ObjectAnimator.ofInt(textPaint, "alpha", alphaFrom, alphaTo).apply {
                duration = TEXT_APPEAR_DURATION_MS
                addUpdateListener { invalidate() }
            }
        }
        animator?.start()
        animateBorder(newState.isActive)
    }

    /**
     * Fill is drawn before the border so the stroke stays on top. With textAlign CENTER, x = rect
     * width / 2 + half stroke is the view's centre: 48 wide with stroke 2 gives 46 / 2 + 1 = 24.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, fillPaint)
        canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, borderPaint)
        // draw the cursor or the symbol
        val text = if (state.symbol == null && state.isActive && cursorEnabled) {
            "|"
        } else {
            // An empty cell without a cursor draws an empty string, so only fill and border show.
            state.symbol?.toString() ?: ""
        }
        // While active and empty with the cursor enabled, "|" is drawn. y is the
        // baseline: height 48 with stroke 2 gives a rect of 46 and '0' about 20 high, so y = 23 +
        // 10 + 1 = 34.
        canvas.drawText(
            text,
            borderRect.width() / 2 + borderPaint.strokeWidth / 2,
            borderRect.height() / 2 + charSize.height / 2 + borderPaint.strokeWidth / 2,
            textPaint
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val borderHalfWidth = borderPaint.strokeWidth / 2 // Because stroke border is centered
        // A 48 by 48 view with stroke 2 gets the rect (1, 1, 47, 47), keeping the whole stroke
        // inside the view bounds.
        borderRect.apply {
            this.left = borderHalfWidth
            this.top = borderHalfWidth
            this.right = measuredWidth - borderHalfWidth
            this.bottom = measuredHeight - borderHalfWidth
        }
    }

    /**
     * The style size is only the desired size: an EXACTLY spec replaces it, and a smaller AT_MOST
     * spec wins and sets MEASURED_STATE_TOO_SMALL.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = resolveSizeAndState(width, widthMeasureSpec, MeasureSpec.UNSPECIFIED)
        val h = resolveSizeAndState(height, heightMeasureSpec, MeasureSpec.UNSPECIFIED)
        setMeasuredDimension(w, h)
    }

    data class State(
        val symbol: Char? = null,
        val isActive: Boolean = false
    )

    data class Style(
        val showCursor: Boolean,
        val width: Int,
        val height: Int,
        val backgroundColor: Int,
        val borderColor: Int,
        val borderColorActive: Int,
        val borderWidth: Int,
        val borderCornerRadius: Float,
        val textColor: Int,
        val textSize: Int,
        val typeface: Typeface = Typeface.DEFAULT_BOLD
    )

    companion object {
        private const val BORDER_ANIMATION_DURATION_MS = 150L

        private const val TEXT_APPEAR_DURATION_MS = 25L
        private const val TEXT_ALPHA_STRONG = 255
        private const val TEXT_ALPHA_WEAK = 127
        private const val TEXT_ALPHA_TRANSPARENT = 0

        private const val CURSOR_BLINK_DURATION_MS = 500L
        private const val CURSOR_BLINK_DELAY_MS = 200L
    }
}
