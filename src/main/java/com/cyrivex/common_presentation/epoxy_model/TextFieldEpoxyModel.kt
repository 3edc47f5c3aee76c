/*
 * Binds a FormField.TextField to an input widget. Its input type is mapped to an InputKind, and
 * the hint, text, enabled state and image are copied over. Each text edit is then reported through
 * onFieldChange as a String. unbind swaps the callback for a no-op, so a recycled view stops
 * reporting edits to the old model.
 */
package com.cyrivex.common_presentation.epoxy_model

import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.base_presentation.widget.input.FontType
import com.cyrivex.base_presentation.widget.input.InputKind
import com.cyrivex.common_presentation.databinding.ItemTextFieldBinding
import top_secret.FormField
import top_secret.LayoutIds

@EpoxyModelClass
abstract class TextFieldEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemTextFieldBinding>() {

    @EpoxyAttribute
    lateinit var model: FormField.TextField

    @EpoxyAttribute
    var onFieldChange: (String) -> Unit = {}

    override fun ItemTextFieldBinding.bind() {
        // This when has no else branch, so it covers all five InputType values, and a new value
        // will not compile until it gets a branch here.
        val type =
            when (model.type) {
                FormField.TextField.InputType.Text -> InputKind.Text
                FormField.TextField.InputType.Numeric -> InputKind.Numeric
                FormField.TextField.InputType.Multiline -> InputKind.Multiline
                FormField.TextField.InputType.Phone -> InputKind.Phone
                FormField.TextField.InputType.Card -> InputKind.Card
            }
        with(input) {
            setInputType(type)
            setHint(model.hint)
            setFontType(FontType.Normal)
            setText(model.value)
            isEnabled = model.isEnabled
            setImage(model.rawValue, ImageView.ScaleType.CENTER)
            // Assigned after setText, so filling in model.value is not reported to this model's
            // onFieldChange.
            onAfterTextChanged = { onFieldChange.invoke(it.toString()) }
        }
    }

    override fun ItemTextFieldBinding.unbind() {
        input.onAfterTextChanged = { }
    }

    override fun getDefaultLayout(): Int = LayoutIds.textField
}
