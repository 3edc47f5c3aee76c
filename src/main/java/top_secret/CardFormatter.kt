package top_secret

import android.text.Editable
import android.widget.EditText

/** Formats an input's text in place while it is typed: the decimal point, and card numbers in groups of four. */
object CardFormatter {

    /** A typed comma becomes the decimal point. */
    fun formatNumeric(input: EditText, s: Editable) {
        val i = s.indexOf(',')
        if (i >= 0) s.replace(i, i + 1, ".")
    }

    /** The digits of a card number in groups of four, separated by spaces. */
    fun formatCard(input: EditText, s: Editable) {
        val formatted = s.filter { it.isDigit() }.chunked(4).joinToString(" ")
        if (formatted != s.toString()) s.replace(0, s.length, formatted)
    }
}
