/*
 * Shows the account blacklist in a RecyclerView backed by an injected adapter and a
 * fragment-scoped AccountsViewModel. When the view is created, setupViews attaches the adapter. It
 * routes unblock clicks to unbanAccount and pull-to-refresh to loadAccounts. observeViewModel then
 * pushes accounts into the adapter and mirrors the refresh state on the spinner.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cyrivex.p2p_presentation.adapter.account.AccountBlackListAdapter
import com.cyrivex.p2p_presentation.databinding.FragmentAccountBlackListBinding
import javax.inject.Inject

class AccountBlackListFragment : HiltInjectingFragment(R.layout.fragment_account_black_list) {
    /**
     * Throws ClassCastException if the component is not the generated injector type.
     */
    override fun injectMembers(component: Any) = (component as AccountBlackListFragment_GeneratedInjector).injectAccountBlackListFragment(this)


    @Inject
    lateinit var viewModelFactory: Router

    @Inject
    lateinit var adapter: AccountBlackListAdapter

    override val viewModel by viewModels<AccountsViewModel>()

    /**
     * The binding is built from requireView, so it is only usable while the fragment's view
     * exists.
     */
    private val binding by viewBinding { fragment: Fragment ->
        FragmentAccountBlackListBinding.bind(fragment.requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup runs before observing, so the adapter is attached and its click handler is set
        // before the first state arrives.
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        binding.recyclerView.apply {
            // Qualified so that the fragment's adapter is used, not the RecyclerView's own property
            setController(this@AccountBlackListFragment.adapter)
            addSpacingDecoration(R.dimen.account_black_list_spacing)
        }

        adapter.apply {
            onUnblockClick = { viewModel.unbanAccount(it) }
        }

        binding.refreshLayout.apply {
            styleForUpdate(R.color.account_black_list_refresh)
            // The spinner is turned off only by refreshState updates through onRefreshUpdate, not
            // by this listener.
            setOnRefreshListener {
                viewModel.loadAccounts()
            }
        }
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, so the
        // callbacks never touch a binding without a view.
        viewModel.accounts.observe(
            viewLifecycleOwner,
            ::onModelUpdate
        )

        viewModel.refreshState.observe(
            viewLifecycleOwner,
            ::onRefreshUpdate
        )
    }

    private fun onModelUpdate(model: BlackListState) {
        adapter.setData(model)
    }

    private fun onRefreshUpdate(refreshState: RefreshingState) {
        binding.refreshLayout.isRefreshing = refreshState.isRefreshing
    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun getInstance(): AccountBlackListFragment = AccountBlackListFragment()
    }
}
