/*
 * Epoxy model for one coin row, showing the item's title, value and a progress bar tinted with the
 * item's color.
 */
package com.cyrivex.bundle_presentation.epoxy_model

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ProgressBar
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.bundle_presentation.databinding.ItemBundleCoinInfoBinding
import top_secret.BundleLayouts
import top_secret.ProductListItem

@EpoxyModelClass
abstract class BundleCoinInfoEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemBundleCoinInfoBinding>() {
    @EpoxyAttribute
    lateinit var model: ProductListItem

    override fun ItemBundleCoinInfoBinding.bind() {
        model.apply {
            titleText.setText(getTitle())
            valueText.text = getValue()
            // Only one of the two progress bars is shown, depending on the flag
            progressBar.init(this, !isSecondary())
            secondProgressBar.init(this, isSecondary())
        }
    }

    /**
     * Sets up either bar; with isSecondary true the first bar is GONE and the second VISIBLE, and
     * the reverse when false.
     */
    private fun ProgressBar.init(model: ProductListItem, isVisible: Boolean) {
        // With max 100, a progress of 40 fills 40 percent; values outside 0 to 100 are clamped.
        max = 100
        progress = model.getProgress()
        // parseColor expects a form such as #RRGGBB and throws IllegalArgumentException otherwise.
        progressTintList = ColorStateList.valueOf(Color.parseColor(model.getColor()))
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun getDefaultLayout(): Int = BundleLayouts.BUNDLE_COIN_INFO
    
}
