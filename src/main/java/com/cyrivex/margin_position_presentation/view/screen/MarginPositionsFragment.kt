/*
 * Shows a list of margin positions and runs the dialogs that act on them: closing a position,
 * adjusting margin, setting take-profit and stop-loss, showing details, and showing error alerts.
 * Clicks on list rows arrive through reportSink, and dialog input arrives through messageLogger
 * and the two TP/SL listeners; each one only forwards to the view model. The view model's LiveData
 * streams come back through observeViewModel and open, update or dismiss dialogs. The margin,
 * TP/SL and close dialogs are each held in a nullable field that is cleared on dismiss, so a new
 * event updates an open dialog instead of stacking another one.
 */
package com.cyrivex.margin_position_presentation.view.screen

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.cyrivex.base_presentation.margin.dialog.MarginTpSlListener
import com.cyrivex.margin_position_presentation.databinding.FragmentMarginPositionsBinding
import com.cyrivex.margin_position_presentation.view.adapter.MarginPositionsAdapter
import com.cyrivex.margin_position_presentation.view.view_model.MarginPositionsViewModel
import javax.inject.Inject
import top_secret.AnalyticsKit
import top_secret.AnimationUtils2
import top_secret.BaseModel8
import top_secret.CloseErrorEvent
import top_secret.CloseMarginPositionDialog
import top_secret.ClosePositionEvent
import com.afollestad.materialdialogs.MaterialDialog
import top_secret.Dimens
import top_secret.ExplainTpslDialog
import top_secret.LifecycleCallbacks
import top_secret.MarginErrorEvent
import top_secret.MarginLayoutIds
import top_secret.MarginPositionDetailsDialog
import top_secret.MarginPositionDetailsModel
import top_secret.MarginPositionsState
import top_secret.MarginUpdateDialog
import top_secret.MarginUpdateModel
import top_secret.MessageLogger
import top_secret.Messages
import top_secret.PositionDetailsEvent
import top_secret.RecyclerViewUtils
import top_secret.ReportSink
import top_secret.ReviewOptions
import top_secret.Toaster
import top_secret.TpSlDialog
import top_secret.TpSlState
import top_secret.WalletSelection
import top_secret.copyToClipboard

/**
 * Show and operate margin positions here
 */
class MarginPositionsFragment : ComponentManagedFragment(MarginLayoutIds.fragmentMarginPositions) {

    private val binding by viewBinding(FragmentMarginPositionsBinding::bind)

    override val viewModel by viewModels<MarginPositionsViewModel>()

    /**
     * Non-null only while the dialog is showing; onClosePositionDismissed resets it.
     * positionInfoDialog and tpSlDialog follow the same rule through their own dismiss handlers.
     */
    private var closePositionDialog: CloseMarginPositionDialog? = null
    private var positionInfoDialog: MarginUpdateDialog? = null
    private var tpSlDialog: TpSlDialog? = null

    /**
     * Receives row clicks from the adapter, and only between onResume and onPause. onClear starts
     * the close flow, but the close dialog itself opens only when positionShareEvent delivers a
     * value.
     */
    private val reportSink = object : ReportSink {
        override fun onClear(id: String, label: String, index: Int) {
            viewModel.requestSharePosition(id)
        }

        override fun onError(id: String) {
            analytics.logEvent("mgn_position_info_shown")
            viewModel.showPositionDetails(id)
        }

        override fun onWarning(id: String) {
            viewModel.openTpSlForm(id)
        }

        override fun onEvent() {
            ExplainTpslDialog(requireContext()).show()
        }

        // Shows the toast first, then copies the value to the clipboard.
        override fun onInfo(value: String) {
            Toaster.show(this@MarginPositionsFragment,
                Messages.copied)
            requireContext().copyToClipboard(value)
        }
    }

    /**
     * Callback for MarginUpdateDialog: error and warn load the reduce and add forms, and info and
     * debug submit a reduce or add of the given amount.
     */
    private val messageLogger = object : MessageLogger {
        override fun error(total: String, available: String) {
            viewModel.loadReduceMarginInfo(total,
                available)
        }

        override fun warn(total: String, max: String) {
            viewModel.loadAddMarginInfo(total,
                max)
        }

        override fun info(amount: String, currency: String) {
            viewModel.reduceMargin(amount,
                currency)
        }

        override fun debug(amount: String, currency: String) {
            viewModel.addMargin(amount,
                currency)
        }
    }

    /**
     * Both TP/SL listeners make the same view model calls; the leading true here and false in
     * slListener is the only thing that tells the two apart.
     */
    private val tpListener = object : MarginTpSlListener {
        override fun onStateChanged(enabled: Boolean) {
            viewModel.setTpSlEnabled(true,
                enabled)
        }

        override fun onValuesChanged(triggerPrice: String, priceType: String, price: String) {
            viewModel.previewTpSl(true,
                triggerPrice,
                priceType,
                price)
        }
    }

