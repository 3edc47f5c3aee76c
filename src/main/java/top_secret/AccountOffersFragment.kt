/*
 * Shows the offers of one account in a swipe-to-refresh list and sends buy or sell taps to an
 * offer details screen. setupViews attaches the injected adapter to the list. observeViewModel
 * then feeds the view model's model data into the adapter and mirrors its refresh state onto the
 * spinner. A pull gesture asks the view model to refresh, and the result comes back to the
 * fragment through those same observers.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import top_secret.RefreshingState
import com.cyrivex.p2p_presentation.R
import com.cyrivex.p2p_presentation.adapter.FeedOffersAdapter
import com.cyrivex.p2p_presentation.databinding.FragmentAccountOffersBinding
import com.cyrivex.p2p_presentation.navigation.AccountOffersNavigation
import javax.inject.Inject

class AccountOffersFragment : InjectableFragment2(R.layout.fragment_account_offers) {
    companion object {
        /**
         * Stores the account id under the "account_id" key in the arguments bundle, so the id is
         * restored with the fragment when it is recreated.
         */
        fun newInstance(accountId: String) = AccountOffersFragment().apply {
            arguments = bundleOf("account_id" to accountId)
        }
    }


    override val viewModel: AccountOffersViewModel by viewModels()

    @Inject
    lateinit var viewModelFactory: Router

    @Inject
    lateinit var adapter: FeedOffersAdapter

    /**
     * Binds to the view that is already inflated, so it can only be read while the fragment has a
     * view.
     */
    private val binding: FragmentAccountOffersBinding by viewBinding { FragmentAccountOffersBinding.bind(requireView()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views are set up before observing, so the adapter is already attached to the list when
        // the first model arrives.
        setupViews()
        observeViewModel()

    }

    private fun setupViews() {
        binding.offersList.setController(adapter)
        binding.offersList.addSpacingDecoration(Dimens3.spacing)
        binding.swipeRefresh.styleForUpdate(ColorConstants.primary)
        binding.swipeRefresh.setOnRefreshListener { refreshData() }

        adapter.onSellClick = {
            onSellClick(it)
        }
        adapter.onBuyClick = {
            onBuyClick(it)
        }
    }

    private fun refreshData() = viewModel.refreshOffers()

    /**
     * Buy and sell taps both open the same details screen for the tapped offer id.
     */
    private fun onSellClick(id: String) {
        viewModelFactory.goToOfferDetails(id)
    }

    private fun onBuyClick(id: String) {
        viewModelFactory.goToOfferDetails(id)
    }

    private fun observeViewModel() {
        // All three observers are bound to viewLifecycleOwner, so they stop when the view is
        // destroyed and are not added twice when the fragment comes back from the back stack.
        viewModel.navigationEvents.observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
        viewModel.refreshState.observe(viewLifecycleOwner, ::onRefreshUpdate)
        viewModel.model.observe(viewLifecycleOwner, ::onModelUpdate)
    }

    private fun onModelUpdate(model: AccountOffers) {
        adapter.setData(model.data)
    }

    private fun onNewNavigationEvent(navigation: AccountOffersNavigation): Unit = when (navigation) {
        else -> throw NoWhenBranchMatchedException()
    }

    private fun onRefreshUpdate(refreshState: RefreshingState) {
        // The view model drives the spinner, including switching it off after a pull gesture
        // started it.
        binding.swipeRefresh.isRefreshing = refreshState.isRefreshing
    }
}
