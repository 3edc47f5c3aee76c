/*
 * Shows one offer's details: it is created through newInstance with the offer id in its arguments,
 * wires toolbar, list and pull-to-refresh input to the view model, and renders what the view model
 * publishes. Offer state feeds the toolbar and adapter, refresh results drive the spinner, and
 * navigation events become router calls. Views are set up before observing starts, so all
 * listeners exist before the first state arrives.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.p2p_presentation.adapter.offer.OfferDetailsAdapter
import com.cyrivex.p2p_presentation.databinding.FragmentOfferDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class OfferDetailsFragment : HiltComponentFragmentC(R.layout.fragment_offer_details) {

    @Inject
    lateinit var navigator: Router

    @Inject
    lateinit var adapter: OfferDetailsAdapter

    private val binding by viewBinding(FragmentOfferDetailsBinding::bind)

    companion object {
        private const val KEY_OFFER_ID = "offer_id"
        // The id is stored in the arguments bundle under KEY_OFFER_ID, so it survives fragment
        // recreation.
        fun newInstance(offerId: String): OfferDetailsFragment {
            val fragment = OfferDetailsFragment()
            val bundle = Bundle()
            bundle.putString(KEY_OFFER_ID, offerId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val viewModel by viewModels<OfferDetailsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        with(binding) {
            // The dialog only appears once the offer state holds both a title and an offer id.
            toolbar.setSettingsListener {
                showConfirmDialog()
            }
            toolbar.setBackListener {
                navigator.goToBack()
            }
            recyclerView.setController(adapter)

            // Adapter clicks go to the view model rather than straight to the router.
            adapter.onOrderClick = { orderId -> viewModel.openOrderDetails(orderId) }
            adapter.onTraderClick = { traderId -> viewModel.openAccount(traderId) }

            refreshLayout.styleForUpdate(R.color.refresh_indicator)
            // Pulling only asks for a resync; the spinner is cleared later by onRefreshUpdate.
            refreshLayout.setOnRefreshListener { viewModel.resyncCurrentOffer() }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed
            // even if the fragment lives on.
            getOfferState().observe(viewLifecycleOwner, ::onModelUpdate)
            observeValue(getNavigationEvents(), viewLifecycleOwner, ::onNewNavigationEvent)
            getActionResult().observe(viewLifecycleOwner, ::onRefreshUpdate)
        }
    }

    private fun onModelUpdate(model: OfferDetailsModel) {
        binding.toolbar.setTitle(model.title)
        // The info action is shown only when the offer is marked as the user's own.
        binding.toolbar.setInfoVisible(model.isMine)
        adapter.setData(
            model
        )
    }

    private fun onNewNavigationEvent(navigation: OfferDetailsNavigation) {
        when (navigation) {
            is OfferDetailsNavigation.OpenAccount -> navigator.goToP2PAccountScreen(navigation.accountId)
            // A cancelled offer leaves the screen instead of reloading it.
            OfferDetailsNavigation.OfferCancelled -> navigator.goToBack()
            is OfferDetailsNavigation.OpenOffer -> navigator.goToNewP2POfferScreen(navigation.offerId)
            is OfferDetailsNavigation.OpenOrder -> navigator.goToP2POrderDetailsScreen(
                navigation.orderId, navigation.offerId
            )
        }
    }

    private fun onRefreshUpdate(state: RefreshingState) {
        binding.refreshLayout.isRefreshing = state.isRefreshing
    }

    private fun showConfirmDialog() {
        // If the current state lacks a title or an offer id, the tap does nothing. The first
        // dialog callback opens the offer and the second cancels it.
        viewModel.getOfferState().value?.title?.let { title ->
            viewModel.getOfferState().value?.offer?.id?.let { offerId ->
                OfferSettingsDialog(
                    requireContext(),
                    title,
                    { viewModel.openOffer(offerId) },
                    { viewModel.cancelOffer(offerId) },
                ).show()
            }
        }
    }
}
