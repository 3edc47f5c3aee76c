/*
 * Binds the new-order amount block: a tab layout whose selection is reported through onTypeChange,
 * an optional balance row with transfer and max actions, and the amount input that sends edits to
 * onAmountChange. It also shows a limits line and the computed result with its currency. bindView
 * moves the tab to model.value before attaching the listener, so only user selections are
 * reported.
 */
package com.cyrivex.p2p_presentation.epoxy_model.new_order

import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemNewOrderAmountBinding
import com.google.android.material.tabs.TabLayout
import top_secret.AbstractTabListener
import top_secret.NewOrderAmountModel
import top_secret.hideAndWasVisible
import top_secret.loadImage
import top_secret.setClickListener
import top_secret.setSpansForTexts

abstract class NewOrderAmountEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemNewOrderAmountBinding>() {
    override fun getDefaultLayout(): Int = top_secret.R.layout.item_new_order_amount


    @EpoxyAttribute
    lateinit var model: NewOrderAmountModel

    @EpoxyAttribute
    var onTypeChange: (Int) -> Unit = {}

    @EpoxyAttribute
    var onAmountChange: (String) -> Unit = {}

    @EpoxyAttribute
    var onTransferClick: () -> Unit = {}

    @EpoxyAttribute
    var onMaxClick: () -> Unit = {}


    /**
     * Reports the selected tab's position to onTypeChange and ignores a null tab.
     */
    private val tabListener = object : AbstractTabListener() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                onTypeChange(it.position)
            }
        }
    }

    override fun bindView(binding: ItemNewOrderAmountBinding) {
        with(binding) {
            if (tabLayout.selectedTabPosition != model.value) {
                // Detach the listener so selecting the model's tab does not report a type change
                tabLayout.removeOnTabSelectedListener(tabListener)
                tabLayout.selectTab(tabLayout.getTabAt(model.value))
            }
            // Without a balance model the group is hidden and the label text is set to null. The
            // Group hides its views only in a ConstraintLayout: here they are hidden one by one.
            amountGroup.isVisible = model.balance != null
            listOf(firstIcon, firstLabel, secondLabel, valueText).forEach { it.isVisible = model.balance != null }
            model.balance.let {
                firstLabel.setText(it?.balance)
            }
            firstIcon.setClickListener {
                onTransferClick()
            }
            with(tabLayout) {
                // The listener is attached only after the selection above, so the programmatic
                // switch to model.value is not reported back.
                addOnTabSelectedListener(tabListener)
            }
            with(inputLayout) {
                setText(model.amountInputValue)
                setHint(model.amountInputTitle)
                setError(model.amountInputError)
                setModel(model.amountInputParamsModel)
                setRange(model.amountInputHintLeft, model.amountInputHintRight, model.amountInputParamsModel.currencyId)
                // This callback is set after setText, so the value written from the model is not
                // sent back through this bind's onAmountChange.
                onAfterTextChanged = {
                    onAmountChange(it.toString())
                }
            }
            with(thirdLabel) {
                setLimits(this, model.amountInputHintLeft, model.amountInputHintRight, model.amountInputParamsModel.currencyId)
            }
            valueText.setClickListener {
                onMaxClick()
            }
            with(model.amountInputResultTitle) {
                fifthLabel.setText(this)
            }
            // A result of "10" with currencyId "USDT" shows as "10 USDT".
            fourthLabel.setText("${model.amountInputResult} ${model.amountInputResultParamsModel.currencyId}")
            secondIcon.loadImage(model.amountInputResultParamsModel.currencyImage)
        }
    }

    /**
     * Each callback set in bindView is removed here or replaced with a no-op, so events on a
     * recycled view do not reach this model's lambdas.
     */
    override fun unbindView(binding: ItemNewOrderAmountBinding) {
        with(binding) {
            tabLayout.removeOnTabSelectedListener(tabListener)
            inputLayout.onAfterTextChanged = { }
            firstIcon.setOnClickListener(null)
            valueText.setOnClickListener(null)
        }
    }

    /**
     * Fills textView from balance_limit_text with min, max and currencyId, then colours the
     * substrings "$min $currencyId" and "$max $currencyId" gray_70. For example, min "10", max
     * "500" and "USDT" colour "10 USDT" and "500 USDT".
     */
    private fun setLimits(textView: TextView, min: String, max: String, currencyId: String) {
        textView.text = textView.context.getString(top_secret.R.string.balance_limit_text, min, max, currencyId)
        textView.setSpansForTexts(
            listOf(
                top_secret.ObjectPair(
                    "$min $currencyId",
                    ForegroundColorSpan(ContextCompat.getColor(textView.context, top_secret.R.color.gray_70))
                ),
                top_secret.ObjectPair(
                    "$max $currencyId",
                    ForegroundColorSpan(ContextCompat.getColor(textView.context, top_secret.R.color.gray_70))
                )
            )
        )
        textView.hideAndWasVisible()
        // The line stays visible if either bound is non-empty and is GONE only when both are
        // empty.
        textView.visibility = if (min.isNotEmpty() || max.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
