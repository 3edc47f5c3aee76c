/*
 * Shows a completed order: fills views from the view model's model data, plays a buy or sell
 * animation, and sends clicks and navigation events to the injected router. onViewCreated sets
 * click listeners before subscribing, so they exist before the first model arrives. Each model
 * update replaces the first icon's close action with a home action and reapplies the texts, the
 * image and the avatar. Both observers are bound to viewLifecycleOwner, so updates stop when the
 * view is destroyed.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieAnimationView
import com.cyrivex.p2p_presentation.databinding.FragmentCompletedOrderBinding

class CompletedOrderFragment: HiltBaseFragment3(LayoutIds.fragmentCompletedOrder) {

	/**
	 * viewModels returns a Lazy, so the view model is only resolved when viewModel is first read.
	 */
	private val viewModelDelegate = viewModels<CompletedOrderViewModel>()

	private val binding by viewBinding(FragmentCompletedOrderBinding::bind)

	override val viewModel: CompletedOrderViewModel
		get() = viewModelDelegate.value

	@javax.inject.Inject
	lateinit var router: Router

	companion object {

		fun newInstance(
			orderId: String
		): CompletedOrderFragment = CompletedOrderFragment().apply {
			// The order id travels in the fragment arguments under the key order_id.
			arguments = bundleOf(
				"order_id" to orderId
			)
		}
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?
	) {
		super.onViewCreated(view, savedInstanceState)
		setupClicks()
		subscribeToViewModel()
	}

	private fun playAnimation(
		animation: LottieAnimationView,
		isBuy: Boolean
	) {
		// Returning while an animation runs keeps a repeated model update from restarting it
		// midway.
		if (animation.isAnimating) return

		// The model's buy flag picks the buy animation, and otherwise the sell one plays.
		if (isBuy) {
			animation.setAnimation(RawIds.buyAnimation)
		} else {
			animation.setAnimation(RawIds.sellAnimation)
		}
		animation.playAnimation()
	}

	private fun setupClicks() {
		val binding = this.binding
		// Until a model arrives, the first icon leads to the order success screen.
		binding.firstIcon.setClickListener(::onCloseClick)
		binding.secondButton.setClickListener(::onPrimaryClick)
		// Loads the sell animation before any model arrives without playing it, so the model's
		// buy flag decides which animation plays.
		binding.animationView.setAnimation(RawIds.sellAnimation)
		binding.firstButton.setClickListener(::onSecondaryClick)
	}

	private fun onCloseClick(
		view: View
	) {
		router.goToP2pOrderSuccess()
	}

	private fun onPrimaryClick(
		view: View
	) {
		viewModel.onPrimaryAction()
	}

	private fun onSecondaryClick(
		view: View
	) {
		router.goToP2pOrderSuccess()
	}

	private fun subscribeToViewModel() {
		val viewModel = this.viewModel
		viewModel.navigationEvents().observeValue(
			viewLifecycleOwner,
			::onNewNavigationEvent
		)
		viewModel.modelData().observe(
			viewLifecycleOwner,
			::onModelUpdate
		)
	}

	private fun onModelUpdate(model: CompletedOrderModel) {
		val binding = this.binding
		binding.primaryText.setText(model.sellAmount)
		binding.secondIcon.loadImage(model.buyAmount)
		binding.titleText.setText(model.amount)
		binding.avatar.setModel(model.merchant)
		// From the first model on, the first icon pops back to main instead, and the last listener
		// set is the one that applies.
		binding.firstIcon.setClickListener(::onHomeClick)
		playAnimation(binding.animationView, model.showAsBuyOrder)
	}

	private fun onHomeClick(
		view: View
	) {
		router.goToPopUpToMain()
	}

	private fun onNewNavigationEvent(
		navigation: CompletedOrderNavigation
	) {
		// Navigate is the only case handled here, and it passes its destination to order review.
		when (navigation) {
			is CompletedOrderNavigation.Navigate -> router.goToOrderReview(navigation.destination)
		}
	}

	override fun shouldAdjustInsets(): Boolean {
		return true
	}
}
