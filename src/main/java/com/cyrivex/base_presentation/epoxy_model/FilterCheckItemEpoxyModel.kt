/*
 * Epoxy model for a checkbox filter row. It shows the label, makes the checkbox match
 * model.isSelected and reports user changes through onChange. Tapping anywhere on the row flips
 * the checkbox.
 */
package com.cyrivex.base_presentation.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.databinding.ItemFilterCheckBinding
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import top_secret.FilterItemModel
import top_secret.LayoutIds
import top_secret.bind
import top_secret.setClickAction

@EpoxyModelClass
abstract class FilterCheckItemEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemFilterCheckBinding>() {

    @EpoxyAttribute(DoNotHash)
    lateinit var model: FilterItemModel

    @EpoxyAttribute
    var onChange: (Boolean) -> Unit = {}

    override fun getDefaultLayout() = LayoutIds.filterCheck

    override fun ItemFilterCheckBinding.bind() {
        label.setText(model.label)
        // The old listener is detached before isChecked is synced below, so that programmatic
        // change does not reach onChange.
        checkBox.setOnCheckedChangeListener(null)
        root.setClickAction { checkBox.isChecked = !checkBox.isChecked }
        if (checkBox.isChecked != model.isSelected) {
            checkBox.isChecked = model.isSelected
        }
        checkBox.bind { onChange(it) }
    }

    override fun ItemFilterCheckBinding.unbind() {
        checkBox.setOnCheckedChangeListener(null)
    }
}
