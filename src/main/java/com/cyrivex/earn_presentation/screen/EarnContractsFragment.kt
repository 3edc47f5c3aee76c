/*
 * Shows a user's earn contracts in two tab-switched lists, one for fixed and one for flexible
 * contracts. Both lists, the search field, the filter icons and the pull-to-refresh all forward
 * user actions to the view model. The fragment then renders what the view model publishes:
 * contract lists, refresh state, filter dialogs, filter icon states, termination prompts and
 * outcomes, and tab changes. Contracts are re-synced on every resume and on every pull-to-refresh.
 */
package com.cyrivex.earn_presentation.screen

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.earn_presentation.adapter.EarnContractsAdapter
import com.cyrivex.earn_presentation.databinding.FragmentEarnContractsBinding
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import top_secret.AbstractTabListener
import top_secret.BottomQuestionDialog
import top_secret.ButtonModel
import top_secret.ColorIds
import top_secret.DrawableIds3
import top_secret.EarnContractsListModel
import top_secret.EarnContractsViewModel
import top_secret.EarnInfoDialog
import top_secret.FilterBottomSheetDialog
import top_secret.FilterSection
import top_secret.LayoutIds13
import top_secret.RefreshingState
import top_secret.Router
import top_secret.TabContractType
import top_secret.TerminateFixContractModel
import top_secret.TerminateResult
import top_secret.fadeToggle
import top_secret.observeValue
import top_secret.setClickListener
import top_secret.styleForUpdate

