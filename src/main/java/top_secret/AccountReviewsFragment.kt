/*
 * Shows an account's reviews in a list backed by AccountReviewsAdapter, with pull-to-refresh. Once
 * the view exists, the list, spacing and refresh colors are configured first, then two LiveData
 * streams from ReviewsViewModel are observed. Model updates go straight into the adapter, and
 * RefreshingState from the error stream toggles the spinner. A swipe asks the view model to
 * refresh, which should lead to a new RefreshingState that stops the spinner.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.core.content.ContextCompat
import com.cyrivex.p2p_presentation.adapter.account.AccountReviewsAdapter
import com.cyrivex.p2p_presentation.databinding.FragmentAccountReviewsBinding
import javax.inject.Inject

class AccountReviewsFragment :
    HiltComponentFragment2(LayoutIds.fragmentAccountReviews) {

    @Inject
    lateinit var viewModelFactory: Router

    @Inject
    lateinit var adapter: AccountReviewsAdapter

    override val viewModel: ReviewsViewModel by viewModels()

    private val binding by viewBinding(FragmentAccountReviewsBinding::bind, onViewDestroyed = {})

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before observing because observe can deliver a current value
        // immediately.
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        binding.reviewsList.setController(adapter)
        RecyclerViewUtils.addSpacingDecoration(binding.reviewsList, Dimens3.spacing)

        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(requireContext(), ColorConstants.refreshColor))

        binding.swipeRefresh.setOnRefreshListener { onRefreshRequested() }
    }

    private fun observeViewModel() {
        // Binding to viewLifecycleOwner stops updates after the view is destroyed and avoids
        // duplicate observers when it is recreated.
        viewModel.getModelState().observe(viewLifecycleOwner, ::onModelUpdate)
        viewModel.getErrorState().observe(viewLifecycleOwner, ::onRefreshUpdate)
    }

    private fun onRefreshRequested() {
        viewModel.refresh()
    }

    private fun onModelUpdate(model: AccountReviewsState) {
        adapter.setData(model)
    }

    private fun onRefreshUpdate(state: RefreshingState) {
        // SwipeRefreshLayout keeps spinning until this is set to false.
        binding.swipeRefresh.isRefreshing = state.isRefreshing
    }

    companion object {
        fun newInstance(accountId: String = ""): AccountReviewsFragment {
            return AccountReviewsFragment().apply {
                // Code that reads the account id from the arguments must use this key; the default
                // puts an empty string there.
                arguments = bundleOf("account_id" to accountId)
            }
        }
    }
}
