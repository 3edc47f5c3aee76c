/*
 * Styles a stretch of an Editable that is bounded by a pair of calls. The opening call leaves a
 * zero-width Marker span at the position. The closing call finds that marker, removes it, escapes
 * the enclosed text and parses it back as HTML with newlines turned into line breaks, and swaps
 * the result into the same range. It then covers the new text with a monospace span and any
 * configured colour spans. Calls must come in pairs, opening first; a closing call with no marker
 * does nothing.
 */
package top_secret

import android.text.Editable
import android.text.Spannable
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import androidx.core.text.HtmlCompat

class ColorSpanStyle(
    private val foregroundColor: Int?,
    private val backgroundColor: Int?
) {

    /**
     * One shared instance serves as the marker, so removeSpan(Marker) clears exactly the span that
     * the opening call set.
     */
    private object Marker

    fun applyLineBreaks(opening: Boolean, editable: Editable, position: Int) {
        if (opening) {
            editable.setSpan(Marker, position, position, 0)
        } else {
            val findSpanStart = findSpanStart(editable, Marker::class.java)
            if (findSpanStart != -1) {
                editable.removeSpan(Marker)
                // An empty region, where the marker start equals the closing position, is left
                // untouched and gets no styling.
                if (findSpanStart != position) {
                    val subSequence = editable.subSequence(findSpanStart, position)
                    val obj =
                        HtmlCompat.fromHtml(
                            TextUtils.htmlEncode(subSequence.toString()).replace("\n", "<br>"),
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    editable.replace(findSpanStart, position, obj)
                    // Parsing can change the text's length, so the styled range ends at start plus
                    // the parsed text's length rather than at the old position.
                    applySpans(editable, findSpanStart, obj.length + findSpanStart)
                }
            }
        }
    }

    private fun applySpans(editable: Editable, start: Int, end: Int) {
        editable.setSpan(
            TypefaceSpan("monospace"),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (foregroundColor != null) {
            editable.setSpan(
                ForegroundColorSpan(foregroundColor),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (backgroundColor != null) {
            editable.setSpan(
                BackgroundColorSpan(backgroundColor),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    @Suppress("SameParameterValue")
    private fun <T> findSpanStart(editable: Editable, type: Class<T>): Int {
        val spans = editable.getSpans(0, editable.length, type)
        if (spans.isNotEmpty()) {
            // Takes the start of the last span returned; -1 means no marker exists, which makes
            // the closing call a no-op.
            return editable.getSpanStart(spans[spans.size - 1])
        }
        return -1
    }

    companion object {
    }
}
