/*
 * Binds the premium status header: level, cashback values, next-rank rule, progress, expiry and
 * auto-renewal. Each bind writes the views from the attributes, and several booleans choose which
 * views are visible. Both progress bars receive the same volumeProgress, and premiumRankEnabled
 * picks the one that shows. Taps on buyProductLabel go to upgradeListener, and checkbox toggles go
 * to renewalListener without changing the box. unbind removes both listeners.
 */
package com.cyrivex.cashback_presentation.view.epoxy_model

import android.view.View
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.cashback_presentation.R
import com.cyrivex.cashback_presentation.databinding.ItemPremiumHeaderBinding
import androidx.core.content.ContextCompat
import top_secret.bindCheckedChange
import top_secret.setClickAction

@EpoxyModelClass
abstract class PremiumHeaderEpoxyModel: ViewBindingEpoxyModelWithHolder<ItemPremiumHeaderBinding>() {

    @EpoxyAttribute
    var level: String = ""

    @EpoxyAttribute
    var taker: String = ""

    @EpoxyAttribute
    var maker: String = ""

    @EpoxyAttribute
    var monthValue: String = ""

    @EpoxyAttribute
    var leftTo: String = ""

    @EpoxyAttribute
    var nextLevel: String = ""

    @EpoxyAttribute
    var volumeProgress: Int = 0

    @EpoxyAttribute
    var highlightRank: Boolean = false

    @EpoxyAttribute
    var hasPremium: Boolean = false

    @EpoxyAttribute
    var upgradeAvailable: Boolean = false

    @EpoxyAttribute
    var premiumRankEnabled: Boolean = false

    @EpoxyAttribute
    var vip: Boolean = false


    @EpoxyAttribute
    var autoRenewal: Boolean = false

    @EpoxyAttribute
    var validTo: String = ""

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var upgradeListener: () -> Unit = { }

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var renewalListener: (Boolean) -> Unit = { }

    override fun ItemPremiumHeaderBinding.bind() {
        // When hasPremium is true, level is shown as given; otherwise it is a format argument to
        // cashback_premium_level, so the raw level never appears on its own.
        currentCashback.text = if (hasPremium) level else root.context.getString(R.string.cashback_premium_level, level)
        summaryValue.text = taker
        summaryValueSmall.text = maker
        defaultValue.text = monthValue
        cashbackRule.text = root.context.getString(R.string.cashback_next_rank, nextLevel)
        expiredTimeLabel.text = leftTo

        // highlightRank picks one colour for the level text and both cashback values together.
        val rankColorRes = if (highlightRank) R.color.colorPrimary else R.color.colorSurface
        if (rankColorRes != -1) {
            val color = ContextCompat.getColor(root.context, rankColorRes)
            currentCashback.setTextColor(color)
            summaryValue.setTextColor(color)
            summaryValueSmall.setTextColor(color)
        }
        // The expiry date shows only when hasPremium is true, but its text is formatted on every
        // bind.
        expiredDateLabel.visibility = if (hasPremium) View.VISIBLE else View.GONE
        expiredDateLabel.text = root.context.getString(R.string.cashback_valid_until, validTo)

        summaryProgress.progress = volumeProgress
        buyProductProgress.progress = volumeProgress

        // When premiumRankEnabled is true, buyProductProgress shows and summaryProgress is hidden;
        // otherwise the reverse, so exactly one bar is visible.
        summaryProgress.visibility = if (premiumRankEnabled) View.GONE else View.VISIBLE
        buyProductProgress.visibility = if (premiumRankEnabled) View.VISIBLE else View.GONE

        cashbackRule.visibility = if (vip) View.GONE else View.VISIBLE
        expiredTimeLabel.visibility = if (vip) View.GONE else View.VISIBLE

        // The click is wired even while hidden. It can only fire once upgradeAvailable makes
        // buyProductLabel visible.
        buyProductLabel.setClickAction {
            upgradeListener.invoke()
        }
        buyProductLabel.visibility = if (upgradeAvailable) View.VISIBLE else View.GONE

        val checkBox = this.checkBox
        checkBox.visibility = if (hasPremium) View.VISIBLE else View.GONE
        // Detaching first keeps the assignment of autoRenewal below from reporting a change to an
        // earlier binding's listener. The box is also hidden when hasPremium is false.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = autoRenewal
        checkBox.bindCheckedChange { isChecked ->
            // Undo the toggle; the new value is only reported to renewalListener
            checkBox.isChecked = !isChecked
            // Skips the check animation so the reverted state shows at once. With autoRenewal
            // true, a tap unticks the box, it is set back to ticked, and false is sent to
            // renewalListener.
            checkBox.jumpDrawablesToCurrentState()
            renewalListener.invoke(isChecked)
        }
    }

    override fun ItemPremiumHeaderBinding.unbind() {
        buyProductLabel.setOnClickListener(null)
        checkBox.setOnCheckedChangeListener(null)
    }

    @LayoutRes
    override fun getDefaultLayout(): Int = R.layout.item_premium_header
}
