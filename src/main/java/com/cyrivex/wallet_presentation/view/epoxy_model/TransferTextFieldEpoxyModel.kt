/*
 * Binds a text field from a FormField2.Input and tracks the single TextWatcher it added in
 * textWatcher. Each bind removes the earlier watcher, writes model.value only if it differs from
 * the shown text, then registers a fresh watcher that passes every change to fieldChangeListener.
 * Unbind removes the current watcher. Because the watcher is removed before setText and added
 * after it, setting the model value programmatically is never reported as an edit.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import android.text.Editable
import android.text.TextWatcher
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.wallet_presentation.databinding.ItemTransferExtraFieldOldBinding
import com.google.android.material.textfield.TextInputEditText
import top_secret.FormField2
import top_secret.LayoutIds4

@EpoxyModelClass
abstract class TransferTextFieldEpoxyModel(
) : ViewBindingEpoxyModelWithHolder<ItemTransferExtraFieldOldBinding>() {

    override fun getDefaultLayout(): Int =
        LayoutIds4.item_transfer_extra_field_old

    @EpoxyAttribute
    lateinit var model: FormField2.Input

    /**
     * Keeps a reference so the same instance can be removed later; it is not an Epoxy attribute,
     * so it plays no part in model equality.
     */
    private var textWatcher: TextWatcher? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var fieldChangeListener: (String) -> Unit = {}

    override fun ItemTransferExtraFieldOldBinding.bind() {
        inputLayout.hint = model.title
        // The enable flag is applied to both the layout and the inner input so they look and act
        // the same.
        inputLayout.isEnabled = model.enable
        textInput.isEnabled = model.enable
        textInput.initWithModel(model)
    }

    override fun ItemTransferExtraFieldOldBinding.unbind() {
        textWatcher?.let {
            textInput.removeTextChangedListener(it)
        }
    }

    private fun TextInputEditText.initWithModel(model: FormField2.Input) {
        // Removing first keeps watchers from piling up across rebinds of the same view.
        textWatcher?.let { removeTextChangedListener(it) }
        // For example, if the field already shows "42" and model.value is "42", setText is skipped
        // and the current text and cursor stay as they are.
        if (model.value != text.toString()) {
            setText(model.value)
        }
        val newTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // The full current text s is passed on as soon as it changes; the before and after
            // hooks are left empty.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                fieldChangeListener.invoke(s.toString())
            }
            override fun afterTextChanged(editable: Editable?) {}
        }
        addTextChangedListener(newTextWatcher)
        textWatcher = newTextWatcher
    }
}
