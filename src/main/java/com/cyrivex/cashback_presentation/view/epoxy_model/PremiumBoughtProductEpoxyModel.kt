/*
 * Renders a premium product that carries an expiry date and an auto-renewal checkbox, plus an
 * icon, a name, two cashback texts and two formatted price lines. bind writes every field from the
 * attributes. The checkbox only displays autoRenewal: user toggles are forwarded to
 * renewalListener, and the box itself is not left changed. unbind detaches the checkbox listener
 * and passes null to loadImage.
 */
package com.cyrivex.cashback_presentation.view.epoxy_model

import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.cashback_presentation.R
import com.cyrivex.cashback_presentation.databinding.ItemPremiumBoughtProductBinding
import top_secret.bindCheckedChange
import top_secret.loadImage

@EpoxyModelClass
abstract class PremiumBoughtProductEpoxyModel: ViewBindingEpoxyModelWithHolder<ItemPremiumBoughtProductBinding>() {

    @EpoxyAttribute
    var iconResId: Int = -1

    @EpoxyAttribute
    var title: String = ""

    @EpoxyAttribute
    var taker: String = ""

    @EpoxyAttribute
    var maker: String = ""

    @EpoxyAttribute
    var cost: String = ""

    @EpoxyAttribute
    var currencySymbol: String = ""

    @EpoxyAttribute
    var durationDays: String = ""

    @EpoxyAttribute
    var costInExmo: String = ""

    @EpoxyAttribute
    var validTo: String = ""

    @EpoxyAttribute
    var autoRenewal: Boolean = false

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var renewalListener: (Boolean) -> Unit = { }

    override fun ItemPremiumBoughtProductBinding.bind() {
        // Only positive ids are set; with the default -1 the image view keeps whatever it already
        // showed.
        if (iconResId > 0) imageView.setImageResource(iconResId)
        productName.text = title
        rightCashback.text = taker
        productCashback.text = maker
        // Symbol and cost are joined before formatting, so currencySymbol "€" and cost "9.99"
        // become the first argument "€9.99", with durationDays as the second.
        rightPrice.text = root.context.getString(R.string.cashback_msg_price_for_days, "$currencySymbol$cost", durationDays)
        productInitialValue.text = root.context.getString(R.string.cashback_msg_price_exmo, costInExmo)
        expiredText.text = root.context.getString(R.string.cashback_valid_until, validTo)

        val checkBox = this.checkBox
        // The old listener is removed first, so assigning autoRenewal below does not report a
        // change to a listener from a previous binding.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = autoRenewal
        checkBox.bindCheckedChange { isChecked ->
            // Undo the toggle; the new value is only reported to renewalListener
            checkBox.isChecked = !isChecked
            checkBox.jumpDrawablesToCurrentState()
            renewalListener.invoke(isChecked)
        }
    }

    override fun ItemPremiumBoughtProductBinding.unbind() {
        imageView.loadImage(null)
        checkBox.setOnCheckedChangeListener(null)
    }

    @LayoutRes
    override fun getDefaultLayout(): Int = R.layout.item_premium_bought_product
}