    private val slListener = object : MarginTpSlListener {
        override fun onStateChanged(enabled: Boolean) {
            viewModel.setTpSlEnabled(false,
                enabled)
        }

        override fun onValuesChanged(triggerPrice: String, priceType: String, price: String) {
            viewModel.previewTpSl(false,
                triggerPrice,
                priceType,
                price)
        }
    }

    @Inject
    lateinit var analytics: AnalyticsKit

    @Inject
    lateinit var positionsAdapter: MarginPositionsAdapter

    /**
     * Detaches the adapter listener so rows tapped while the fragment is not resumed trigger no
     * view model calls or dialogs.
     */
    override fun onPause() {
        positionsAdapter.listener = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        positionsAdapter.listener = reportSink
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The injected adapter serves as the Epoxy controller, so currentData and setData below
        // refer to the data this list displays.
        binding.positionsList.setController(
            positionsAdapter,
        )

        // The list starts hidden, at no height, until the first positions arrive.
        AnimationUtils2.setHeightPx(
            binding.positionsList,
            0,
        )

        observeViewModel()
    }

    /**
     * Reuses an open dialog by pushing the new model into it. Otherwise it builds a dialog, wires
     * messageLogger and the dismiss handler, and shows it.
     */
    private fun showPositionInfo(model: MarginUpdateModel) {
        val dialog = positionInfoDialog

        if (dialog != null) {
            dialog.setModel(
                model,
            )
        } else {
            positionInfoDialog = MarginUpdateDialog(
                requireContext(),
            ).apply {
                this.setModel(model)
                this.setCallback(messageLogger)
                this.setOnDismissListener(::onPositionInfoDismissed)
            }
            positionInfoDialog?.show()
        }
    }

    private fun onPositionInfoDismissed(dialog: DialogInterface) {
        positionInfoDialog = null
    }

    private fun showTpSlDialog(tp: TpSlState?,
                               sl: TpSlState?) {
        // Copied to a local so the null check and the setState call use the same instance.
        val dialogs = tpSlDialog

        if (dialogs != null) {
            dialogs.setState(
                tp,
                sl,
            )
        } else {
            tpSlDialog = TpSlDialog(
                requireContext(),
            ).apply {
                setState(tp, sl)
                setTpListener(tpListener)
                setSlListener(slListener)
                // The dialog's refresh action submits the current TP/SL form.
                setOnRefresh {
                    requestTpSlRefresh()
                }
                setOnDismissListener(::onTpSlDialogDismissed)
            }
            tpSlDialog?.show()
        }
    }

    private fun requestTpSlRefresh() {
        viewModel.submitTpSl()
    }

    private fun onTpSlDialogDismissed(dialog: DialogInterface) {
        tpSlDialog = null
    }

    /**
     * Every stream is bound to viewLifecycleOwner, so observers are dropped when the view is
     * destroyed and added again on the next onViewCreated.
     */
    private fun observeViewModel() {
        viewModel.positionsEvent.observe(viewLifecycleOwner,
            ::applyPositions)

        viewModel.detailsEvent.observe(viewLifecycleOwner,
            ::showPositionMessage)

        viewModel.positionShareEvent.observe(viewLifecycleOwner,
            ::onClosePositionRequested)

        viewModel.formEvent.observe(viewLifecycleOwner,
            ::applyPositionInfoState)

        viewModel.tpSlEvent.observe(viewLifecycleOwner,
            ::applyTpSlState)

        viewModel.errorEvent.observe(viewLifecycleOwner,
            ::handleDialogEvent)
    }

    private fun applyPositions(positions: MarginPositionsState) {
        // This must run before setData. updateListHeight compares the adapter's current count with
        // the new size to choose between growing and shrinking. The height is recalculated only
        // when the number of positions changes (the empty row is none), or while the list has none yet.
        if (positionsAdapter.currentData?.size != positions.positions.size || binding.positionsList.layoutParams.height == 0) {
            updateListHeight(
                toHeight = positions.positions.size,
            )
        }

        positionsAdapter.setData(
            positions.positions,
        )

        // needScroll decides whether the list jumps back to its first item after this update.
        RecyclerViewUtils.scrollToFirstDelayed(
            binding.positionsList,
            positions.needScroll,
            false,
        )
    }

    private fun showPositionMessage(data: PositionDetailsEvent) {
        showPositionDetails(
            positionId = data.position,
        )
    }

    private fun onClosePositionRequested(data: ClosePositionEvent) {
        showClosePositionDialog(
            id = data.id,
            message = data.unrealizedPnl,
            pnlColor = data.pnlColor,
        )
    }

    /**
     * isAvailable with a null element changes nothing. A false value closes the margin dialog, and
     * its dismiss listener then clears positionInfoDialog.
     */
    private fun applyPositionInfoState(data: ReviewOptions) {
        if (data.isAvailable) {
            data.element?.let(::showPositionInfo)
        } else {
            positionInfoDialog?.dismiss()
        }
    }

    private fun applyTpSlState(data: WalletSelection) {
        showTpSlDialog(
            tp = data.from,
            sl = data.to,
        )
    }

