/*
 * Binds one network option: min amount, balance, fee, name and logo. model.type decides whether it
 * looks like a drop-down entry with an indicator icon or a radio choice. Checked-state changes go
 * to checkedListener, and in RadioButton mode a tap anywhere on the row checks the radio button.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.wallet_presentation.databinding.ItemCurrencyNetworkBinding
import top_secret.LayoutIds
import top_secret.NetworkModel
import top_secret.loadImage
import top_secret.bindCheckedChange
import top_secret.setClickListener

@EpoxyModelClass
internal abstract class NetworkEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemCurrencyNetworkBinding>() {

    @EpoxyAttribute
    lateinit var model: NetworkModel

    @EpoxyAttribute
    var checkedListener: (Boolean) -> Unit = {}

    override fun getDefaultLayout(): Int = LayoutIds.ITEM_CURRENCY_NETWORK

    override fun bindView(holder: ItemCurrencyNetworkBinding) {
        // Copying the attribute to a local makes the click lambda keep the model bound now rather
        // than read the attribute later.
        val model = this.model
        holder.root.setClickListener {
            if (model.type == NetworkModel.SelectionMode.RadioButton) {
                holder.radioButton.isChecked = true
            }
        }
        holder.minAmountText.text = model.min
        holder.balanceText.text = model.max
        holder.primaryText.text = model.tax
        holder.confirmationsText.text = model.displayName
        holder.networkIcon.loadImage(model.logoPath)
        holder.iconView.isVisible = model.type == NetworkModel.SelectionMode.DropDown
        holder.radioButton.isVisible = model.type == NetworkModel.SelectionMode.RadioButton
        with(holder.radioButton) {
            // The listener is cleared before model.checked is restored, so the restore is not
            // reported as a change coming from the user.
            setOnCheckedChangeListener(null)
            isChecked = model.checked
            bindCheckedChange { checkedListener(it) }
        }
    }

    override fun unbindView(holder: ItemCurrencyNetworkBinding) {
        holder.radioButton.setOnCheckedChangeListener(null)
    }
}
