/*
 * Renders a feed offer card: offerView shows the offer and forwards trader clicks, one action
 * button appears depending on the offer side, and a nested flexbox list shows the payment methods.
 * An adapter owned by this model drives that list. Each bind attaches the adapter as controller,
 * gives the list a new layout manager and then fills it with model.payments.
 */
package com.cyrivex.p2p_presentation.epoxy_model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.adapter.PaymentMethodLightAdapter
import com.cyrivex.p2p_presentation.databinding.ItemFeedOfferBinding
import com.google.android.flexbox.FlexboxLayoutManager
import top_secret.FeedOfferModel
import top_secret.LayoutIds
import top_secret.Supplier
import top_secret.setClickListener

@EpoxyModelClass
abstract class FeedOfferEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemFeedOfferBinding>() {

    @EpoxyAttribute
    var onBuyClick: () -> Unit = {}

    @EpoxyAttribute
    var onSellClick: () -> Unit = {}

    @EpoxyAttribute
    lateinit var model: FeedOfferModel

    @EpoxyAttribute
    var onTraderClick: (String) -> Unit = {}

    /**
     * There is one adapter per model instance, kept across binds, so rebinding only replaces its
     * data.
     */
    private val adapter = PaymentMethodLightAdapter()

    override fun getDefaultLayout(): Int {
        return LayoutIds.item_feed_offer
    }

    override fun ItemFeedOfferBinding.bind() {
        val model = model
        offerView.setModel(model)
        offerView.onTraderClick = {
            onTraderClick(it)
        }
        // A non-null model.action labels both buttons, e.g. action "Accept" makes both read
        // Accept. Only when action is null do they fall back to the buy and sell strings.
        primaryButton.text = model.action ?: root.context.getString(top_secret.R.string.buy)
        secondaryButton.text = model.action ?: root.context.getString(top_secret.R.string.sell)
        // When isBuy is true, only the primary button shows, wired to onBuyClick. When it is
        // false, only the secondary button shows, wired to onSellClick.
        primaryButton.visibility = if (model.isBuy) View.VISIBLE else View.GONE
        primaryButton.setClickListener {
            onBuyClick()
        }
        secondaryButton.visibility = if (model.isBuy.not()) View.VISIBLE else View.GONE
        secondaryButton.setClickListener {
            onSellClick()
        }
        with(offersList) {
            setController(this@FeedOfferEpoxyModel.adapter)
            val layoutManager =
                FlexboxLayoutManager(root.context).apply {
                    flexDirection = 0
                    justifyContent = 0
                }
            setLayoutManager(layoutManager)
            this@FeedOfferEpoxyModel.adapter.setData(model.payments)
        }
    }

    override fun ItemFeedOfferBinding.unbind() {
        root.setOnClickListener(null)
    }
}