    /**
     * The enabled flag marks an event as consumed, so a value delivered again, for example to
     * observers added after the view is rebuilt, shows no second alert. Subtypes other than the
     * two handled below are marked but show nothing.
     */
    private fun handleDialogEvent(data: BaseModel8) {
        when {
            data.enabled -> return
            else -> data.enabled = true
        }

        when (data) {
            is CloseErrorEvent -> showCloseErrorDialog()
            is MarginErrorEvent -> showMarginErrorDialog()
        }
    }

    /**
     * Growing applies at once, so new rows have room. Shrinking waits ANIM_DELAY and then
     * animates. For example, going from 2 to 3 positions sets 3 × positionItemHeight straight
     * away, while going from 3 to 1 waits 400 ms. After that wait it animates to 1 ×
     * positionItemHeight only if the adapter still holds exactly 1 item. Zero positions use
     * emptyListHeight.
     */
    private fun updateListHeight(toHeight: Int) {
        val list = binding.positionsList

        // A null currentData, as on the first load, counts as 0, so a first list with items grows
        // at once. A first empty list goes through the delayed branch instead.
        val isIncreasing = (positionsAdapter.currentData?.size ?: 0) < toHeight

        val height = if (toHeight > 0) {
            toHeight * resources.getDimensionPixelSize(Dimens.positionItemHeight)
        } else {
            resources.getDimensionPixelSize(Dimens.emptyListHeight)
        }

        if (isIncreasing) {
            list.updateLayoutParams {
                this.height = height
            }
        } else {
            // By the time this runs, applyPositions has already called setData, so currentData is
            // the new list unless another update came in during the delay.
            list.postDelayed({
                if (positionsAdapter.currentData?.size == toHeight) updateHeightDelayed(height, list) // not once other positions came
            }, ANIM_DELAY)
        }
    }

    private fun updateHeightDelayed(height: Int,
                                    list: EpoxyRecyclerView) {
        AnimationUtils2.animateHeight(list,
            height)
    }

    private fun showCloseErrorDialog() {
        MaterialDialog(requireContext())
            .title(
                Messages.closeErrorTitle,
            )
            .message(
                Messages.closeErrorMessage,
            )
            .positiveButton(
                Messages.ok,
            )
            .show()
    }

    private fun showMarginErrorDialog() {
        MaterialDialog(requireContext())
            .title(
                Messages.marginErrorTitle,
            )
            .message(
                Messages.marginErrorMessage,
            )
            .positiveButton(
                Messages.ok,
            )
            .show()
    }

    /**
     * When a dialog is already open, only its message and color change. Its confirm action still
     * closes the id captured when that dialog was created.
     */
    private fun showClosePositionDialog(id: String,
                                        message: String,
                                        pnlColor: Int) {
        val dialog = closePositionDialog

        if (dialog != null) {
            dialog.showHighlightedMessage(
                message,
                pnlColor,
            )
        } else {
            closePositionDialog = CloseMarginPositionDialog(
                requireContext(),
            ).apply {
                this.setOnDismissListener(::onClosePositionDismissed)
                this.showHighlightedMessage(
                    message,
                    pnlColor,
                )
                this.setConfirmAction {
                    onClosePositionConfirmed(id)
                }
            }
            closePositionDialog?.show()

            // Logged only when a new dialog is created, not when an open one is updated.
            analytics.logEvent("mgn_close_position_shown")
        }
    }

    /**
     * Clears the view model's pending close request as well as the field, so the next request
     * opens a fresh dialog.
     */
    private fun onClosePositionDismissed(dialog: DialogInterface) {
        viewModel.clearSharePosition()
        closePositionDialog = null
    }

    private fun onClosePositionConfirmed(id: String) {
        viewModel.closePosition(id)
    }

    /**
     * A new details dialog is created on every detailsEvent and is not kept in a field. Its
     * callbacks route onShow to the close flow, onHide to the add-margin form, and onAttach and
     * onDetach both to the TP/SL form.
     */
    private fun showPositionDetails(positionId: MarginPositionDetailsModel) {
        MarginPositionDetailsDialog(requireContext()).apply {
            this.setDetails(positionId)

            this.setCallbacks(object : LifecycleCallbacks {
                override fun onShow() {
                    analytics.logEvent("mgn_close_position_from_info",
                        mapOf(
                            "position_id" to positionId.id,
                        ))

                    viewModel.requestSharePosition(positionId.id)
                }

                override fun onHide() {
                    analytics.logEvent("mgn_adjust_margin_shown",
                        mapOf(
                            "position_id" to positionId.id,
                        ))

                    viewModel.openAddMargin(positionId.id)
                }

                override fun onAttach() {
                    viewModel.openTpSlForm(positionId.id)
                }

                override fun onDetach() {
                    viewModel.openTpSlForm(positionId.id)
                }
            })
        }.show()
    }

    companion object {

        /**
         * Delay in milliseconds before a list shrink is checked and animated.
         */
        private const val ANIM_DELAY = 400L
    }
}
