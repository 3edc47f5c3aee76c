/*
 * Epoxy model for a clickable offer row with a nested list of the offer's payment methods. bind
 * routes root clicks to onClick and passes the offer to offerView. When needed, it attaches this
 * model's adapter and a flexbox layout manager to the nested list, then pushes
 * model.paymentMethods. unbind empties the list and removes the click listener.
 */
package com.cyrivex.p2p_presentation.epoxy_model.offer

import com.airbnb.epoxy.EpoxyRecyclerView
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.adapter.PaymentMethodLightAdapter
import com.cyrivex.p2p_presentation.databinding.ItemOfferBinding
import com.google.android.flexbox.FlexboxLayoutManager
import top_secret.LayoutIds
import top_secret.Offer2
import top_secret.setClickListener

abstract class OfferEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemOfferBinding>() {

    lateinit var model: Offer2

    override fun getDefaultLayout(): Int = LayoutIds.OFFER

    var onClick: (() -> Unit) = {}

    /**
     * This flag belongs to the model instance, so the controller and layout manager are attached
     * on its first bind and whenever the bound view's list is wired to another controller.
     */
    private var isRvInitialized = false

    private val adapter = PaymentMethodLightAdapter()

    override fun ItemOfferBinding.bind() {

        root.setClickListener { onClick.invoke() }

        offerView.setModel(model)
        // A recycled view can arrive with another model's adapter attached, so the identity check
        // against this adapter's own RecyclerView adapter forces a reattach even after the first
        // bind.
        if (!isRvInitialized || recyclerView.adapter !== adapter.adapter) {
            initRecyclerView(recyclerView)
            isRvInitialized = true
        }

        adapter.setData(model.paymentMethods)
    }

    override fun ItemOfferBinding.unbind() {
        adapter.setData(listOf())
        root.setOnClickListener(null)
    }

    private fun initRecyclerView(recyclerView: EpoxyRecyclerView) {
        recyclerView.setController(adapter)

        val layoutManager = FlexboxLayoutManager(recyclerView.context)

        layoutManager.setFlexDirection(0)
        layoutManager.setJustifyContent(0)

        recyclerView.layoutManager = layoutManager
    }

}
