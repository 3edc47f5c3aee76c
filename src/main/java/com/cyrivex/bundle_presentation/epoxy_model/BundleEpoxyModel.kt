/*
 * Epoxy model for one bundle card: bind fills icon, percent and title, toggles the change label
 * and builds a nested list of coin icons from the coin strings. Card, nested list and divider all
 * forward taps to itemClick, and the active flag picks the title's color and background.
 */
package com.cyrivex.bundle_presentation.epoxy_model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyRecyclerView
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.bundle_presentation.databinding.ItemBundleBinding
import top_secret.BundleColors
import top_secret.BundleDrawables
import top_secret.BundleLayouts
import top_secret.BundleModel
import top_secret.Supplier
import top_secret.loadImage
import top_secret.onClickAction
import top_secret.setTextColorRes

@EpoxyModelClass
abstract class BundleEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemBundleBinding>() {
    @EpoxyAttribute
    lateinit var model: BundleModel

    @EpoxyAttribute
    var itemClick: Supplier = Supplier { }

    override fun ItemBundleBinding.bind() {
        val item = model

        root.onClickAction { itemClick.invoke() }

        icon.loadImage(item.getIcon())
        percentText.setText(item.getPercent())
        changeText.visibility = if (item.isChangeVisible()) View.VISIBLE else View.GONE
        addCoins(recyclerView, item.getCoins())
        // Repeating the handler here means taps landing on the nested list or divider still reach
        // itemClick.
        recyclerView.onClickAction { itemClick.invoke() }
        divider.onClickAction { itemClick.invoke() }
        titleText.apply {
            // INVISIBLE rather than GONE keeps the title's space when it is empty, so the layout
            // does not shift.
            visibility = if (item.getTitle().isEmpty()) View.INVISIBLE else View.VISIBLE
            text = item.getTitle()
        }
        if (item.isActive()) {
            titleText.setTextColorRes(BundleColors.color_primary_activ)
            titleText.setBackgroundResource(BundleDrawables.BUNDLE_ACTIVE_BACKGROUND)
        } else {
            titleText.setTextColorRes(BundleColors.color_primary)
            titleText.setBackgroundResource(BundleDrawables.BUNDLE_INACTIVE_BACKGROUND)
        }
    }

    override fun ItemBundleBinding.unbind() {
        root.setOnClickListener(null)
    }

    private fun addCoins(recyclerView: EpoxyRecyclerView, coins: List<String>) {
        // withModels rebuilds the nested list on each bind; each coin string serves as both the
        // row id and the icon source.
        recyclerView.withModels {
            for (s in coins) {
                BundleCoinEpoxyModel_().apply {
                    id(s)
                    icon(s)
                }.addTo(this)
            }
        }
    }

    override fun getDefaultLayout(): Int = BundleLayouts.BUNDLE
}
