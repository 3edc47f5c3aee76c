/*
 * Finds the message text view once at construction. bind then fills it with text, the given color
 * and a fixed 0.65 alpha.
 */
package top_secret

import android.view.View
import android.widget.TextView

class MessageViewHolder(view: View) {
    private val textView: TextView = view.findViewById(ResourceIds6.messageText)

    fun bind(text: String, color: Int) {
        textView.apply {
            this.text = text
            this.alpha = 0.65f
            this.setTextColor(color)
        }
    }

    companion object
}
