/*
 * Renders one payment-card row. On bind, the lateinit PaymentCardInfo is converted into a
 * PaymentCardPickerModel for the picker, and picker taps are sent to itemClickListener. On unbind,
 * the picker's OnClickListener is reset to null. model has to be set before the row is bound.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.wallet_presentation.databinding.ItemPaymentCardBinding
import top_secret.ColorIds
import androidx.core.content.ContextCompat
import top_secret.LayoutIds
import top_secret.PaymentCardInfo
import top_secret.PaymentCardPickerModel
import top_secret.ResourceIds
import top_secret.setClickAction

@EpoxyModelClass
internal abstract class PaymentCardEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemPaymentCardBinding>() {

    @EpoxyAttribute
    lateinit var model: PaymentCardInfo

    @EpoxyAttribute
    var itemClickListener: () -> Unit = {}

    override fun getDefaultLayout(): Int = LayoutIds.ITEM_PAYMENT_CARD

    override fun bindView(holder: ItemPaymentCardBinding) {
        // The conversion is redone on every bind and uses the row's context to resolve the icon
        // drawable and the hint string.
        holder.picker.setModel(model.toRightModel(holder.root.context))
        holder.picker.setClickAction { itemClickListener() }
    }

    override fun unbindView(holder: ItemPaymentCardBinding) {
        holder.picker.setOnClickListener(null)
    }

    /**
     * An iconResId of 0 gives no drawable instead of a lookup. Empty text is replaced by the
     * CARD_HINT string in HINT_COLOR, and other text is shown unchanged in VALUE_COLOR, so text ""
     * shows the hint in hint color.
     */
    private fun PaymentCardInfo.toRightModel(context: Context): PaymentCardPickerModel {
        return PaymentCardPickerModel(
            "",
            if (this@toRightModel.iconResId != 0) {
                ContextCompat.getDrawable(context, this@toRightModel.iconResId)
            } else {
                null
            },
            text = this@toRightModel.text.ifEmpty { context.getString(ResourceIds.CARD_HINT) },
            color = if (this@toRightModel.text.isEmpty()) {
                ColorIds.HINT_COLOR
            } else {
                ColorIds.VALUE_COLOR
            }
        )
    }

}
