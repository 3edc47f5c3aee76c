/*
 * Epoxy model for a full-width card of five operation buttons inside a FlexboxLayout, with sizes
 * that depend on data.operationsCount(). bind derives two flex-basis fractions from that count. It
 * then configures the buttons in order, hiding unavailable ones from the availability flags and
 * picking each button's left and top padding from which earlier buttons are visible. bind never
 * hides the deposit button. data is lateinit and must be set before bind, or reading it throws.
 */
package com.cyrivex.home_presentation.view.epoxy_model

import android.view.View
import androidx.core.view.isGone
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.home_presentation.databinding.ItemCryptoOperationsBinding
import com.google.android.flexbox.FlexboxLayout
import top_secret.Dimens
import top_secret.Drawables
import top_secret.LayoutIds
import top_secret.OperationsItem
import top_secret.Strings
import top_secret.setClickAction
import top_secret.showIfHidden

@EpoxyModelClass
abstract class CryptoOperationsEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemCryptoOperationsBinding>() {

    @EpoxyAttribute
    lateinit var data: OperationsItem

    @EpoxyAttribute
    var buyCryptoListener: () -> Unit = {}

    @EpoxyAttribute
    var buyBundleListener: () -> Unit = {}

    @EpoxyAttribute
    var depositListener: () -> Unit = {}

    @EpoxyAttribute
    var exchangeListener: () -> Unit = {}

    @EpoxyAttribute
    var p2pListener: () -> Unit = {}

    override fun ItemCryptoOperationsBinding.bind() {
        val count = data.operationsCount()

        // Basis for deposit, exchange and p2p: halves for counts 2 and 4, thirds for counts 3 and
        // 5. For example, count 5 gives 0.33. Any other count, including 0, falls back to 0.5.
        val calculatedWeight0 = when (count) {
            1 -> 1f
            2 -> 0.5f
            3 -> 0.33f
            4 -> 0.5f
            5 -> 0.33f
            else -> 0.5f
        }

        // Basis for the two buy buttons. It differs from the first value only for count 5, where
        // the buy buttons get 0.5 each while the other three get 0.33.
        val calculatedWeight1 = when (count) {
            1 -> 1f
            2 -> 0.5f
            3 -> 0.33f
            else -> 0.5f
        }

        val spacing = root.context.resources.getDimensionPixelSize(Dimens.operationSpacing)

        val cryptoSpace = if (count == 4 || count == 5) spacing else 0

        operation2.apply {
            root.setFlexBasisPercent(calculatedWeight1)
            root.isGone = !data.buyCryptoAvailable
            root.setClickAction { buyCryptoListener() }
            iconView.setImageResource(Drawables.buyCrypto)
            titleView.setText(Strings.buyCrypto)
        }

        // Buy bundle gets left spacing only when buy crypto, the button before it, is visible.
        val buyBundleSpace =
            if (data.buyCryptoAvailable) spacing
            else 0

        operation1.apply {
            root.setFlexBasisPercent(calculatedWeight1)
            root.isGone = !data.buyBundleAvailable
            root.setPadding(buyBundleSpace, 0, 0, 0)
            root.setClickAction { buyBundleListener() }
            iconView.setImageResource(Drawables.buyBundle)
            titleView.setText(Strings.buyBundle)
        }

        val countAvailableButtons1 = listOf(
            data.buyCryptoAvailable,
            data.buyBundleAvailable
        ).count { it }

        // Deposit padding depends on how many buy buttons are visible. 0 gives no padding, 1 gives
        // left spacing only, and 2 gives top spacing only. For example, with both buy buttons
        // shown, deposit gets top padding and no left padding.
        val depositSpace0 = when (countAvailableButtons1) {
            0 -> 0
            1 -> spacing
            2 -> 0
            else -> spacing
        }

        val depositSpace1 =
            if (countAvailableButtons1 < 2) 0
            else spacing

        operation3.apply {
            if (count == 1) {
                root.setFlexBasisPercent(1f)
            } else {
                root.setFlexBasisPercent(calculatedWeight0)
            }
            root.setClickAction { depositListener() }
            root.setPadding(depositSpace0, depositSpace1, 0, 0)
            iconView.setImageResource(Drawables.deposit)
            titleView.setText(Strings.deposit)
        }

        // With count 4, exchange drops its left spacing if either buy button is hidden; in every
        // other case it gets spacing.
        val exchangeSpace =
            if (count == 4 && (!data.buyCryptoAvailable || !data.buyBundleAvailable)) 0
            else spacing

        operation4.apply {
            root.setFlexBasisPercent(calculatedWeight0)
            root.isGone = !data.exchangeAvailable
            root.setPadding(exchangeSpace, cryptoSpace, 0, 0)
            root.setClickAction { exchangeListener() }
            iconView.setImageResource(Drawables.exchange)
            titleView.setText(Strings.exchange)
        }

        val p2pSpace =
            if (count == 1) 0
            else spacing

        operation5.apply {
            root.setFlexBasisPercent(calculatedWeight0)
            root.isGone = !data.p2pAvailable
            root.setPadding(p2pSpace, cryptoSpace, 0, 0)
            root.setClickAction { p2pListener() }
            iconView.setImageResource(Drawables.p2p)
            titleView.text = "P2P"
            // Only the p2p button calls showIfHidden on its valueView; the others leave valueView
            // as the layout defines it.
            valueView.showIfHidden()
        }
    }

    /**
     * Throws IllegalArgumentException when the view's layout params are not FlexboxLayout params.
     * Assigning layoutParams back makes the view request a new layout with the changed basis.
     */
    fun View.setFlexBasisPercent(percent: Float) {
        val layoutParams = this.layoutParams

        if (layoutParams !is FlexboxLayout.LayoutParams) {
            throw IllegalArgumentException("LayoutParams are not FlexboxLayout.LayoutParams")
        }

        layoutParams.flexBasisPercent = percent

        this.layoutParams = layoutParams
    }

    /**
     * Clears all five click actions set in bind, so recycled views do not hold the old listeners.
     */
    override fun ItemCryptoOperationsBinding.unbind() {
        operation2.root.setOnClickListener(null)
        operation1.root.setOnClickListener(null)
        operation3.root.setOnClickListener(null)
        operation4.root.setOnClickListener(null)
        operation5.root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutIds.itemCryptoOperations

    /**
     * Always spans 2, whatever totalSpanCount is.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return 2
    }
}
