package top_secret

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView

/** Puts each span over the part of the text that equals the string of its resource id. */
fun TextView.setSpans(spans: List<Pair<Int, Any>>) {
    val spannable = SpannableString(text)
    spans.forEach { (resId, span) ->
        val part = context.getString(resId)
        val start = spannable.indexOf(part)
        if (start >= 0) spannable.setSpan(span, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}
