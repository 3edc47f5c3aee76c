/*
 * Shows an account's payment methods in a two-column grid with pull-to-refresh, and connects the
 * adapter's callbacks to AccountSyncViewModel. A swipe calls syncAccount, paymentLimitEvents drive
 * the spinner, and account state is handed to the adapter. Adding a method first asks the view
 * model to check the payment limit. The navigation event that follows either opens the new-method
 * type screen or shows an info sheet. Editing goes straight to the router. setupViews runs before
 * observeViewModel, so the grid and the callbacks are in place before the first state arrives.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.cyrivex.p2p_presentation.adapter.account.AccountInfoAdapter
import com.cyrivex.p2p_presentation.databinding.FragmentAccountInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountInfoFragment : HiltFragment5<AccountSyncViewModel>(LayoutIds.g) {
	/**
	 * Injection casts the given component to Registrar, so a component of any other type throws
	 * ClassCastException here.
	 */
	override fun injectMembers(component: Any) = (component as Registrar).register(this)

	companion object Factory {
		fun newInstance(
			accountId: String = "",
		): AccountInfoFragment = AccountInfoFragment()
			.apply {
				// The id is only stored in the arguments under "account_id". If no id is passed,
				// an empty string is stored.
				arguments = bundleOf("account_id" to accountId)
			}
	}

	@Inject
	lateinit var navigator: Router

	@Inject
	lateinit var adapter: AccountInfoAdapter

	override val viewModel by viewModels<AccountSyncViewModel>()

	private val binding by viewBinding(
		FragmentAccountInfoBinding::bind,
		onViewDestroyed = {},
	)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupViews()
		observeViewModel()
	}

	private fun setupViews() {
		binding.refreshLayout.styleForUpdate(ColorIds.c)
		binding.refreshLayout.setOnRefreshListener(::onRefresh)

		binding.recyclerView.apply {
			setController(this@AccountInfoFragment.adapter)
			layoutManager = GridLayoutManager(requireContext(), 2)
		}

		adapter.onNewMethod = { onAddNew() }
		adapter.onEditMethod = { onEditItem(it) }
	}

	private fun onRefresh() {
		viewModel.syncAccount()
	}

	private fun onAddNew() {
		viewModel.checkPaymentLimit()
	}

	private fun onEditItem(
		id: String,
	) {
		navigator.goToEditPaymentMethod(id)
	}

	private fun observeViewModel() {
		// All three observers are bound to viewLifecycleOwner rather than to the fragment, so they
		// follow the view's lifetime.
		viewModel.navigationEvents.observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
		viewModel.accountEvents.observe(viewLifecycleOwner, ::onModelUpdate)
		viewModel.paymentLimitEvents.observe(viewLifecycleOwner, ::onRefreshUpdate)
	}

	private fun onModelUpdate(
		model: AccountInfoState,
	) {
		adapter.setData(model)
	}

	private fun onNewNavigationEvent(
		navigation: AccountInfoNavigation,
	) {
		when (navigation) {
			is AccountInfoNavigation.NoLimit -> {
				// The type screen first (currency and template, none preset), which then opens the form.
				navigator.goToNewP2PPaymentMethodTypeScreen("", "")
			}

			is AccountInfoNavigation.LimitReached -> {
				showInfoDialog()
			}
		}
	}

	private fun onRefreshUpdate(
		state: LoadingState,
	) {
		// The spinner only mirrors the loading flag, so a swipe that never produces a loading
		// update keeps spinning.
		binding.refreshLayout.isRefreshing = state.isLoading
	}

	private fun showInfoDialog() {
		InfoBottomSheet(
			context = requireContext(),
			iconRes = DrawableIds4.j,
			title = getString(StringIds.h0),
			message = getString(StringIds.g0),
		)
			.show()
	}
}
