/*
 * Binds one passkey row: four text views come from the passkey model, the edit and delete buttons
 * call the click lambdas, and the delete button shows only for removable passkeys. unbind clears
 * the listeners so a recycled view keeps no stale lambda.
 */
package com.cyrivex.security_presentation.epoxy_model

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.security_presentation.databinding.ItemPasskeyItemBinding
import top_secret.DialogLayoutIds
import top_secret.PasskeyModel
import top_secret.setClickListener

/**
 * Epoxy generates the PasskeyItemEpoxyModel_ subclass whose setters the adapter chains.
 */
@EpoxyModelClass
abstract class PasskeyItemEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemPasskeyItemBinding>() {

    /**
     * Must be set before bind runs, because reading an unset lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var model: PasskeyModel

    @EpoxyAttribute
    var onEditClick: () -> Unit = {}

    @EpoxyAttribute
    var onRemoveClick: () -> Unit = {}

    override fun ItemPasskeyItemBinding.bind() {
        textView1.text = model.date
        nameText.text = model.name
        textView2.text = model.extra
        textView3.text = model.detail
        editButton.setClickListener {
            onEditClick()
        }
        deleteButton.setClickListener {
            onRemoveClick()
        }
        deleteButton.isVisible = model.isRemovable
    }

    override fun ItemPasskeyItemBinding.unbind() {
        root.setOnClickListener(null)
        editButton.setOnClickListener(null)
        deleteButton.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = DialogLayoutIds.itemPasskeyItem
}
