/*
 * Binds an address row that shows model.cardNumber, the text behind model.iconRes when there is
 * one, and model.address. Taps on the whole row and taps on the address text both call the same
 * itemClickListener. The address text can scroll inside its own view. Unbind clears the root's
 * click listener.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import android.text.method.ScrollingMovementMethod
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.wallet_presentation.databinding.ItemWhiteAddressBinding
import top_secret.CardOutput
import top_secret.LayoutIds4
import top_secret.setClickAction

@EpoxyModelClass
abstract class WhiteTemplateEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemWhiteAddressBinding>() {

    override fun getDefaultLayout(): Int =
        LayoutIds4.item_white_address

    @EpoxyAttribute
    lateinit var model: CardOutput

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var itemClickListener: () -> Unit = { }

    override fun ItemWhiteAddressBinding.bind() {
        // The address text gets its own click action as well, so a tap on it runs
        // itemClickListener too.
        root.setClickAction { itemClickListener.invoke() }
        copyText.setClickAction { itemClickListener.invoke() }
        networkText.text = model.cardNumber
        // Zero is not a valid Android resource id, so no text is set and titleText keeps whatever
        // it already shows.
        if (model.iconRes != 0) {
            titleText.setText(model.iconRes)
        }
        copyText.text = model.address
        // ScrollingMovementMethod lets a long address scroll inside the text view instead of being
        // cut off.
        copyText.movementMethod = ScrollingMovementMethod()
    }

    override fun ItemWhiteAddressBinding.unbind() {
        root.setOnClickListener(null)
    }
}
