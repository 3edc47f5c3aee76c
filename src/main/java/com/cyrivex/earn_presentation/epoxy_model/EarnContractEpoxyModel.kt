/*
 * Shows one earn contract as an expandable card: currency, profit, rate, dates, status, a
 * terminate action, an attention alert and the auto-renew and reinvest switches. A partial bind
 * compares the previous model and can skip work. The full bind fills every view from model and
 * then applies the expand state. Switches are first set silently and then get their listeners, so
 * setting a switch never reports it as a user toggle.
 */
package com.cyrivex.earn_presentation.epoxy_model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.BaseExpandableEpoxyModel
import com.cyrivex.common_presentation.widget.label_switch.LabelSwitch
import com.cyrivex.earn_presentation.R
import com.cyrivex.earn_presentation.databinding.ItemEarnContractBinding
import top_secret.EarnContractModel
import top_secret.loadCenterInside
import top_secret.setClickListener

@EpoxyModelClass
abstract class EarnContractEpoxyModel : BaseExpandableEpoxyModel<ItemEarnContractBinding>() {
    @EpoxyAttribute
    var animate: Boolean = false
    @EpoxyAttribute
    lateinit var model: EarnContractModel
    @EpoxyAttribute
    var open: Boolean = false
    @EpoxyAttribute
    var itemClick: () -> Unit = {}
    @EpoxyAttribute
    var terminateClick: () -> Unit = {}
    @EpoxyAttribute
    var autoRenewClick: (Boolean) -> Unit = {}
    @EpoxyAttribute
    var reinvestClick: (Boolean) -> Unit = {}
    @EpoxyAttribute
    var reduceAttentionClick: () -> Unit = {}

    /**
     * The alert's onInfo gets a no-op rather than null, which matches its non-null function type.
     */
    override fun ItemEarnContractBinding.unbind() {
        root.setOnClickListener(null)
        textView10.setOnClickListener(null)
        labelSwitch.setOnClickListener(null)
        alertView.onInfo = {  }
    }

    override fun ItemEarnContractBinding.bind(previouslyBoundModel: EpoxyModel<*>) {
        val previouslyBound = previouslyBoundModel as EarnContractEpoxyModel
        // The method returns early only when open and model are unchanged and animate has flipped.
        // In every other case, including when all three are equal, the full bind below runs. The
        // click lambdas are not compared.
        if (previouslyBound.open == open && previouslyBound.animate != animate && previouslyBound.model == model)
            return
        bind()
    }


    override fun ItemEarnContractBinding.bind() {
        root.setClickListener { itemClick() }

        imageView.loadCenterInside(model.currencyImage)
        textView1.text = model.currencyId
        textView2.text = model.profit
        textView3.text = model.profitUsd
        textView4.text = model.rate
        textView5.text = model.deposit
        textView6.text = model.reward
        // The period is formatted into the filter_period_days string resource.
        textView7.text = root.context.getString(R.string.filter_period_days, model.period)
        textView8.text = model.openDate
        textView9.text = model.startDate
        // The terminate text is hidden with GONE, so it takes no space when the contract cannot be
        // terminated.
        textView10.visibility = if (model.showTerminate) View.VISIBLE else View.GONE
        textView10.setClickListener { terminateClick() }
        alertView.visibility = if (model.reduceAttentionMessage.isNotEmpty()) View.VISIBLE else View.GONE
        alertView.setTitle(model.reduceAttentionMessage)
        alertView.onInfo = { reduceAttentionClick() }
        textView11.text = model.level
        textView11.visibility = if (model.level.isNotEmpty()) View.VISIBLE else View.GONE
        textView12.visibility = if (model.level.isNotEmpty()) View.VISIBLE else View.GONE
        statusView.setStatus(model.status)

        // renew
        textView13.visibility = if (model.showAutoRenew) View.VISIBLE else View.GONE
        // The auto-renew switch follows showAutoRenew, but the reinvest row below follows
        // autoRenew alone. For example, showAutoRenew false with autoRenew true hides the renew
        // switch and still shows reinvest.
        labelSwitch.visibility = if (model.showAutoRenew) View.VISIBLE else View.GONE
        labelSwitch.init(model.autoRenew) { autoRenewClick.invoke(it) }
        textView14.visibility = if (model.autoRenew) View.VISIBLE else View.GONE
        labelSwitch1.visibility = if (model.autoRenew) View.VISIBLE else View.GONE
        labelSwitch1.init(model.reinvest) { reinvestClick.invoke(it) }
        // expand
        textView15.visibility = if (model.cancelDate.isNotEmpty()) View.VISIBLE else View.GONE
        textView16.text = model.cancelDate
        textView17.visibility = if (model.endDate.isEmpty()) View.GONE else View.VISIBLE
        textView18.text = model.endDate
        textView19.text = model.timer
        textView20.visibility = if (model.timer.isNotEmpty()) View.VISIBLE else View.GONE

        // This runs last, after all content is set, and passes open and animate with the root, the
        // content layout and imageView1.
        animateExpandState(open, animate, root, contentLayout, imageView1)
    }

    // Sets the state without firing the callback, then attaches the real listener
    private fun LabelSwitch.init(on: Boolean, action: (Boolean) -> Unit = {}) {
        setOnToggledListener{ _, _ -> }
        // setOn is called only when the state differs, so an unchanged switch is left untouched.
        if (on != isOn) {
            setOn(on)
            // The drawables jump straight to the new state, so a rebind shows no toggle
            // transition.
            jumpDrawablesToCurrentState()
        }
        setOnToggledListener { _, isOn ->
            action.invoke(isOn)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_earn_contract
}
