// Stand-in for the main view of the SMS-code input library that the app carries in part under
// com.bellato.smsconfirmationview (its CharCellView is beside this file; the view itself is served by
// no registry). It lives here, not in stubs/, because it builds on CharCellView: a row of cells that
// takes digits from the keyboard and reports each change.
package com.bellato.smsconfirmationview

import android.content.Context
import android.graphics.Color
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout

class SmsConfirmationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun interface OnChangeListener {
        fun onCodeChange(code: String, isComplete: Boolean)
    }

    var onChangeListener: OnChangeListener? = null

    /**
     * Each of the three setters here rebuilds all cells. Initial values are assigned without the
     * setter, so nothing is built before codeLength and cells exist.
     */
    var showCursor = true
        set(value) {
            field = value
            buildCells()
        }

    /**
     * Pixels, not dp: on a density of 2, 48 dp gives 96.
     */
    var symbolWidth = dp(48f).toInt()
        set(value) {
            field = value
            buildCells()
        }

    var symbolBorderColor = Color.GRAY
        set(value) {
            field = value
            buildCells()
        }

    /**
     * Only setCode writes it, so it always holds between zero and codeLength digits.
     */
    var enteredCode = ""
        private set

    /**
     * Read once at construction, so the number of cells is fixed afterwards.
     */
    private val codeLength = resources.getInteger(top_secret.R.integer.sms_confirmation_view_num_codes)
    private val cells = mutableListOf<CharCellView>()

    init {
        orientation = HORIZONTAL
        // Lets a tap give this view focus; the click listener requests focus and then shows the
        // keyboard.
        isFocusableInTouchMode = true
        setOnClickListener {
            requestFocus()
            context.getSystemService(InputMethodManager::class.java)?.showSoftInput(this, 0)
        }
        buildCells()
    }

    private fun dp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private fun buildCells() {
        val style = CharCellView.Style(
            showCursor = showCursor,
            width = symbolWidth,
            height = dp(56f).toInt(),
            backgroundColor = Color.TRANSPARENT,
            borderColor = symbolBorderColor,
            borderColorActive = Color.BLACK,
            borderWidth = dp(2f).toInt(),
            borderCornerRadius = dp(8f),
            textColor = Color.BLACK,
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22f, resources.displayMetrics).toInt()
        )
        // Clearing both the views and the list keeps each cell's index equal to its child index.
        // updateCells then puts the entered digits back into the new cells.
        removeAllViews()
        cells.clear()
        repeat(codeLength) { index ->
            val cell = CharCellView(context, style)
            addView(cell, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                if (index > 0) marginStart = dp(8f).toInt()
            })
            cells.add(cell)
        }
        updateCells()
    }

    /** Cell i shows the i-th digit; the cell of the next digit is the active one while focused. */
    private fun updateCells() {
        // Capped at the last cell. With 6 cells and 2 digits, the third cell is active. With all 6
        // entered, it stays on the sixth instead of pointing past the end.
        val active = minOf(enteredCode.length, codeLength - 1)
        cells.forEachIndexed { index, cell ->
            cell.state = CharCellView.State(enteredCode.getOrNull(index), hasFocus() && index == active)
        }
    }

    private fun setCode(code: String) {
        enteredCode = code
        updateCells()
        // Runs after the cells are redrawn, for erasures as well. isComplete is true only when the
        // length equals codeLength.
        onChangeListener?.onCodeChange(code, code.length == codeLength)
    }

    private fun type(symbol: Char) {
        // Ignored while disabled, for non-digits, or once the code is full.
        if (isEnabled && symbol.isDigit() && enteredCode.length < codeLength) setCode(enteredCode + symbol)
    }

    private fun erase() {
        if (isEnabled && enteredCode.isNotEmpty()) setCode(enteredCode.dropLast(1))
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: android.graphics.Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        updateCells()
        // Posted so the keyboard is requested after the focus change has finished.
        if (gainFocus) post { context.getSystemService(InputMethodManager::class.java)?.showSoftInput(this, 0) }
    }

    override fun onCheckIsTextEditor() = true

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
        // Commits go to type and deletions go to erase, so enteredCode stays the only copy of the
        // code.
        return object : BaseInputConnection(this, false) {
            override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean {
                // Each character goes through type separately, so committing "12a3" adds 1, 2 and
                // 3 until the code is full.
                text.forEach(::type)
                return true
            }

            override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
                // Removes one digit, whatever lengths the keyboard asks for.
                erase()
                return true
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val symbol = event.unicodeChar.toChar()
        when {
            // Delete is tested before the digit check. Keys that give no digit fall through to the
            // default handling.
            keyCode == KeyEvent.KEYCODE_DEL -> erase()
            symbol.isDigit() -> type(symbol)
            else -> return super.onKeyDown(keyCode, event)
        }
        return true
    }
}
