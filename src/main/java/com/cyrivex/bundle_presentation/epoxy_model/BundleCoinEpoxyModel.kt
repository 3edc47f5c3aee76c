/*
 * Epoxy model for one coin icon: bind loads the image from the icon string and forwards taps to
 * itemClick; unbind clears the image.
 */
package com.cyrivex.bundle_presentation.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.bundle_presentation.databinding.ItemBundleCoinBinding
import top_secret.BundleLayouts
import top_secret.Supplier
import top_secret.loadImage
import top_secret.onClickAction

@EpoxyModelClass
abstract class BundleCoinEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemBundleCoinBinding>(){
    @EpoxyAttribute
    var icon: String = ""

    @EpoxyAttribute
    var itemClick: Supplier = Supplier { }

    override fun ItemBundleCoinBinding.bind() {
        // Inside the binding receiver, icon means the image view, so the model's string needs the
        // qualified this.
        icon.loadImage(this@BundleCoinEpoxyModel.icon)
        icon.onClickAction { itemClick.invoke() }
    }

    override fun ItemBundleCoinBinding.unbind() {
        icon.loadImage(null)
    }
    
    override fun getDefaultLayout(): Int = BundleLayouts.BUNDLE_COIN
}