class EarnContractsFragment : HiltInjectedFragment(
    LayoutIds13.fragmentEarnContracts
) {

    /**
     * Created by viewModels(), so the instance is scoped to this fragment and survives
     * configuration changes.
     */
    override val viewModel: EarnContractsViewModel by viewModels()
    /**
     * The binding is only valid between view creation and view destruction, so it is touched only
     * from view setup and view-lifecycle observers.
     */
    private val binding by viewBinding(FragmentEarnContractsBinding::bind)

    @Inject
    lateinit var navigator: Router

    @Inject
    lateinit var fixedAdapter: EarnContractsAdapter

    @Inject
    lateinit var flexAdapter: EarnContractsAdapter

    /**
     * Views and adapters are wired before the observers are registered, so any value the view
     * model delivers lands in lists that already have their controllers and callbacks.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    /**
     * Re-syncing on every resume reloads the contracts after returning from another screen, such
     * as the one reached after a successful termination.
     */
    override fun onResume() {
        super.onResume()
        viewModel.syncContracts()
    }

    private fun setupViews() {
        setupTabs(); setupFixedList(); setupFlexList(); setupRefresh(); setupClicks(); setupSearch()
    }

    private fun setupTabs() = with(binding) {
        tabs.addOnTabSelectedListener(object : AbstractTabListener() {
            // The tab is nullable, so the let yields Unit?. The trailing run {} turns that into
            // plain Unit for the override.
            override fun onTabSelected(tab: TabLayout.Tab?) = tab?.position?.let {
                viewModel.onTabSelected(it)
                updateTabIndicators(it)
            }.run {}
        })
        root.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) hideKeyboard(false) }
        updateTabIndicators(tabs.selectedTabPosition) // the tab selected before the listener: only its list shows
    }

    private fun setupFixedList() {
        binding.firstList.setController(fixedAdapter)
        fixedAdapter.itemClick  = { hideKeyboard(true) }
        // The method references pass each contract argument straight through, so the adapter's
        // callback signatures must match these view model methods.
        fixedAdapter.terminateClick  = viewModel::terminateFixContract
        fixedAdapter.autoRenewClick  = viewModel::updateAutoRenewal
        fixedAdapter.reduceAttentionClick = viewModel::readContractReduceAttention
        fixedAdapter.reinvestChecked = viewModel::reinvestContract
    }

    private fun setupFlexList() {
        binding.secondList.setController(flexAdapter)
        flexAdapter.itemClick = { hideKeyboard(true) }
        flexAdapter.terminateClick = viewModel::terminateFlexContract
    }

    private fun setupRefresh() {
        val b = binding
        b.refreshLayout.styleForUpdate(ColorIds.refreshIndicator)
        // The swipe only starts a sync. The spinner is stopped by refreshingStateUpdate once
        // syncCompleted emits.
        b.refreshLayout.setOnRefreshListener { viewModel.syncContracts() }
    }

    private fun setupClicks() {
        val b = binding
        b.root.setOnFocusChangeListener { _, has -> if (has) hideKeyboard(false) }
        // A tap only asks for filter models. The dialog itself opens when fixedFilterModels or
        // flexFilterModels emits.
        b.firstIcon.setClickListener { viewModel.loadFixedFilterModels() }
        b.secondIcon.setClickListener { viewModel.loadFlexFilterModels() }
    }

    private fun setupSearch() {
        val b = binding
        b.searchView.resetBackground()
        // Every input change from the search view is forwarded to searchContracts.
        b.searchView.onInput = viewModel::searchContracts
    }

    private fun observeViewModel() {
        viewModel.fixedContracts.observe(viewLifecycleOwner, ::onFixedModelsUpdate)
        viewModel.flexContracts.observe(viewLifecycleOwner,::onFlexibleModelsUpdate)

        viewModel.terminateFixModel.observeValue(viewLifecycleOwner, ::showTerminateDialog)

        viewModel.syncCompleted.observe(viewLifecycleOwner, ::refreshingStateUpdate)

        viewModel.fixedFilterModels.observeValue(viewLifecycleOwner, ::showFixedFilterDialog)
        viewModel.flexFilterModels.observeValue(viewLifecycleOwner, ::showFlexFilterDialog)

        viewModel.fixedSummary.observe(viewLifecycleOwner, ::updateFixedFilterButton)
        viewModel.flexSummary.observe(viewLifecycleOwner, ::updateFlexFilterButton)

        viewModel.fixedTotals.observeValue(viewLifecycleOwner, ::onFixedContentScrollEvent)
        viewModel.flexTotals.observeValue(viewLifecycleOwner, ::onFlexContentScrollEvent)

        viewModel.terminateResult.observeValue(viewLifecycleOwner, ::onNavigationEvent)
        viewModel.walletTab.observeValue(viewLifecycleOwner, ::onTabUpdate)
    }

    private fun onFixedModelsUpdate(models: EarnContractsListModel) = fixedAdapter.updateModels(models.items)
    private fun onFlexibleModelsUpdate(models: EarnContractsListModel) = flexAdapter.updateModels(models.items)

    // Scroll events are received but currently not acted upon.
    private fun onFixedContentScrollEvent(pos: Boolean) {  }
    private fun onFlexContentScrollEvent(pos: Boolean) {  }

    /**
     * Mirrors isRefreshing into the swipe layout, covering both pull-to-refresh and onResume
     * syncs.
     */
    private fun refreshingStateUpdate(state: RefreshingState) = binding.refreshLayout.setRefreshing(state.isRefreshing)

    private fun showTerminateDialog(model: TerminateFixContractModel) {
        hideKeyboard(true)
        // Confirming the dialog calls terminateContract with the model's contractId. Its outcome
        // comes back through terminateResult into onNavigationEvent.
        BottomQuestionDialog(
            requireContext(),
            title = model.title,
            message = model.description
        ) { viewModel.terminateContract(model.contractId) }.show()
    }

    private fun showFixedFilterDialog(models: List<FilterSection>) {
        hideKeyboard(true)
        FilterBottomSheetDialog(
            requireContext(), models
        ) { viewModel.filterFlexContracts(it) }.show()
    }

    private fun showFlexFilterDialog(models: List<FilterSection>) {
        hideKeyboard(true)
        FilterBottomSheetDialog(
            requireContext(),
            models
        ) { viewModel.updateFlexStatuses(it) }.show()
    }

    private fun showInfoDialog() {
        hideKeyboard(true)
        // Shown only for TerminateResult.Declined, with a fixed message from string resources.
        EarnInfoDialog(requireContext(), message = getString(top_secret.R.string.earn_terminate_declined)).show()
    }

    private fun updateFixedFilterButton(state: String) {
        setButtonIcon(binding.firstIcon, state)
    }
    private fun updateFlexFilterButton(state: String) {
        setButtonIcon(binding.secondIcon, state)
    }

    /**
     * An empty summary string means no active filter. For example, "" gives the inactive icon and
     * any non-empty text gives the active one.
     */
    private fun setButtonIcon(view: ImageView, state: String) {
        view.setImageResource(
            if (state.isNotEmpty()) DrawableIds3.activeIcon else DrawableIds3.inactiveIcon
        )
    }

    private fun updateTabIndicators(position: Int) {
        val b = binding
        // Tab positions are compared with enum ordinals, so the tab order in the layout must match
        // the declaration order of TabContractType. Selecting the fixed tab shows firstIcon
        // and firstList and hides secondIcon and secondList.
        fadeToggle(b.firstIcon, position == TabContractType.TAB_CONTRACTS_FIXED.ordinal)
        // Each view fades in only when position equals its type's ordinal. A position matching
        // neither ordinal therefore hides all four views.
        fadeToggle(b.secondIcon, position == TabContractType.TAB_CONTRACTS_FLEXIBLE.ordinal)
        fadeToggle(b.firstList, position == TabContractType.TAB_CONTRACTS_FIXED.ordinal)
        fadeToggle(b.secondList, position == TabContractType.TAB_CONTRACTS_FLEXIBLE.ordinal)
    }

    private fun onNavigationEvent(event: TerminateResult) {
        hideKeyboard(true)
        // Both outcomes first hide the keyboard. Declined shows the info dialog, while Success
        // navigates with the terminated contract's id.
        when (event) {
            is TerminateResult.Declined -> showInfoDialog()
            is TerminateResult.Success -> navigator.goToTerminateEarnContract(event.contractId)
        }
    }

    private fun onTabUpdate(model: TabContractType) {
        // Selecting a tab by the enum ordinal relies on the same tab-order rule as
        // updateTabIndicators. A change of selection fires the tab listener, which notifies the
        // view model and updates the indicators.
        binding.tabs.selectTab(binding.tabs.getTabAt(model.ordinal))
        // Skips drawable state-change animations, so the new selection appears immediately rather
        // than animating.
        binding.tabs.jumpDrawablesToCurrentState()
    }

    companion object
}
