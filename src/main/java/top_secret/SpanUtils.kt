package top_secret

import android.text.SpannableString
import android.text.Spanned

object SpanUtils {
    /** [text] with [span] over the first occurrence of [linkText]; without one, the text is left plain. */
    fun buildLinkText(text: String, linkText: String, span: Any): SpannableString {
        val spannable = SpannableString(text)
        val start = text.indexOf(linkText)
        if (start >= 0) {
            spannable.setSpan(span, start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
