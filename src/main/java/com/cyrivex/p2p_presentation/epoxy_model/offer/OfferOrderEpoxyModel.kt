/*
 * Epoxy model for an order row built from an OrderItem: title, description, status, amount and
 * price rows, trader avatar and an optional payment-method line. Row clicks go to onClick and
 * avatar clicks go to onTraderClick, and unbind removes both listeners. The payment-method line
 * joins the method's name and details and tints its start drawable with the method's colour. It
 * then colours the details text with the accent colour.
 */
package com.cyrivex.p2p_presentation.epoxy_model.offer

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemOfferOrderBinding
import top_secret.ColorConstants
import top_secret.LayoutIds
import top_secret.OrderItem
import top_secret.PaymentMethodModel
import top_secret.setClickListener
import top_secret.setColorForText
import top_secret.tintStartDrawable

abstract class OfferOrderEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemOfferOrderBinding>() {

    lateinit var model: OrderItem

    override fun getDefaultLayout(): Int = LayoutIds.OFFER_ORDER

    var onClick: (() -> Unit) = {}

    var onTraderClick: (() -> Unit) = {}

    override fun ItemOfferOrderBinding.bind() {
        root.setClickListener { onClick.invoke() }

        secondText.text = model.description
        firstText.text = model.title

        statusView.setModel(model.statusModel)

        firstRow.setValue(model.amount)
        secondRow.setValue(model.price)

        // thirdText is shown and updated only when a payment method is present.
        thirdText.visibility = if (model.paymentMethod != null) View.VISIBLE else View.GONE
        // When paymentMethod is null, thirdText is hidden but its text and tint are left as the
        // last bind set them.
        model.paymentMethod?.let { init(thirdText, it) }

        avatarView.setModel(model.traderModel)
        avatarView.setClickListener { onTraderClick.invoke() }
    }

    override fun ItemOfferOrderBinding.unbind() {
        root.setOnClickListener(null)
        avatarView.setOnClickListener(null)
    }

    private fun init(textView: TextView, model: PaymentMethodModel) {

        // Color.parseColor throws IllegalArgumentException for an unrecognised string, so a
        // non-empty model.color must be a parseable colour such as "#RRGGBB"; an empty one
        // takes the default colour.
        val color = model.color.takeIf { it.isNotEmpty() }?.let { Color.parseColor(it) }
            ?: textView.context.getColor(ColorConstants.payment_method_default)

        // Name and details are joined with no separator, so name "Card" and details " 1234" give
        // "Card 1234". The details string is passed again to setColorForText.
        textView.text = model.name + model.details

        textView.tintStartDrawable(color)
        textView.setColorForText(model.details, ColorConstants.ACCENT)
    }

}
