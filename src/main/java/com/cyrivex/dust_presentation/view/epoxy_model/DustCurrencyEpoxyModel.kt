/*
 * Binds one selectable currency row: name, code, icon, name and value text, and a checkbox driven
 * by model.checked. A tap on the checkbox or anywhere on the row goes to selectClick with the
 * checked state the user asked for. Unbind clears the icon and both listeners, so a recycled view
 * keeps no stale callbacks.
 */
package com.cyrivex.dust_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.dust_presentation.databinding.ItemDustCurrencyBinding
import top_secret.AnimationUtils2
import top_secret.CheckBoxBinder
import top_secret.CurrencyItem3
import top_secret.LayoutIds12
import top_secret.clearImage
import top_secret.loadImageOrPlaceholder

@EpoxyModelClass
internal abstract class DustCurrencyEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemDustCurrencyBinding>() {

    @EpoxyAttribute
    lateinit var model: CurrencyItem3

    @EpoxyAttribute
    var selectClick: (Boolean) -> Unit = { }

    override fun getDefaultLayout(): Int = LayoutIds12.DUST_CURRENCY

    override fun ItemDustCurrencyBinding.bind() {
        val m = model

        currency.apply {
            nameLabel.setText(m.currencyName)
            codeLabel.setText(m.currencyCode)
            icon.loadImageOrPlaceholder(m.iconUrl)
        }

        nameText.setText(m.name)
        nameText.setText(m.name)
        valueText.setText(m.value)

        // Detach the listener first so syncing the state doesn't report a user click
        checkBox.setOnCheckedChangeListener(null)
        // Writes isChecked only when the view differs from the model. For example, an unchecked
        // box with m.checked true becomes checked, and equal states are left untouched.
        if (checkBox.isChecked == !m.checked)
            checkBox.isChecked = m.checked
        CheckBoxBinder.bindCheckedChange(checkBox) { selectClick(it) }

        // Passes the opposite of the current box state. Nothing here toggles the box, so it only
        // changes when the row is bound again with a new model.
        AnimationUtils2.setClickAction(root) { selectClick(!checkBox.isChecked) }
    }

    override fun ItemDustCurrencyBinding.unbind() {
        currency.icon.clearImage(null)
        checkBox.setOnCheckedChangeListener(null)
        root.setOnClickListener(null)
    }
}
