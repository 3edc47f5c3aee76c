package top_secret

import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import java.math.BigDecimal
import java.math.RoundingMode

/** Replaces the text without [watcher] hearing of it. */
fun EditText.setTextSilently(watcher: TextWatcher, text: CharSequence) =
    EditTextHelper.setTextSilently(this, watcher, text)

/** Shows [shown] (the cleaned form of [value]) when it differs from what stands, cursor at the end. */
fun EditText.setFormattedText(watcher: TextWatcher, value: String, shown: String) {
    val display = shown.ifEmpty { value }
    if (text?.toString() == display) return
    EditTextHelper.setTextSilently(this, watcher, display)
    setSelection(display.length)
}

/** The amount with [scale] fraction digits (cut) and thousands split by commas. */
fun String.format(scale: Int): String = formatWithPrecision(scale)

/** The amount as typed into an input: no grouping, at most [scale] fraction digits, no trailing zeros when cut. */
fun String.formatForInput(scale: Int, truncatePrecision: Boolean = false): String {
    val number = replace(",", "").toBigDecimalOrNull() ?: return this
    val scaled = number.setScale(scale, RoundingMode.DOWN)
    val result = if (truncatePrecision) scaled.stripTrailingZeros() else scaled
    return if (result.compareTo(BigDecimal.ZERO) == 0) "0" else result.toPlainString()
}

/** Grows or shrinks the view to [targetHeight] pixels. */
fun View.animateHeight(targetHeight: Int) = AnimationUtils2.animateHeight(this, targetHeight)

/** Rewrites the field silently with [shown], the cleaned form of [value] the parse settled on. */
fun EditText.setTextSilently(watcher: TextWatcher, value: String, shown: String) =
    setFormattedText(watcher, value, shown)
