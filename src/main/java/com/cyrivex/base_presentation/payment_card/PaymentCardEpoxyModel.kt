/*
 * Binds one selectable payment card row: bind sets the click callback, icon, name, selected
 * background and number from the Epoxy attributes, and unbind clears the icon and click listener
 * before the view is reused for another model.
 */
package com.cyrivex.base_presentation.payment_card

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.databinding.ItemPickPaymentCardBinding
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import top_secret.DrawableIds2
import top_secret.LayoutIds9
import top_secret.setClickAction

@EpoxyModelClass
abstract class PaymentCardEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemPickPaymentCardBinding>() {

    @EpoxyAttribute
    var number: String = ""

    @EpoxyAttribute
    @StringRes
    var nameResId: Int = 0

    @EpoxyAttribute
    @DrawableRes
    var imageResId: Int = 0

    @EpoxyAttribute
    var cardSelected: Boolean = false

    @EpoxyAttribute
    var itemClickListener: () -> Unit = { }

    override fun ItemPickPaymentCardBinding.bind() {
        root.setClickAction { itemClickListener() }

        // Zero clears the icon rather than skipping it, so a recycled row does not keep another
        // card's image.
        if (imageResId == 0) {
            icon.setImageBitmap(null)
        } else {
            icon.setImageResource(imageResId)
        }
        // Unlike the icon, a zero name leaves text1 untouched, so it can keep a previous row's
        // text.
        if (nameResId != 0) {
            text1.setText(root.context.getString(nameResId))
        }

        // Both branches set the background, so selection state does not carry over between
        // recycled rows.
        if (cardSelected)
            root.setBackgroundResource(DrawableIds2.h)
        else
            root.background = null

        text2.setText(number)
    }

    override fun ItemPickPaymentCardBinding.unbind() {
        icon.setImageBitmap(null)
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutIds9.t
}
