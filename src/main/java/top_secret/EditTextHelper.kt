package top_secret

import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText

/** Set-up and silent text changes of the amount fields. */
object EditTextHelper {
    /** Makes the field take a decimal amount with at most [precision] digits after the point. */
    @JvmStatic
    fun setupInput(editText: EditText, precision: Int) {
        editText.filters = arrayOf<InputFilter>(DecimalInputFilter(maxFractionDigits = precision))
    }

    /** Replaces the text without [watcher] hearing of it, then listens again. */
    @JvmStatic
    fun setTextSilently(editText: EditText, watcher: TextWatcher, text: CharSequence) {
        editText.removeTextChangedListener(watcher)
        editText.setText(text)
        editText.addTextChangedListener(watcher)
    }

    @JvmStatic
    fun setTextWithWatcher(editText: EditText, text: CharSequence, watcher: TextWatcher) =
        setTextSilently(editText, watcher, text)

    @JvmStatic
    fun applyTextWatcher(editText: EditText, watcher: TextWatcher, text: CharSequence) =
        setTextSilently(editText, watcher, text)

    /** Sets [text] and puts the cursor after it. */
    @JvmStatic
    fun setInputText(editText: EditText, text: String) {
        editText.setText(text)
        editText.setSelection(editText.text.length)
    }

    /** Limits the field to [scale] fraction digits; [watcher] is attached once. */
    @JvmStatic
    fun applyScale(editText: EditText, scale: Int, watcher: TextWatcher) {
        editText.removeTextChangedListener(watcher)
        setupInput(editText, scale)
        editText.addTextChangedListener(watcher)
    }

    /** Limits the field to [scale] fraction digits. */
    @JvmStatic
    fun setScale(editText: EditText, scale: Int) = setupInput(editText, scale)
}
