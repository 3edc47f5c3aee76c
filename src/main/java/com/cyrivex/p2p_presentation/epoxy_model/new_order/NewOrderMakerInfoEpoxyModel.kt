/*
 * Shows the order maker's avatar from getMerchantModel, with getAmount in nameText and getDuration
 * in tradesText. Tapping the avatar calls onMakerClick, and unbindView removes that listener.
 */
package com.cyrivex.p2p_presentation.epoxy_model.new_order

import com.airbnb.epoxy.EpoxyAttribute
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemNewOrderMakerInfoBinding
import top_secret.NewOrderMakerInfoModel
import top_secret.setClickListener

abstract class NewOrderMakerInfoEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemNewOrderMakerInfoBinding>() {
    override fun getDefaultLayout(): Int = top_secret.R.layout.item_new_order_maker_info

    @EpoxyAttribute
    lateinit var model: NewOrderMakerInfoModel

    @EpoxyAttribute
    var onMakerClick: () -> Unit = {}

    override fun bindView(binding: ItemNewOrderMakerInfoBinding) {
        with(binding) {
            with(model) {
                nameText.setText(getAmount())
                avatarView.setModel(model.getMerchantModel())
                tradesText.setText(getDuration())
                // The listener is set on every bind, and the lambda reads onMakerClick when
                // tapped, so it calls the callback this model currently holds.
                avatarView.setClickListener {
                    onMakerClick()
                }
            }
        }
    }

    override fun unbindView(binding: ItemNewOrderMakerInfoBinding) {
        binding.avatarView.setOnClickListener(null)
    }
}
