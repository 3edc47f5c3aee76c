/*
 * Checks whether a span starts or ends at a given index. Text that is not Spanned never matches,
 * and a span not attached to the text yields -1, which matches only an index of -1.
 */
package top_secret;

import android.text.Spanned;

public abstract class SpanMatchers {
    public static boolean matchesSpanEnd(int i, CharSequence charSequence, Object obj) {
        return (charSequence instanceof Spanned) && ((Spanned) charSequence).getSpanEnd(obj) == i;
    }

    public static boolean matchesSpanStart(int i, CharSequence charSequence, Object obj) {
        return (charSequence instanceof Spanned) && ((Spanned) charSequence).getSpanStart(obj) == i;
    }
}
