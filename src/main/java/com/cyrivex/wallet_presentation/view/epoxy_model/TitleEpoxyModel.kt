/*
 * Renders a section title from a plain string or a string resource, styled as big or normal text.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import android.util.TypedValue
import com.airbnb.epoxy.EpoxyAttribute
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.wallet_presentation.databinding.ItemTitleBinding
import top_secret.ColorIds
import androidx.core.content.ContextCompat
import top_secret.FontIds
import top_secret.LayoutIds
import androidx.core.content.res.ResourcesCompat

internal abstract class TitleEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemTitleBinding>() {

    @EpoxyAttribute
    var titleResId: Int = 0

    @EpoxyAttribute
    var title: String = ""

    @EpoxyAttribute
    var big: Boolean = false

    override fun bindView(binding: ItemTitleBinding) {
        with(binding.titleText) {
            // If both are set, the resource wins because it is assigned second. If neither is set,
            // the text is left as the layout or the previous bind left it.
            if (title.isNotEmpty()) text = title
            if (titleResId != 0) text = context.getString(titleResId)
            // Both branches set size, color and font, so a recycled view never keeps the other
            // style. For example, big gives 15sp with text_primary, and normal gives 13sp with
            // text_secondary.
            if (big) {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_BIG)
                setTextColor(ContextCompat.getColor(context, ColorIds.text_primary))
                typeface = ResourcesCompat.getFont(context, FontIds.title_big)
            } else {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_NORMAL)
                setTextColor(ContextCompat.getColor(context, ColorIds.text_secondary))
                typeface = ResourcesCompat.getFont(context, FontIds.title_normal)
            }
        }
    }

    override fun getDefaultLayout(): Int = LayoutIds.item_title

    companion object {

        /**
         * Sizes are applied in sp units.
         */
        private const val TEXT_SIZE_BIG = 15f

        private const val TEXT_SIZE_NORMAL = 13f
    }
}
