/*
 * Binds the summary item for unwatched achievements: it shows the count and a pluralized label,
 * and reports clicks with animationView as the clicked view. The item always takes 3 grid spans.
 */
package com.cyrivex.achievements_presentation.view.epoxy_model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.achievements_presentation.databinding.ItemNewAchievementBinding
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import top_secret.LayoutIds6
import top_secret.PluralIds
import top_secret.UnwatchedAchievementState
import top_secret.setXClickListener

@EpoxyModelClass
abstract class NewAchievementEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemNewAchievementBinding>() {
    @EpoxyAttribute
    lateinit var model: UnwatchedAchievementState

    @EpoxyAttribute
    var itemClickListener: (View) -> Unit = {}

    override fun ItemNewAchievementBinding.bind() {
        root.setXClickListener {
            itemClickListener(animationView)
        }

        textView1.text = model.count.toString()
        // The number is shown only for two or more, so a count of 1 is shown by the plural label
        // alone.
        with(textView1) { visibility = if (model.count > 1) View.VISIBLE else View.GONE }

        // With a count of 0 the label is not set, so it keeps whatever text the view already had.
        if (model.count != 0) {
            textView2.text = root.context.resources.getQuantityString(
                PluralIds.achievement_count,
                model.count,
            )
        }
    }

    override fun ItemNewAchievementBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutIds6.item_new_achievement

    /**
     * Returns 3 whatever totalSpanCount is, so with a span count of 3 the item fills a whole row.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = 3
}
