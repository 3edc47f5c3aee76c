/*
 * Shows a bottom sheet for editing an existing margin order, with one form for each of limit,
 * stop, stop-limit and trailing-stop orders. Each form, and the two take-profit/stop-loss views,
 * forward typed values to the view model. The view model returns an EditState that render()
 * applies: it picks the visible form, fills the comment and expiry, and sets totals and the
 * confirm button. The expiry is kept in expireTime, set from state or from the date picker, and
 * sent with the trimmed comment on confirm.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.base_presentation.margin.dialog.MarginTpSlListener
import com.cyrivex.order_presentation.databinding.FragmentEditMarginOrderBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class EditMarginOrderFragment : BaseBottomSheetFragment(LayoutIds19.fragmentEditMarginOrder) {
    /**
     * Casts the supplied component to the generated injector; any other component type throws
     * ClassCastException here.
     */
    override fun injectMembers(component: Any) = (component as EditMarginOrderFragment_GeneratedInjector).injectEditMarginOrderFragment(this)

    internal lateinit var presenterFactory: AnalyticsKit

    override val viewModel: MarginOrderEditViewModel by viewModels()

    private var toastHelper: ErrorDialogHelper? = null

    /**
     * Expiry in epoch seconds with the local timezone offset added; 0 means no expiry has been set
     * or parsed, and 0 is also what confirm sends in that case.
     */
    private var expireTime = 0L

    /**
     * One listener is shared by all four order forms, so a percent pick is reported the same way
     * whichever form is visible.
     */
    private val percentListener = object : PercentListener {
        override fun onPick(percent: Int) {
            viewModel.onPercentSelected(percent)
        }
    }

    /**
     * Reports for the tpSlSecondView, which is fed tpState, and flags every call with true; the
     * sell listener below does the same for tpSlView with false.
     */
    private val buyDialogListener = object : MarginTpSlListener {
        override fun onValuesChanged(tp: String, sl: String, value: String) {
            viewModel.onTpSlChanged(true, tp, sl, value)
        }

        override fun onStateChanged(enabled: Boolean) {
            viewModel.setTpSlEnabled(true, enabled)
        }
    }

    private val sellDialogListener = object : MarginTpSlListener {
        override fun onValuesChanged(tp: String, sl: String, value: String) {
            viewModel.onTpSlChanged(false, tp, sl, value)
        }

        override fun onStateChanged(enabled: Boolean) {
            viewModel.setTpSlEnabled(false, enabled)
        }
    }

    private val binding by viewBinding(FragmentEditMarginOrderBinding::bind)

    companion object {
        private const val KEY_ID = "order_id"

        // The order id goes into the arguments bundle under KEY_ID; onViewCreated passes the whole
        // bundle to the view model, and a null id is stored as null.
        fun newInstance(orderId: String?): EditMarginOrderFragment {
            val fragment = EditMarginOrderFragment()
            val bundle = Bundle()
            bundle.putString(KEY_ID, orderId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun setConfirmEnabled(enable: Boolean) {
        binding.secondTextView.isEnabled = enable
    }

    /**
     * Of the four forms, only the limit form shows the two take-profit/stop-loss views.
     */
    private fun showLimitOrder(state: NewMarginLimitOrderState) {
        binding.fifthLabelView.setText(StringRes.limitOrderTitle)

        val limitOrderView = binding.limitOrderView
        with(limitOrderView) {
            percentListener = this@EditMarginOrderFragment.percentListener
            priceListener = ::onLimitPriceChanged
            amountListener = ::onLimitAmountChanged
            marginListener = ::onLimitMarginChanged
        }
        binding.tpSlSecondView.visibility = View.VISIBLE
        binding.tpSlView.visibility = View.VISIBLE

        // Posting defers the take-profit/stop-loss states to a later main-thread message, so they
        // are applied after the form state and total below.
        binding.root.post { applyOrderState(binding, state) }

        limitOrderView.setState(state)

        updateTotal(false, state.total, state.pair.second)
    }

    private fun onLimitPriceChanged(price: String) {
        viewModel.onBuyInputsChanged(price = price)
    }

    private fun onLimitAmountChanged(amount: String) {
        viewModel.onBuyInputsChanged(amount = amount)
    }

    private fun onLimitMarginChanged(margin: String) {
        viewModel.onBuyInputsChanged(margin = margin)
    }

    /**
     * tpSlSecondView takes the tpState and tpSlView takes the slState, which matches the buy/sell
     * flags their listeners send.
     */
    private fun applyOrderState(binding: FragmentEditMarginOrderBinding, hz: NewMarginLimitOrderState) {
        binding.tpSlSecondView.setState(hz.tpState)
        binding.tpSlView.setState(hz.slState)
    }

    /**
     * A null argument leaves its part of the form unchanged, so a partial state does not wipe
     * earlier values.
     */
    private fun updateCommentAndExpire(comment: String?, expire: String?) {
        binding.run {
            if (comment != null) {
                amountEditText.setText(comment)
                amountEditText.clearFocus()
                // The expiry label is cleared whenever a comment arrives and is filled again only
                // if the expire value below parses.
                secondLabelView.text = ""
            }
            if (expire != null) {
                val time = expire.toLongOrNull()

                // A parsable value is stored as is, and the label shows it minus the offset; for
                // example 1003600 with a +3600 offset is shown as 1000000. A non-numeric value
                // resets expireTime to 0 and leaves the label as it was.
                expireTime = if (time != null) {
                    val secondsOffset = getTimezoneOffsetSeconds()
                    secondLabelView.text = DateFormatUtils.INSTANCE.formatDateTimeFromSeconds(time - secondsOffset)
                    time
                } else {
                    0L
                }
            }
        }
    }

    /**
     * A null type changes nothing; an unknown type hides all four forms.
     */
    private fun updateFormVisibility(type: String?) {
        if (type == null) return
        binding.limitOrderView.visibility =
            if (type == "limit_buy" || type == "limit_sell") View.VISIBLE else View.GONE
        binding.stopOrderView.visibility =
            if (type == "stop_buy" || type == "stop_sell") View.VISIBLE else View.GONE
        binding.stopLimitOrderView.visibility =
            if (type == "stop_limit_buy" || type == "stop_limit_sell") View.VISIBLE else View.GONE
        binding.trailingStopOrderView.visibility =
            if (type == "trailing_stop_buy" || type == "trailing_stop_sell") View.VISIBLE else View.GONE
    }

    private fun showStopLimitOrder(state: NewMarginStopLimitOrderState) {
        binding.fifthLabelView.setText(StringRes.stopLimitOrderTitle)

        val limitOrderView = binding.stopLimitOrderView
        with(limitOrderView) {
            percentListener = this@EditMarginOrderFragment.percentListener
            stopPriceListener = ::onStopLimitStopPriceChanged
            limitPriceListener = ::onStopLimitPriceChanged
            amountListener = ::onStopLimitAmountChanged
        }

        limitOrderView.setState(state)

        updateTotal(false, state.total, state.pair.second)
    }

    private fun onStopLimitStopPriceChanged(stopPrice: String) {
        viewModel.onStopLimitChanged(stopPrice = stopPrice)
    }

    private fun onStopLimitPriceChanged(limitPrice: String) {
        viewModel.onStopLimitChanged(limitPrice = limitPrice)
    }

    private fun onStopLimitAmountChanged(amount: String) {
        viewModel.onStopLimitChanged(amount = amount)
    }

    private fun showStopOrder(state: NewMarginStopOrderState) {
        binding.fifthLabelView.setText(StringRes.stopOrderTitle)

        val limitOrderView = binding.stopOrderView
        with(limitOrderView) {
            percentListener = this@EditMarginOrderFragment.percentListener
            priceListener = ::onStopPriceChanged
            amountListener = ::onStopAmountChanged
        }

        limitOrderView.setState(state)

        updateTotal(true, state.total, state.pair.second)
    }

    private fun onStopPriceChanged(price: String) {
        viewModel.onStopOrderChanged(price = price)
    }

    private fun onStopAmountChanged(amount: String) {
        viewModel.onStopOrderChanged(amount = amount)
    }

    /**
     * Limit and stop-limit forms show an exact total, stop and trailing-stop forms an approximate
     * one.
     */
    private fun updateTotal(isApproximately: Boolean, total: String, currency: String) {
        val text = if (isApproximately)
            getString(StringRes.approximateTotalFormat, total, currency)
        else
            getString(StringRes.totalFormat, total, currency)
        binding.fourthLabelView.text = text
    }

    private fun showTrailingStopOrder(state: NewMarginTrailingStopOrderState) {
        binding.fifthLabelView.setText(StringRes.trailingStopOrderTitle)

        val limitOrderView = binding.trailingStopOrderView
        with(limitOrderView) {
            percentListener = this@EditMarginOrderFragment.percentListener
            distanceListener = ::onTrailingDistanceChanged
            amountListener = ::onTrailingAmountChanged
        }

        limitOrderView.setState(state)

        updateTotal(true, state.total, state.pair.second)
    }

    private fun onTrailingDistanceChanged(value: String) {
        viewModel.onTrailingStopChanged(distance = value)
    }

    private fun onTrailingAmountChanged(amount: String?) {
        viewModel.onTrailingStopChanged(amount = amount)
    }

    /**
     * The picker opens at the current time. Its minimum date is the stored expiry with the offset
     * removed, or the current time when no expiry is stored.
     */
    private fun showExpiryPicker() {
        val secondsOffset = getTimezoneOffsetSeconds()

        val minDate = Calendar.getInstance()
        // Example: stored 1003600 with offset 3600 gives a minimum of 1000000 seconds, which is
        // 1000000000 ms.
        if (expireTime != 0L) {
            minDate.time = Date((expireTime - secondsOffset) * 1000L)
        }

        val dialog = DateTimePicker(requireContext())
        dialog.setConfirmText(StringRes.expiryPickerConfirm)
        dialog.setCancelText(StringRes.expiryPickerCancel)
        dialog.setup(Calendar.getInstance(), minDate, true, true) { _, calendar ->
            onExpiryPicked(secondsOffset, calendar)
        }
        dialog.show()
    }

    /**
     * The picked time is cut to whole seconds. The label is set before the offset is added, so it
     * shows the picked moment.
     */
    private fun onExpiryPicked(secondsOffset: Int, calendar: Calendar) {
        expireTime = (calendar.time.time / 1000)

        binding.secondLabelView.text = DateFormatUtils.INSTANCE.formatDateTimeFromSeconds(expireTime)

        // The stored value carries the timezone offset that the label leaves out
        expireTime += secondsOffset
    }

    /**
     * Dismissal on success does not stop the rest of the state from being rendered into the views.
     */
    private fun render(state: EditState) {
        if (state.success) {
            dismiss()
        }

        updateFormVisibility(state.type)
        updateCommentAndExpire(state.comment, state.expire)

        // Each order sub-state is rendered only when present, so several forms can be filled from
        // one state.
        state.state?.run(::showLimitOrder)
        state.stopOrderState?.run(::showStopOrder)
        state.stopLimitOrderState?.run(::showStopLimitOrder)
        state.trailingStopOrderState?.run(::showTrailingStopOrder)

        // A null submitEnabled leaves the confirm button as it was.
        state.submitEnabled?.run(::setConfirmEnabled)
    }

    private fun onStateUpdate(state: EditState) {
        render(state)
    }

    /**
     * Events of other types are ignored; toastHelper is null until onViewCreated creates it.
     */
    private fun onEventReceived(event: Any) {
        if (event is NamedCount) {
            Toaster.show(this, event.count)
        } else if (event is ErrorEvent) {
            handleError(toastHelper, event.error)
        }
    }

    /**
     * The offset is taken for the current moment, so it includes daylight saving in effect now;
     * UTC+3 gives 10800000 ms, which is 10800 seconds.
     */
    private fun getTimezoneOffsetSeconds(): Int {
        return TimeZone.getDefault().getOffset(Date().time) / 1000
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // Sends the expiry as a decimal string of seconds, or "0" when none is set, together with
        // the comment after surrounding whitespace is removed.
        viewModel.submitOrderEdit(expireTime.toString(), binding.amountEditText.text.toString().trim().toString())
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onExpiryClick(view: View) {
        showExpiryPicker()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With null arguments the view model is not given any order to restore.
        arguments?.let(viewModel::onRestoreState)

        val dialog = dialog as? BottomSheetDialog
        val behavior = dialog?.behavior
        // Opens the sheet fully expanded; nothing happens if the dialog is not a
        // BottomSheetDialog.
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        toastHelper = ErrorDialogHelper(requireContext())

        with(binding) {
            root.setClickAction(::onCloseClick)
            secondTextView.setClickAction(::onConfirmClick)
            firstTextView.setClickAction(::onCancelClick)

            secondLabelView.setClickAction(::onExpiryClick)

            tpSlSecondView.listener = buyDialogListener
            tpSlView.listener = sellDialogListener

            // The order forms pass typed input to their listeners only while started.
            viewLifecycleOwner.lifecycle.addObserver(limitOrderView)
            viewLifecycleOwner.lifecycle.addObserver(stopOrderView)
            viewLifecycleOwner.lifecycle.addObserver(stopLimitOrderView)
            viewLifecycleOwner.lifecycle.addObserver(trailingStopOrderView)
        }

        // Both streams are bound to the view lifecycle, so no updates reach the views after they
        // are destroyed.
        viewModel.stateEvents.observe(viewLifecycleOwner, ::onStateUpdate)
        viewModel.loadingEvents.observe(viewLifecycleOwner, ::onEventReceived)
    }
}
