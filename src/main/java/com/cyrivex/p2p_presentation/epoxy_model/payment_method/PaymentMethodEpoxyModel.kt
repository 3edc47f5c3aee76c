/*
 * Binds a payment method row: the inner paymentMethod view gets the model, the root is styled by
 * extraMargin, and the inner view's check and edit callbacks are forwarded to onChecked and
 * onEdit. model must be set before bind or the lateinit read throws; unbind replaces only the
 * check callback with a no-op.
 */
package com.cyrivex.p2p_presentation.epoxy_model.payment_method

import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemPaymentMethodBinding
import top_secret.ColorConstants
import top_secret.Dimens3
import androidx.core.content.ContextCompat
import top_secret.LayoutIds
import top_secret.PaymentMethodModel

abstract class PaymentMethodEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemPaymentMethodBinding>() {

    var extraMargin = false

    var onEdit: () -> Unit = {}

    var onChecked: (selected: Boolean) -> Unit = {}

    lateinit var model: PaymentMethodModel

    override fun ItemPaymentMethodBinding.bind() {
        paymentMethod.setModel(model)
        // When true, the row gets horizontal padding and a background color. When false, the
        // padding and background are cleared.
        if (extraMargin) {
            // The dimension is converted to whole pixels and applied to left and right only; top
            // and bottom stay 0.
            val margin = root.context.resources.getDimensionPixelSize(Dimens3.payment_method_extra_margin)
            root.setPadding(margin, 0, margin, 0)
            root.setBackgroundColor(
                ContextCompat.getColor(
                    root.context,
                    ColorConstants.payment_method_background
                )
            )
        } else {
            // Both branches set padding and background, so a recycled row never keeps styling from
            // an earlier binding with the other extraMargin value.
            root.setPadding(0, 0, 0, 0)
            root.background = null
        }
        paymentMethod.onChecked = {
            onChecked.invoke(it)
        }
        paymentMethod.onEditClick = {
            onEdit.invoke()
        }
    }

    override fun ItemPaymentMethodBinding.unbind() {
        paymentMethod.onChecked = { }
    }

    override fun getDefaultLayout(): Int = LayoutIds.item_payment_method
}
