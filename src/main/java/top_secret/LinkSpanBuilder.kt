package top_secret

import android.text.SpannableString
import android.text.Spanned

/**
 * Puts a span over the first occurrence of a term inside a text; link() is the term last linked.
 */
object LinkSpanBuilder {
    private var link: String = ""

    fun link(): String = link

    fun build(text: String, termInText: String, span: Any): Spanned {
        val spannable = SpannableString(text)
        val start = text.indexOf(termInText)
        if (start >= 0) {
            spannable.setSpan(span, start, start + termInText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            link = termInText
        }
        return spannable
    }
}
