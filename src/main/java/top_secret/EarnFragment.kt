/*
 * Shows two injected lists under tabs and a toolbar with a back action. The view model's fixed and
 * flex contract LiveData fill the two adapters. An item click in either list routes to the earn
 * contract screen, and a Next navigation event opens the earn tab. The observers are registered
 * only after setupViews has bound the adapters.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import javax.inject.Inject
import com.cyrivex.earn_presentation.adapter.EarnCurrenciesAdapter
import com.cyrivex.earn_presentation.databinding.FragmentEarnBinding
import com.google.android.material.tabs.TabLayout

class EarnFragment : HiltEarnFragment(Layouts.fragmentEarn) {

    @Inject
    lateinit var router: Router

    /**
     * The binding is built from requireView, so it throws if touched before the view exists or
     * after it is gone.
     */
    private val binding by viewBinding {
        FragmentEarnBinding.bind(it.requireView())
    }

    override val viewModel: EarnViewModel by viewModels()

    @Inject
    lateinit var currenciesAdapter: EarnCurrenciesAdapter
    @Inject
    lateinit var contractsAdapter: EarnCurrenciesAdapter

    private fun setupTabs() {
        binding.tabs.addOnTabSelectedListener(object : AbstractTabListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab 0 shows firstList and tab 1 shows secondList. Any other position passes
                // false for both. A null tab or position does nothing.
                tab?.position?.let {
                    with(binding) {
                        fadeToggle(firstList, it == 0)
                        fadeToggle(secondList, it == 1)
                    }
                }
            }
        })
    }

    private fun setupHeader() {
        with(binding.toolbar) {
            setBackListener {
                onNavigateBack()
            }
        }
    }

    private fun onNavigateBack() {
        viewModel.goBack()
    }

    private fun setupViews() {
        setupHeader()
        setupTabs()
        with(binding) {
            // The adapters must be attached here, before observeViewModel, because the observers
            // push data straight into them.
            firstList.setController(currenciesAdapter)
            secondList.setController(contractsAdapter)
        }
        // Items are cast to String, so a click on an item of another type throws
        // ClassCastException. Both handlers pass the value to the same router call.
        currenciesAdapter.itemClick = {
            onCurrencyClicked(it as String)
        }
        contractsAdapter.itemClick = {
            onContractClicked(it as String)
        }
    }

    private fun onCurrencyClicked(currencyCode: String) {
        router.goToEarnContract(currencyCode)
    }

    private fun onContractClicked(contractId: String) {
        router.goToEarnContract(contractId)
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The observers are tied to viewLifecycleOwner, so they stop when the view is
            // destroyed rather than when the fragment is.
            navigationEvents.observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
            fixedContracts.observe(viewLifecycleOwner, ::onFixedModelsUpdate)
            flexContracts.observe(viewLifecycleOwner, ::onFlexModelsUpdate)
        }
    }

    private fun onFixedModelsUpdate(data: List<EarnCurrency>) {
        currenciesAdapter.setData(data)
    }

    private fun onFlexModelsUpdate(data: List<EarnCurrency>) {
        contractsAdapter.setData(data)
    }

    private fun onNewNavigationEvent(navigation: EarnNavigation) {
        // EarnNavigation.Next is the only case handled, and it opens the earn tab.
        when (navigation) {
            EarnNavigation.Next -> {
                router.goToEarnTab()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    companion object {
        fun newInstance(): EarnFragment = EarnFragment()
    }
}
