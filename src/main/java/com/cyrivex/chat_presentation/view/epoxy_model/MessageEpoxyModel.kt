/*
 * Epoxy row for another user's message, binding author, time, status icon and text into
 * ItemChatMessageBinding. bind runs each time the row is shown. unbind clears the click listener
 * and the icon so a recycled view does not keep them. A leading mention is coloured up to the
 * first comma.
 */
package com.cyrivex.chat_presentation.view.epoxy_model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.chat_presentation.databinding.ItemChatMessageBinding

import top_secret.ColorResIds
import androidx.core.content.ContextCompat
import top_secret.DrawableResIds
import top_secret.LayoutResIds
import top_secret.setClickAction

@EpoxyModelClass
abstract class MessageEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemChatMessageBinding>() {
    /**
     * 0 hides the avatar, a positive value is used as a drawable resource id, and -1 shows the
     * error icon. Any other negative value leaves the avatar visible without setting a new image.
     */
    @EpoxyAttribute
    var statusIcId: Int = 0

    @EpoxyAttribute
    var author: String = ""

    @EpoxyAttribute
    var message: String = ""

    @EpoxyAttribute
    var time: String = ""

    @EpoxyAttribute
    var titleTextColor = ColorResIds.TITLE_COLOR

    @EpoxyAttribute
    var itemListener: () -> Unit = {}

    override fun getDefaultLayout() = LayoutResIds.MESSAGE_LAYOUT

    override fun ItemChatMessageBinding.bind() {
        val context = root.context
        // The qualified this is needed because the binding's author view shadows the model
        // property of the same name.
        this.author.text = this@MessageEpoxyModel.author
        this.author.setTextColor(ContextCompat.getColor(context, titleTextColor))
        this.timestamp.text = time
        root.setClickAction { itemListener() }
        val hasAcv = statusIcId != 0
        this.avatar.isVisible = hasAcv
        if (statusIcId > 0) this.avatar.setImageResource(statusIcId)
        if (statusIcId == -1) this.avatar.setImageDrawable(ContextCompat.getDrawable(context, DrawableResIds.STATUS_ERROR_ICON))
        // For "@ann, hi" the index is 4, so the span covers "@ann". Because the text starts with
        // '@', the index can't be 0; it is -1 only when there is no comma, and then the text is
        // shown plain.
        if (message.startsWith("@")) {
            val index = message.indexOf(",")
            if (index > 0) {
                val spannable = SpannableString(message)
                spannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, ColorResIds.MENTION_COLOR)),
                    0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                this.content.setText(spannable, TextView.BufferType.SPANNABLE)
            } else {
                this.content.text = message
            }
        } else {
            this.content.text = message
        }
    }

    override fun ItemChatMessageBinding.unbind() {
        root.setOnClickListener(null)
        avatar.setImageBitmap(null)
    }
}
