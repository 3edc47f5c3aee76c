/*
 * Shows progress through two steps, authentication and verification, as a done or to-do icon for
 * each plus a description, and the whole card runs itemListener when clicked. The description
 * follows from both flags together, while the icons depend on one flag each. unbindView removes
 * the click listener.
 */
package com.cyrivex.home_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.home_presentation.databinding.ItemTradeStepsBinding

import top_secret.Drawables
import top_secret.Layouts
import top_secret.Strings
import top_secret.setClickAction

@EpoxyModelClass
abstract class TradeStepsEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemTradeStepsBinding>() {

    @EpoxyAttribute
    var time: Long = 0

    @EpoxyAttribute
    var authComplete: Boolean = false

    @EpoxyAttribute
    var verificationComplete: Boolean = false

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var itemListener: () -> Unit = {}

    override fun bindView(binding: ItemTradeStepsBinding) {

        // Each icon follows only its own flag, so verification can show done while authentication
        // shows to-do.
        val imgStep1 = if (authComplete) Drawables.ic_step_done else Drawables.ic_step_todo
        val imgStep2 = if (verificationComplete) Drawables.ic_step_done else Drawables.ic_step_todo

        binding.icon1.setImageResource(imgStep1)
        binding.icon2.setImageResource(imgStep2)

        binding.root.setClickAction { itemListener() }

        // Checked in order: both true gives the done text, auth alone gives the auth-done text,
        // and anything else, including verification true with auth false, gives the start text.
        val desc = if (authComplete && verificationComplete) Strings.trade_steps_done
            else if (authComplete) Strings.trade_steps_auth_done
                else Strings.trade_steps_start

        binding.description.text = binding.description.context.getString(desc)
    }

    override fun unbindView(binding: ItemTradeStepsBinding) {
        binding.root.setOnClickListener(null)
    }

    /**
     * Takes two spans.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int) = 2

    override fun getDefaultLayout() = Layouts.item_trade_steps


}
