/*
 * Clickable text span that runs the given callback on tap and draws its text with an optional
 * color, fake bold and underline, which are applied to the paint each time the span is drawn.
 */
package top_secret

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickableLinkSpan(
    private val textColor: Int = 0,
    private val isBold: Boolean = false,
    private val isUnderlined: Boolean = false,
    private val action: () -> Unit
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Cancels pending input events on the view, such as a queued long press, before the
        // callback runs.
        widget.cancelPendingInputEvents()
        action.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        // A color of 0 keeps the paint's own text color
        if (textColor != 0) ds.color = textColor
        ds.isFakeBoldText = isBold
        ds.isUnderlineText = isUnderlined
    }

}
