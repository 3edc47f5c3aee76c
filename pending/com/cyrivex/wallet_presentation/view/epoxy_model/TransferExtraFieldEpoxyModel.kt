/*
 * Binds one extra transfer field. The hint comes from the model's capitalized name and the text
 * from its default value. The input type is Numeric when inputType equals FieldTypes.NUMERIC and
 * Text for every other value. A text callback that passes each edit on as a String to
 * fieldChangeListener is attached last of all.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.base_presentation.widget.input.InputKind
import com.cyrivex.wallet_presentation.databinding.ItemTransferExtraFieldBinding
import top_secret.FieldTypes
import top_secret.KeepAnnotation
import top_secret.LayoutIds4
import top_secret.TransferExtraFieldModel
import top_secret.capitalizeFirst

@EpoxyModelClass
@KeepAnnotation
abstract class TransferExtraFieldEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemTransferExtraFieldBinding>() {

    override fun getDefaultLayout(): Int =
        LayoutIds4.item_transfer_extra_field

    @EpoxyAttribute
    lateinit var model: TransferExtraFieldModel

    /**
     * Left out of equality by DoNotHash, so replacing the lambda does not cause a rebind on its
     * own.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var fieldChangeListener: (String) -> Unit = {}

    override fun ItemTransferExtraFieldBinding.bind() {
        // No-op listener so filling the input does not report a change
        inputLayout.onAfterTextChanged = {}
        inputLayout.hint = model.name.capitalizeFirst()
        inputLayout.text = model.defaultValue
        // Only the NUMERIC value selects numeric input; any unknown or new field type falls back
        // to plain text.
        inputLayout.inputType = if (model.inputType == FieldTypes.NUMERIC) {
            InputKind.Numeric
        } else {
            InputKind.Text
        }
        // Attached after the default value is written, so only later edits reach
        // fieldChangeListener, converted with toString.
        inputLayout.onAfterTextChanged = { fieldName ->
            fieldChangeListener.invoke(fieldName.toString())
        }
    }

    override fun ItemTransferExtraFieldBinding.unbind() {
        inputLayout.onTextChanged = {}
    }
}
