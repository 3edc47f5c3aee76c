/*
 * Binds one security row: the whole row is clickable, the icon and name come from the model, and
 * withRecommend and isActive toggle textView2 and image2. unbind detaches the row listener so a
 * recycled view keeps no stale lambda.
 */
package com.cyrivex.security_presentation.epoxy_model

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.security_presentation.databinding.ItemSecurityItemBinding
import top_secret.DialogLayoutIds
import top_secret.SecurityItemModel
import top_secret.setClickListener

@EpoxyModelClass
abstract class SecurityItemEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemSecurityItemBinding>() {

    @EpoxyAttribute
    lateinit var model: SecurityItemModel

    @EpoxyAttribute
    var onClick: () -> Unit = {}

    override fun ItemSecurityItemBinding.bind() {
        root.setClickListener { onClick() }
        imageView.setImageResource(model.icon)
        textView1.text = model.name
        // isVisible uses GONE for false, so hidden views take no layout space.
        textView2.isVisible = model.withRecommend
        image2.isVisible = model.isActive
    }

    override fun ItemSecurityItemBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = DialogLayoutIds.itemSecurityItem
}
