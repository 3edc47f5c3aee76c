/*
 * Binds an attention row by passing the assigned AttentionModel's title resource and text together
 * to setTextFromRes on the title view.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.wallet_presentation.R
import com.cyrivex.wallet_presentation.databinding.ItemAttentionBinding
import top_secret.AttentionModel
import top_secret.setTextFromRes

abstract class AttentionEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemAttentionBinding>() {

    /**
     * Must be assigned before bind runs; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: AttentionModel

    override fun ItemAttentionBinding.bind() {
        titleText.setTextFromRes(model.titleRes, model.text)
    }

    override fun getDefaultLayout(): Int = R.layout.item_attention
}
