/*
 * Shows a show-more row whose text puts count into the showMore format string and whose whole root
 * view forwards taps to clickListener.
 */
package com.cyrivex.trades_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.trades_presentation.databinding.ItemShowMoreBinding
import top_secret.AnimationUtils2
import top_secret.LayoutRes
import top_secret.StringRes

@EpoxyModelClass
abstract class MoreEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemShowMoreBinding>() {

    // define your attributes with @EpoxyAttribute annotation:
    @EpoxyAttribute var count: String = ""
    /**
     * Defaults to a no-op, so a tap does nothing unless a callback is set.
     */
    @EpoxyAttribute var clickListener: () -> Unit = {}

    override fun ItemShowMoreBinding.bind() {
        textView1.text = root.context.getString(StringRes.showMore, count)

        AnimationUtils2.setClickAction(root) {
            clickListener()
        }
    }

    /**
     * Clears the root listener set in bind, so a recycled row drops the callback.
     */
    override fun ItemShowMoreBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutRes.item_show_more

}
