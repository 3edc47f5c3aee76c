/*
 * Draws a tappable field that shows either a placeholder or the chosen value, switching text,
 * font, size and color depending on whether value is empty. A tap on the root calls
 * itemClickListener, and unbind clears the root's click listener.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import android.util.TypedValue
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.wallet_presentation.databinding.ItemMultiChoiceFieldBinding
import top_secret.ColorIds
import androidx.core.content.res.ResourcesCompat
import top_secret.FontIds
import androidx.core.content.ContextCompat
import top_secret.LayoutIds
import top_secret.setClickAction

@EpoxyModelClass
internal abstract class MultiChoiceFieldEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemMultiChoiceFieldBinding>() {

    @EpoxyAttribute
    var hint: String = ""

    @EpoxyAttribute
    var value: String = ""

    @EpoxyAttribute
    var itemClickListener: () -> Unit = {}

    override fun getDefaultLayout(): Int = LayoutIds.ITEM_MULTI_CHOICE_FIELD

    override fun bindView(holder: ItemMultiChoiceFieldBinding) {
        with(holder) {
            root.setClickAction { itemClickListener() }
            with(label) {
                // Both branches set text, size, font and color, so a recycled view never keeps the
                // other state's styling. The hint uses HINT_FONT at 16dp in HINT_COLOR, and a
                // value uses VALUE_FONT at 18dp in VALUE_COLOR.
                if (value.isEmpty()) {
                    text = this@MultiChoiceFieldEpoxyModel.hint
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    typeface = ResourcesCompat.getFont(context, FontIds.HINT_FONT)
                    setTextColor(ContextCompat.getColor(context, ColorIds.HINT_COLOR))
                } else {
                    // Only the first character is uppercased, so "usdt network" shows as "Usdt
                    // network".
                    text = value.capitalize()
                    typeface = ResourcesCompat.getFont(context, FontIds.VALUE_FONT)
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                    setTextColor(ContextCompat.getColor(context, ColorIds.VALUE_COLOR))
                }
            }
        }
    }

    override fun unbindView(holder: ItemMultiChoiceFieldBinding) {
        holder.root.setOnClickListener(null)
    }

}
