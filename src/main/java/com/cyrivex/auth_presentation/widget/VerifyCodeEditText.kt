/*
 * Collects a fixed-length numeric code by drawing one TextView box per digit in a horizontal row
 * and taking key input itself instead of hosting an editable field. Construction reads the XML
 * attributes into fields first and then builds boxCount boxes from them. The input connection
 * routes keyboard input to onKeyDown, which edits the shared code buffer. Every edit goes through
 * notifyTextChanged, which redraws each box's digit and bottom drawable and tells the listener the
 * current text and whether every box is filled. Setting text replaces the buffer and redraws the
 * same way.
 */
package com.cyrivex.auth_presentation.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.LinearLayout
import android.widget.TextView
import top_secret.AnimationUtils2
import top_secret.Colors
import androidx.core.content.ContextCompat
import top_secret.showKeyboard
import top_secret.Dimens
import top_secret.Drawables
import androidx.core.content.res.ResourcesCompat
import top_secret.Styleable

class VerifyCodeEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Only one listener is kept; a later setTextChangedListener call replaces the earlier one.
     */
    private var listener: TextChangedListener? = null
    private lateinit var code: StringBuilder
    private lateinit var boxes: ArrayList<TextView>

    private var boxCount = 0
    private var textSize = 0F
    private var textColor = 0
    private var fontFamily: String? = null
    private var typeface: Typeface? = null
    private var boxDrawable: Drawable? = null
    private var firstBoxDrawable: Drawable? = null
    private var focusedBoxDrawable: Drawable? = null
    private var gravity = -1
    /**
     * A value of -1 means no height was given, and createBox then leaves the box height alone.
     */
    private var boxHeight = -1
    private var boxSpacing = 0
    private var drawableHeight = 0
    private var drawableWidth = 0

    init {
        orientation = HORIZONTAL
        setGravity(Gravity.CENTER)
        isFocusableInTouchMode = true
        isClickable = true
        isFocusable = true
        if (!::code.isInitialized) {
            code = StringBuilder()
        }
        if (!::boxes.isInitialized) {
            boxes = ArrayList()
        }
        // Attributes must be read before rebuildBoxes, because createBox copies the size, font,
        // drawables and count from these fields.
        readAttributes(attrs, defStyleAttr)
        rebuildBoxes()
    }

    fun setTextChangedListener(listener: TextChangedListener) {
        this.listener = listener
    }

    /**
     * Removes the current boxes from the layout before making boxCount new ones, so calling it
     * again leaves no old boxes behind; a boxCount of 0 leaves the row empty.
     */
    private fun rebuildBoxes() {
        boxes.forEach {
            removeView(it)
        }
        boxes.clear()
        repeat(boxCount) {
            val box = createBox(it)
            boxes.add(box)
            addView(box)
        }
    }

    private fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray =
            context.obtainStyledAttributes(attrs, Styleable.VerifyCodeEditText, defStyleAttr, 0)

        textSize = typedArray.getDimensionPixelSize(
            Styleable.textSize,
            resources.getDimensionPixelSize(Dimens.textSize)
        ).toFloat()
        textColor =
            typedArray.getColor(Styleable.textColor, context.getColor(Colors.text))
        gravity = typedArray.getInt(Styleable.gravity, -1)
        boxHeight = typedArray.getDimensionPixelSize(Styleable.boxHeight, -1)

        // A missing or -1 font resource makes getFont throw, which is ignored so the font family
        // string fallback below can run.
        try {
            typeface =
                ResourcesCompat.getFont(
                    context, typedArray.getResourceId(Styleable.fontFamily, -1)
                )
        } catch (e: UnsupportedOperationException) {
        } catch (e: Resources.NotFoundException) {
        }

        if (typeface == null) { // compat in case we are not able to find font by id, then ask for the font family
            fontFamily = typedArray.getString(Styleable.fontFamily)
        }

        boxDrawable = typedArray.getDrawable(Styleable.boxDrawable)
            ?: loadDrawable(Drawables.box)
        firstBoxDrawable = typedArray.getDrawable(Styleable.firstBoxDrawable)
            ?: loadDrawable(Drawables.box)
        focusedBoxDrawable = typedArray.getDrawable(Styleable.focusedBoxDrawable)
            ?: loadDrawable(Drawables.boxFocused)
        // Without the attribute the row holds 4 boxes, which also fixes the code length that
        // counts as complete.
        boxCount = typedArray.getInt(Styleable.boxCount, 4)
        boxSpacing = typedArray.getDimensionPixelSize(
            Styleable.boxSpacing,
            resources.getDimensionPixelSize(Dimens.boxSpacing)
        )
        drawableHeight = typedArray.getDimensionPixelSize(
            Styleable.drawableHeight,
            resources.getDimensionPixelSize(Dimens.boxHeight)
        )
        drawableWidth = typedArray.getDimensionPixelSize(
            Styleable.drawableWidth,
            resources.getDimensionPixelSize(Dimens.boxWidth)
        )

        typedArray.recycle()
    }

    private fun loadDrawable(drawableRes: Int) =
        ContextCompat.getDrawable(context, drawableRes)

    /**
     * The drawable goes under the text as the bottom compound drawable, sized width by height.
     * With a null drawable or a width of 0 or less, nothing is changed and any earlier drawable
     * stays.
     */
    private fun applyDrawable(textView: TextView, drawable: Drawable?, width: Int, height: Int) {
        drawable?.let {
            if (width > 0) {
                it.setBounds(0, 0, width, height)
                textView.setCompoundDrawables(null, null, null, it)
            }
        }
    }

    private fun createBox(index: Int): TextView {
        val box = TextView(context)
        if (boxHeight != -1) {
            box.height = boxHeight
        }
        box.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        box.gravity = gravity
        // A shown box that holds no digit yet reads as a digit place.
        box.hint = "0"

        typeface?.let {
            box.typeface = it
        } ?: kotlin.run {
            fontFamily?.let {
                box.typeface = Typeface.create(it, Typeface.NORMAL)
            }
        }

        box.setTextColor(textColor)
        // Half the spacing on each side gives neighbors the full gap: with boxSpacing 16, each box
        // gets 8 left and 8 right, so 16 pixels separate two boxes.
        box.setPadding(boxSpacing / 2, 0, boxSpacing / 2, 0)
        // Only the first box starts with firstBoxDrawable, marking where the first digit goes.
        applyDrawable(
            box, if (index == 0) firstBoxDrawable else boxDrawable,
            drawableWidth, drawableHeight
        )

        return box
    }

    /**
     * The setter does not clip the value to the box count: a longer value shows only its first
     * boxes.size characters, and the listener gets validCode false.
     */
    var text: String
        set(value) {
            code = StringBuilder(value)
            notifyTextChanged()
        }
        get() = if (!::code.isInitialized) "" else code.toString()

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        // With fullEditor false, text the keyboard commits is sent to this view as key events, so
        // digits arrive through onKeyDown. The number input type asks the keyboard for digits.
        val connection = BaseInputConnection(this, false)
        outAttrs.actionLabel = null
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER
        outAttrs.imeOptions = EditorInfo.IME_ACTION_NONE
        return connection
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (!::code.isInitialized) {
            code = StringBuilder()
        }
        if (keyCode == KeyEvent.KEYCODE_DEL && code.isNotEmpty()) {
            code.deleteCharAt(code.length - 1)
            notifyTextChanged()
        } else if (event?.number?.code in 48..57) { // digit characters '0'..'9'
            // Digits beyond the last box are dropped. The keyboard is hidden as soon as the digit
            // filling the last box is added, for example the fourth digit with four boxes.
            if (code.length < boxes.size) {
                code.append(event?.number)
                if (code.length >= boxes.size) {
                    AnimationUtils2.hideKeyboard(this)
                }
                notifyTextChanged()
            }
        }

        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            AnimationUtils2.hideKeyboard(this)
        }

        // The key is always passed on to the LinearLayout handling, even when it was used here.
        return super.onKeyDown(keyCode, event)
    }

    private fun notifyTextChanged() {
        if (::code.isInitialized && ::boxes.isInitialized && boxes.size > 0) {
            resetBoxDrawables()
            boxes.forEachIndexed { i, box ->
                box.text = ""
                if (i < code.length)
                    box.text = code[i].toString()
                // Marks the box after the last typed digit with firstBoxDrawable. With four boxes
                // and code "12", the condition holds at i = 1, so boxes[2] gets the marker. With
                // all four digits no box is marked, because i = 3 is the last box. With an empty
                // code, every pass marks boxes[0].
                if (i == code.length - 1 && i != boxes.size - 1 || code.length == 0) {
                    val nextBox = if (i == code.length - 1 && i != boxes.size - 1)
                        boxes[i + 1]
                    else
                        boxes[0]
                    applyDrawable(nextBox, firstBoxDrawable, drawableWidth, drawableHeight)
                }
            }

            // validCode is true only when the digit count equals the box count.
            listener?.onTextChanged(
                text,
                code.length == boxes.size
            )
        }
    }

    fun resetBoxDrawables() {
        boxes.forEach {
            applyDrawable(it, boxDrawable, drawableWidth, drawableHeight)
        }
    }

    /**
     * The focused drawable stays on every box until the next notifyTextChanged resets them to
     * boxDrawable.
     */
    fun highlightBoxes() {
        boxes.forEach {
            applyDrawable(it, focusedBoxDrawable, drawableWidth, drawableHeight)
        }
    }

    /**
     * Every touch takes focus and is consumed by returning true; the keyboard opens only on the
     * initial press.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        requestFocus()
        if (MotionEvent.ACTION_DOWN == event.action) {
            showKeyboard()
        }
        return true
    }

    interface TextChangedListener {
        fun onTextChanged(text: String, validCode: Boolean)
    }
}
