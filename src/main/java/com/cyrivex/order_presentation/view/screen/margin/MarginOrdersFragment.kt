/*
 * Shows a list of margin orders drawn by an injected Epoxy controller and driven by
 * MarginOrdersViewModel. The view model's list state, delete-confirmation and error streams are
 * observed from onViewCreated and turned into list updates, navigation, deletes or a dialog. Row
 * actions reach the fragment through a listener that is attached to the adapter only between
 * onResume and onPause. Events carry an enabled flag that is set on first handling, so each event
 * object acts once.
 */
package com.cyrivex.order_presentation.view.screen.margin

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.cyrivex.order_presentation.R
import com.cyrivex.order_presentation.databinding.FragmentMarginOrdersBinding
import com.cyrivex.order_presentation.view.adapter.MarginOrdersAdapter
import top_secret.observeValue
import top_secret.AnalyticsKit
import top_secret.AnimationUtils2
import top_secret.BundleFactory
import com.afollestad.materialdialogs.MaterialDialog
import top_secret.ConfirmDeleteEvent
import top_secret.ExplainTpslDialog
import top_secret.LocaleContextWrapper
import top_secret.MarginOrdersViewModel
import top_secret.OrderDetailsToggle
import top_secret.OrderListState
import top_secret.MarginOrdersAdapterListener
import top_secret.BaseFragment
import top_secret.copyToClipboard
import top_secret.LottieLoadingDialog
import top_secret.RecyclerViewUtils
import top_secret.Router
import top_secret.ScrollDefaults
import top_secret.ToggleState
import top_secret.Toaster
import androidx.core.view.ViewCompat

class MarginOrdersFragment : MarginOrdersFragmentBase(R.layout.fragment_margin_orders) {
	@javax.inject.Inject
	lateinit var presenter: Router

	@javax.inject.Inject
	lateinit var adapter: MarginOrdersAdapter

	@javax.inject.Inject
	lateinit var analytics: AnalyticsKit

	private val viewModelLazy = viewModels<MarginOrdersViewModel>()
	/**
	 * Edit and TP/SL taps both open the edit screen; delete only asks the view model to request a
	 * delete, and the actual delete goes through onCancelClick.
	 */
	private val listener = object : MarginOrdersAdapterListener {
		override fun onTpslClick(orderId: String) = onEditClick(orderId)

		override fun onEditClick(orderId: String) {
			presenter.goToEditOrder(orderId)
		}

		// Not part of the listener interface; it is called from handleEvent once a
		// ConfirmDeleteEvent arrives, and logs the analytics event before deleting.
		fun onCancelClick(orderId: String) {
			analytics.logEvent("mgn_history_opened_cancel_order")
			baseViewModel.deleteOrder(orderId)
		}

		override fun onTpslEmptyClick() {
			ExplainTpslDialog(requireContext()).show()
		}

		override fun onDeleteClick(orderId: String) {
			baseViewModel.requestDelete(orderId)
		}

		override fun onCopyAmountClick(orderId: String) {
			Toaster.show(this@MarginOrdersFragment, R.string.msg_copied_to_clipboard)
			requireContext().copyToClipboard(orderId)
		}
	}

	private val binding by viewBinding(FragmentMarginOrdersBinding::bind)
	private var progressDialog: LottieLoadingDialog? = null
	private var pendingResize: Runnable? = null

	val baseViewModel: MarginOrdersViewModel
		get() = viewModelLazy.value

	override val viewModel get() = baseViewModel

	override fun onPause() {
		// Detaching before super.onPause means taps while paused do nothing, and the same listener
		// object is reattached in onResume.
		adapter.listener = null
		super.onPause()
	}

	override fun onResume() {
		super.onResume()
		adapter.listener = listener
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		progressDialog = LottieLoadingDialog(requireContext())
		binding.ordersRecyclerView.run {
			setController(this@MarginOrdersFragment.adapter)
			// The list fills its container and scrolls itself (sized at 72dp a row, a 314dp row showed only its top).
			ViewCompat.setNestedScrollingEnabled(this, false)
		}
		// Observers use viewLifecycleOwner, so they stop with the view, not the fragment.
		baseViewModel.orderListState.observeValue(viewLifecycleOwner, ::applyOrdersState)
		baseViewModel.confirmDeleteEvent.observeValue(viewLifecycleOwner) { handleEvent(it) }
		baseViewModel.errorEvent.observeValue(viewLifecycleOwner) { handleDialogEvent(it) }
	}

	fun setShowAll(showAll: Boolean) {
		baseViewModel.setShowAll(showAll)
	}

	private fun applyOrdersState(state: OrderListState) {
		adapter.setData(state.items)
		RecyclerViewUtils.scrollToFirstDelayed(
			binding.ordersRecyclerView,
			state.scrollToFirst,
			false
		)
	}

	/**
	 * The enabled flag marks an event as consumed: the first call sets it, and any later delivery
	 * of the same object returns early.
	 */
	private fun handleEvent(event: ToggleState) {
		if (event.enabled) return
		event.enabled = true
		if (event is OrderDetailsToggle) {
			presenter.goToEditOrder(event.orderId)
		} else if (event is ConfirmDeleteEvent) {
			listener.onCancelClick(event.orderId)
		}
	}

	/**
	 * Same once-only guard as handleEvent; every error event shows the same message dialog, whose
	 * only button is the positive one.
	 */
	private fun handleDialogEvent(event: ScrollDefaults) {
		if (event.enabled) return
		event.enabled = true
		showConfirmDialog()
	}

	private fun showConfirmDialog() {
		MaterialDialog(requireContext())
			.title(R.string.label_profitable)
			.message(R.string.order_bad_rate_despc)
			.positiveButton(R.string.order_bad_rate_positive)
			.show()
	}

	/**
	 * The target height is one row dimension per position, so 3 positions give 3 ×
	 * rv_order_item_height, while 0 positions fall back to rv_orders_default_height.
	 */
	private fun updateListHeight(positionCount: Int) {
		val sizeChanged = adapter.adapter.itemCount < positionCount
		val height = if (positionCount > 0) {
			positionCount * resources.getDimensionPixelSize(R.dimen.rv_order_item_height)
		} else {
			resources.getDimensionPixelSize(R.dimen.rv_orders_default_height)
		}
		val orderRecyclerView = binding.ordersRecyclerView
		// Cancelling the previous delayed shrink lets only the latest target height win when
		// updates arrive within 400 ms.
		pendingResize?.let { orderRecyclerView.removeCallbacks(it) }
		// Growing applies at once; shrinking is delayed so removed rows can animate out.
		if (sizeChanged) {
			orderRecyclerView.updateLayoutParams<ViewGroup.LayoutParams> {
				this.height = height
			}
			return
		}
		val resize = Runnable { applyHeight(orderRecyclerView, height) }
		pendingResize = resize
		orderRecyclerView.postDelayed(resize, 400)
	}

	private fun applyHeight(view: EpoxyRecyclerView, height: Int) {
		// Unlike the immediate update for growth, this path animates from the current height to
		// the target.
		AnimationUtils2.animateHeight(view, height)
	}

	companion object {
		/**
		 * The flag is stored in the arguments under "show_all"; setShowAll changes it later
		 * through the view model.
		 */
		fun newInstance(showAll: Boolean): MarginOrdersFragment {
			return MarginOrdersFragment().apply {
				arguments = BundleFactory.create("show_all" to showAll)
			}
		}
	}
}
