/*
 * Binds a profit-and-loss summary card in an Epoxy list. bindView fills the percent, colour, icon,
 * value and title from the model's pnl part and title resource. It then fills up to three currency
 * slots: the first currency in the list, and the ones picked by getMaxRate and getMinRate, each
 * with an icon and a formatted amount. unbindView removes the click listener, resets all four
 * images and blanks the three amount texts, so a recycled view starts empty.
 */
package com.cyrivex.analytics_presentation.view.epoxy_model

import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.analytics_presentation.databinding.ItemCommonPnlTemplateBinding
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import top_secret.CommonPnlModel
import top_secret.LayoutIds
import top_secret.StringIds
import top_secret.applyImage
import top_secret.getMaxRate
import top_secret.getMinRate
import top_secret.setClickAction

@EpoxyModelClass
internal abstract class CommonPnlTemplateEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemCommonPnlTemplateBinding>() {

    @EpoxyAttribute
    lateinit var model: CommonPnlModel

    @EpoxyAttribute
    var baseCurrency: String = ""

    @EpoxyAttribute
    var itemClickListener: (() -> Unit) = {}

    override fun getDefaultLayout(): Int =
        LayoutIds.item_common_pnl_template

    override fun bindView(binding: ItemCommonPnlTemplateBinding) {

        binding.root.setClickAction {
            itemClickListener.invoke()
        }

        val context = binding.root.context

        with(binding) {

            // The percent is an argument to the percent_format string resource, and the text
            // colour is resolved from the colour resource id in pnl.colorRes.
            text7.setText(context.getString(StringIds.percent_format, model.pnl.percent))
            text7.setTextColor(ContextCompat.getColor(context, model.pnl.colorRes))

            text6.setText(model.pnl.value)
            text1.setText(baseCurrency)
            image2.setImageResource(model.pnl.iconRes)
            text5.setText(context.getString(model.titleRes))

            // Each slot is written only when its value is non-null. An empty list skips the first
            // slot, and a null from getMaxRate or getMinRate skips theirs. A skipped slot keeps
            // what unbindView left: no image and empty text.
            model.currencies.firstOrNull()?.let {
                image1.applyImage(it.iconUrl)
                text2.setText(context.getString(StringIds.amount_format, it.amount))
            }
            getMaxRate(model.currencies)?.let {
                image3.applyImage(it.iconUrl)
                text3.setText(context.getString(StringIds.amount_format, it.amount))
            }
            getMinRate(model.currencies)?.let {
                image4.applyImage(it.iconUrl)
                text4.setText(context.getString(StringIds.amount_format, it.amount))
            }
        }
    }

    override fun unbindView(binding: ItemCommonPnlTemplateBinding) {
        binding.root.setOnClickListener(null)
        binding.image2.applyImage(null)
        binding.image1.applyImage(null)
        binding.image3.applyImage(null)
        binding.image4.applyImage(null)
        binding.text2.setText("")
        binding.text3.setText("")
        binding.text4.setText("")
    }
}
