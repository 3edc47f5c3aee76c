package top_secret

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyrivex.p2p_presentation.adapter.offer.OfferDetailsAdapter
import com.cyrivex.p2p_presentation.databinding.FragmentOfferDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Screen for one offer. Navigation requests from viewModel become Router calls here.
 */
@AndroidEntryPoint
internal class OfferDetailsFragment : HiltComponentFragmentC(R.layout.fragment_offer_details) {

    @Inject
    lateinit var navigator: Router

    @Inject
    lateinit var adapter: OfferDetailsAdapter

    private val binding by binding(FragmentOfferDetailsBinding::bind)

    companion object {
        private const val KEY_OFFER_ID = "offer_id"
        // The id goes into arguments, which the framework restores when the fragment is recreated;
        // constructor parameters would be lost.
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
        // The adapter and listeners are in place before any observer can deliver a model.
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        with(binding) {
            toolbar.setOnActionClick {
                showConfirmDialog()
            }
            toolbar.setOnBackClick {
                navigator.goBack()
            }
            recyclerView.setController(adapter)

            adapter.setOnOrderClick { orderId -> viewModel.openOrderDetails(orderId) }
            adapter.setOnTraderClick { traderId -> viewModel.openAccount(traderId) }

            refreshLayout.applyColorScheme(R.color.refresh_indicator)
            // The spinner is not cleared here; it follows actionResult in onRefreshUpdate.
            refreshLayout.setOnRefreshListener { viewModel.resyncCurrentOffer() }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Bound to viewLifecycleOwner, so updates stop with the view rather than with the
            // fragment.
            offerState.observe(viewLifecycleOwner, ::onModelUpdate)
            observeValue(navigationEvents, viewLifecycleOwner, ::onNewNavigationEvent)
            actionResult.observe(viewLifecycleOwner, ::onRefreshUpdate)
        }
    }

    private fun onModelUpdate(model: OfferDetailsModel) {
        binding.toolbar.setTitle(model.title)
        adapter.setData(
            model
        )
    }

    private fun onNewNavigationEvent(navigation: OfferDetailsNavigation) {
        when (navigation) {
            is OfferDetailsNavigation.Account -> navigator.goToP2PAccountScreen(navigation.value)
            OfferDetailsNavigation.Back -> navigator.goBack()
            is OfferDetailsNavigation.NewOffer -> navigator.goToNewP2POfferScreen(navigation.value)
            is OfferDetailsNavigation.OrderDetails -> navigator.goToP2POrderDetailsScreen(
                navigation.orderId, navigation.traderId
            )
        }
    }

    private fun onRefreshUpdate(state: RefreshingState) {
        binding.refreshLayout.isRefreshing = state.isRefreshing
    }

    private fun showConfirmDialog() {
        // The dialog opens only once both the title and the offer id are loaded; an earlier tap
        // does nothing.
        viewModel.offerState.value?.title?.let { title ->
            viewModel.offerState.value?.offer?.id?.let { offerId ->
                OfferSettingsDialog(
                    context = requireContext(),
                    title = title,
                    onConfirm = { viewModel.cancelOffer(offerId) },
                    onCancel = { viewModel.openOffer(offerId) },
                ).show()
            }
        }
    }
}
