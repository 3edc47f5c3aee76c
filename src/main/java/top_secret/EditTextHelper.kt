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
}
