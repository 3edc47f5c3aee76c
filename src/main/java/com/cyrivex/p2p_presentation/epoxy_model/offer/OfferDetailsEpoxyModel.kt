/*
 * Epoxy model for an offer card with a nested payment-method list. On bind it passes the offer to
 * offerView and turns the arrow to match showPaymentMethods. It then routes title and arrow clicks
 * to onDropDown and fills the inner recyclerView from one of two adapters chosen by model.isBuy.
 * Buy offers hide the title and arrow and always list their methods through a flexbox layout
 * manager. Sell offers list methods only while showPaymentMethods is true. model is lateinit, so
 * it must be assigned before bind runs.
 */
package com.cyrivex.p2p_presentation.epoxy_model.offer

import android.view.View
import com.airbnb.epoxy.EpoxyRecyclerView
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.adapter.PaymentMethodAdapter
import com.cyrivex.p2p_presentation.adapter.PaymentMethodLightAdapter
import com.cyrivex.p2p_presentation.databinding.ItemOfferDetailsBinding
import com.google.android.flexbox.FlexboxLayoutManager
import top_secret.DimenRes2
import top_secret.Dimens
import top_secret.LayoutIds
import top_secret.Offer2
import top_secret.addSpacingDecoration
import top_secret.setClickListener

abstract class OfferDetailsEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemOfferDetailsBinding>() {

    lateinit var model: Offer2

    /**
     * Методы оплаты будут показаны, если true
     */
    var showPaymentMethods: Boolean = false

    /**
     * Shared by titleText and closeButton, so both toggle the same state; the empty default means
     * a click does nothing until a caller assigns a handler.
     */
    var onDropDown: (() -> Unit) = {}

    override fun getDefaultLayout(): Int = LayoutIds.OFFER_DETAILS

    /**
     * Each model instance owns both adapters, and unbind empties them rather than detaching them
     * from the view.
     */
    private val adapterSell = PaymentMethodAdapter()
    private val adapterBuy = PaymentMethodLightAdapter()

    override fun ItemOfferDetailsBinding.bind() {

        offerView.setModel(model)

        val rotation = if (showPaymentMethods) 180f else 0f

        // Animating only on a change keeps a rebind in the same state from replaying the turn;
        // expanding turns the arrow from 0 to 180 degrees over 300 ms, and collapsing turns it
        // back.
        if (closeButton.rotation != rotation) {
            closeButton.animate()
                .rotation(rotation)
                .setDuration(300L)
                .start()
        }

        titleText.setClickListener { onDropDown.invoke() }

        closeButton.setClickListener { onDropDown.invoke() }

        titleText.visibility = if (model.isBuy) View.GONE else View.VISIBLE
        closeButton.visibility = if (model.isBuy) View.GONE else View.VISIBLE

        if (model.isBuy) {
            initBuyModels(recyclerView)
        } else {
            initSellModels(recyclerView)
        }
    }

    override fun ItemOfferDetailsBinding.unbind() {
        titleText.setOnClickListener(null)
        closeButton.setOnClickListener(null)
        adapterSell.setData(listOf())
        adapterBuy.setData(listOf())
    }

    private fun initBuyModels(recyclerView: EpoxyRecyclerView) {
        recyclerView.setController(adapterBuy)

        val layoutManager = FlexboxLayoutManager(recyclerView.context)

        layoutManager.setFlexDirection(0)
        layoutManager.setJustifyContent(0)

        recyclerView.layoutManager = layoutManager
        adapterBuy.setData(model.paymentMethods)
    }

    private fun initSellModels(recyclerView: EpoxyRecyclerView) {
        recyclerView.setController(adapterSell)

        // A recycled view may already carry the decoration from an earlier bind, so the count
        // check keeps spacing from stacking up.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addSpacingDecoration(DimenRes2.ITEM_SPACING)

        val paddingTop = recyclerView.context.resources
            .getDimensionPixelSize(Dimens.paddingTop)

        // Top padding is set only while expanded, so a collapsed sell card with an empty list
        // leaves no gap above the list.
        if (showPaymentMethods) {
            recyclerView.setPadding(
                recyclerView.paddingLeft,
                paddingTop,
                recyclerView.paddingRight,
                recyclerView.paddingBottom
            )

            adapterSell.setData(model.paymentMethods)
        } else {
            recyclerView.setPadding(
                recyclerView.paddingLeft,
                0,
                recyclerView.paddingRight,
                recyclerView.paddingBottom
            )

            adapterSell.setData(listOf())
        }
    }

}
