package top_secret

import android.text.Editable
import android.widget.EditText

/** Lets the field take a number with at most [precision] decimal places. */
fun EditText.setupNumberInput(precision: Int) = EditTextHelper.setupInput(this, precision)

/** Drops leading zeroes and writes a decimal comma as a point, in place. */
fun Editable.formatNumberInput() {
    val comma = indexOf(',')
    if (comma >= 0) replace(comma, comma + 1, ".")
    trimZeroes()
}

/** Focuses the field with the cursor at the end and opens the keyboard for it. */
fun EditText.bindEditText() {
    requestFocus()
    setSelection(text.length)
    showKeyboard()
}

fun String.removeSpaces(): String = replace(" ", "").replace("\u00a0", "")
