/*
 * Android InputFilter that accepts an edit to a numeric field only when the text it would produce
 * passes value, integer-length and fraction-length limits. filter first builds the would-be text,
 * strips every character other than digits, '?', '!' and '.', and parses the rest; returning null
 * keeps the edit and returning an empty string drops it.
 */
package top_secret

import android.text.InputFilter
import android.text.Spanned

class DecimalInputFilter(
    private val maxIntegerDigits: Int = Int.MAX_VALUE,
    val maxFractionDigits: Int = 8,
    private val maxValue: Double = Double.MAX_VALUE,
) : InputFilter {

    private val decimalSeparator = "."

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        destination: Spanned,
        destinationStart: Int,
        destinationEnd: Int
    ): CharSequence? {
        // 1. Apply the change locally to the existing text
        val newEditedInput = if (source.isNotEmpty() && destinationEnd > destinationStart) {
            replaceRange(source, destination, destinationStart, destinationEnd)
        } else {
            applyEdit(source, destination, destinationStart)
        }

        // 2. Remove invalid characters from the input
        val revisedInput = stripInvalid(newEditedInput)

        // isEmpty Check.
        if (newEditedInput.isEmpty()) {
            return null
        }

        // 3. Check whole input validation
        val temp = try {
            revisedInput.toDouble()
        } catch (e: NumberFormatException) {
            return ""
        }

        return filterByValue(temp, revisedInput)
    }

    private fun stripInvalid(input: String): String {
        return Regex("[^0-9?!\\.]").replace(input, "")
    }

    private fun applyEdit(source: CharSequence, destination: Spanned, destinationStart: Int): String {
        return when {
            // Typing into an empty field gives the inserted text alone.
            destination.toString().isEmpty() -> { // new text
                source.toString()
            }

            // An empty source over a non-empty field is treated as a backspace that removes one
            // character at destinationStart.
            source.toString().isEmpty() -> { // Backspace
                removeCharAt(destination, destinationStart)
            }

            else -> { // New insert
                val sb = StringBuilder(destination)
                sb.insert(destinationStart, source)
                sb.toString()
            }
        }
    }

    private fun replaceRange(source: CharSequence, destination: Spanned, destinationStart: Int, destinationEnd: Int): String {
        val sb = StringBuilder(destination)
        sb.replace(destinationStart, destinationEnd, source.toString())
        return sb.toString()
    }

    /**
     * An out-of-range position leaves the text unchanged, since the exception is swallowed.
     */
    private fun removeCharAt(s: Spanned, pos: Int): String {
        val builder = StringBuilder(s)
        try {
            builder.deleteCharAt(pos)
        } catch (e: Exception) {
        }
        return builder.toString()
    }

    private fun filterByValue(value: Double, str: String): CharSequence? {
        return when {
            value > maxValue -> ""
            else -> filterText(str)
        }
    }

    /**
     * Text holding a '.' is limited by its fraction part; text without one by its whole length
     * against maxIntegerDigits.
     */
    private fun filterText(str: String): CharSequence? {
        return when {
            hasDecimalSeparator(str) -> filterByFraction(str)
            else -> filterByLength(str.length)
        }
    }

    private fun hasDecimalSeparator(str: String): Boolean {
        return str.contains(decimalSeparator)
    }

    private fun filterByLength(length: Int) = when {
        length > maxIntegerDigits -> ""
        else -> null
    }

    /**
     * The measured part runs from the separator up to but not including the last character: for
     * "12.345" it is ".34", length 3, compared with maxFractionDigits.
     */
    private fun filterByFraction(str: String): CharSequence? {
        val start = str.indexOf(decimalSeparator)
        val end = str.length - 1
        return str.substring(start, end).let {
            when {
                it.length > maxFractionDigits -> ""
                else -> null
            }
        }
    }
}
