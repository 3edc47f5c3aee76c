/*
 * Shows a FormField.SelectField in a picker widget. The field's value, title, hint and start icon
 * are copied into a SimpleValuePickerModel, and the picker's drop-down action calls clickListener.
 * singleItem switches the row between a padded standalone look with its own background and a flush
 * look with no padding or background.
 */
package com.cyrivex.common_presentation.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.common_presentation.databinding.ItemSelectFieldBinding
import top_secret.Dimens
import top_secret.FormField
import top_secret.LayoutIds
import top_secret.SelectFieldResources
import top_secret.SimpleValuePickerModel

@EpoxyModelClass
abstract class SelectFieldEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemSelectFieldBinding>() {

    @EpoxyAttribute
    lateinit var model: FormField.SelectField

    @EpoxyAttribute
    var singleItem: Boolean = false

    @EpoxyAttribute
    var clickListener: () -> Unit = {}

    override fun ItemSelectFieldBinding.bind() {
        val uiModel = SimpleValuePickerModel(
            value = model.value,
            title = model.title,
            hint = model.hint,
            startIcon = model.startIcon,
        )
        // Both branches set padding and background, because a recycled view may still have the
        // other look from an earlier bind. For example, a singleItem row reused as a plain row
        // would otherwise keep its padding.
        if (singleItem) {
            val padding = root.context.resources.getDimensionPixelSize(Dimens.singleItemPadding)
            root.setPadding(padding, padding, padding, padding)
            root.setBackgroundResource(SelectFieldResources.singleItemBackground)
        } else {
            root.setPadding(0, 0, 0, 0)
            root.background = null
        }
        picker.setModel(uiModel)
        picker.onDropDown = { clickListener.invoke() }
    }

    override fun ItemSelectFieldBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutIds.selectField
}
