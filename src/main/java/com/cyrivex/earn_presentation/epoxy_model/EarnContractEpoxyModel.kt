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
     * The info view gets an empty handler instead of null.
     */
    override fun ItemEarnContractBinding.unbind() {
        root.setOnClickListener(null)
        terminateView.setOnClickListener(null)
        autoRenewSwitch.setOnClickListener(null)
        reduceAttentionInfo.setOnInfo {  }
    }

    override fun ItemEarnContractBinding.bind(previouslyBoundModel: EpoxyModel<*>?) {
        // The cast relies on the previous model being of this class.
        val previouslyBound = previouslyBoundModel as EarnContractEpoxyModel
        // If only animate changed while open stayed the same, the view is left untouched. This
        // avoids a full rebind and a replayed expand animation.
        if (previouslyBound.open == open && previouslyBound.animate != animate)
            return
        bind()
    }


    override fun ItemEarnContractBinding.bind() {
        root.setClickListener { itemClick() }

        currencyImageView.loadCenterInside(model.currencyImage)
        currencyIdText.text = model.currencyId
        profitText.text = model.profit
        profitUsdText.text = model.profitUsd
        rateText.text = model.rate
        depositText.text = model.deposit
        rewardText.text = model.reward
        periodText.text = model.period
        openDateText.text = model.openDate
        startDateText.text = model.startDate
        terminateView.visibility = if (model.showTerminate) View.VISIBLE else View.GONE
        terminateView.setClickListener { terminateClick() }
        // An empty message hides the info row; the title is still set.
        reduceAttentionInfo.visibility = if (model.reduceAttentionMessage.isNotEmpty()) View.VISIBLE else View.GONE
        reduceAttentionInfo.setTitle(model.reduceAttentionMessage)
        reduceAttentionInfo.setOnInfo { reduceAttentionClick() }
        levelText.text = model.level
        levelText.visibility = if (model.level.isNotEmpty()) View.VISIBLE else View.GONE
        levelLabel.visibility = if (model.level.isNotEmpty()) View.VISIBLE else View.GONE
        statusView.setStatus(model.status)

        // renew
        autoRenewLabel.visibility = if (model.showAutoRenew) View.VISIBLE else View.GONE
        autoRenewSwitch.visibility = if (model.showAutoRenew) View.VISIBLE else View.GONE
        // init mutes the listener while restoring state, so binding never reports the stored value
        // back as a user toggle.
        autoRenewSwitch.init(model.isAutoRenew) { autoRenewClick.invoke(it) }
        // The reinvest row follows isAutoRenew, not showAutoRenew.
        reinvestLabel.visibility = if (model.isAutoRenew) View.VISIBLE else View.GONE
        reinvestSwitch.visibility = if (model.isAutoRenew) View.VISIBLE else View.GONE
        reinvestSwitch.init(model.isReinvest) { reinvestClick.invoke(it) }
        // expand
        cancelDateLabel.visibility = if (model.cancelDate.isNotEmpty()) View.VISIBLE else View.GONE
        cancelDateText.text = model.cancelDate
        endDateLabel.visibility = if (model.endDate.isEmpty()) View.GONE else View.VISIBLE
        endDateText.text = model.endDate
        timerText.text = model.timer
        timerLabel.visibility = if (model.timer.isNotEmpty()) View.VISIBLE else View.GONE

        // open picks expanded or collapsed; animate decides whether the change is animated.
        animateExpandState(open, animate, root, expandContent, expandArrow)
    }

    // Sets the state without firing the callback, then attaches the real listener
    private fun LabelSwitch.init(on: Boolean, action: (Boolean) -> Unit = {}) {
        // The placeholder replaces the previous action, so setOn below notifies nobody.
        setOnToggledListener{ _, _ -> }
        if (on != isOn) {
            setOn(on)
            // Skips the drawable transition so a recycled switch shows its state at once.
            jumpDrawablesToCurrentState()
        }
        setOnToggledListener { _, isOn ->
            action.invoke(isOn)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_earn_contract
}
