/*
 * Epoxy model for a radio filter row. It shows the label, syncs the radio button to
 * model.isSelected and reports changes through onChange. Tapping the row flips the button either
 * way.
 */
package com.cyrivex.base_presentation.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.databinding.ItemFilterRadioBinding
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import top_secret.FilterItemModel
import top_secret.LayoutIds
import top_secret.bindCheckedChange
import top_secret.setClickAction

@EpoxyModelClass
abstract class FilterRadioItemEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemFilterRadioBinding>() {

    @EpoxyAttribute(DoNotHash)
    lateinit var model: FilterItemModel

    @EpoxyAttribute
    var onChange: (Boolean) -> Unit = {}

    override fun getDefaultLayout() = LayoutIds.filterRadio

    override fun ItemFilterRadioBinding.bind() {
        label.setText(model.label)
        root.setClickAction { radioButton.isChecked = !radioButton.isChecked }
        // The listener is detached before isChecked is synced, so this programmatic change does
        // not call onChange.
        radioButton.setOnCheckedChangeListener(null)
        if (radioButton.isChecked != model.isSelected) {
            radioButton.isChecked = model.isSelected
        }
        // lets an already selected item be deselected by tapping it again
        radioButton.setClickAction { if (model.isSelected) radioButton.isChecked = !radioButton.isChecked }
        radioButton.bindCheckedChange { onChange(it) }
    }

    override fun ItemFilterRadioBinding.unbind() {
        // Both listeners set in bind, the checked-change one and the click one, are removed so a
        // recycled row holds neither callback.
        radioButton.setOnCheckedChangeListener(null)
        radioButton.setOnClickListener(null)
    }
}
