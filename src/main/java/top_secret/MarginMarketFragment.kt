/*
 * Shows a bottom sheet of margin trading pairs, with tabs for market types, a search field and
 * sort controls. After the view is created, the sheet is opened at full screen height, the Epoxy
 * controller and its listener are wired up, and three view-model streams are observed: the type
 * list rebuilds the tabs, the UI state feeds the adapter, and a dismiss event closes the sheet.
 * User actions go back to the view model as a tab position, search text, sort column, sort
 * direction or clicked pair. Tab colours switch between a muted look while searching and the
 * accent look otherwise.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.content.res.Resources
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.airbnb.epoxy.EpoxyRecyclerView
import com.cyrivex.market_presentation.R
import com.cyrivex.market_presentation.databinding.FragmentMarginMarketBinding
import com.cyrivex.market_presentation.view.adapter.MarginMarketAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout

@Suppress("MagicNumber")
class MarginMarketFragment : BaseBottomSheetFragment(R.layout.fragment_margin_market) {
    /**
     * Casts the given component to Callback8 and hands it this fragment; any other component type
     * throws ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as Callback8).onResult(this)

    companion object {
        fun create(): MarginMarketFragment = MarginMarketFragment()
    }

    private val adapter = MarginMarketAdapter()
    /**
     * The binding is tied to the fragment's view, so recyclerView, container and the listeners
     * below may use it only while that view exists.
     */
    private val binding by viewBinding(FragmentMarginMarketBinding::bind)

    override val viewModel: MarginPairListViewModel by viewModels()

    override val recyclerView: EpoxyRecyclerView get() = binding.positionList
    override val container: FrameLayout get() = binding.container

    override val layoutId: Int get() = R.layout.fragment_margin_market

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        // Posted so the dialog's behavior is read after the view has been attached.
        view?.post { adjustBottomSheet() }
        with(binding) {
            root.setClickAction { dismiss() }
            positionList.setController(adapter)
            adapter.clickListener = searchListener
        }
    }

    private fun adjustBottomSheet() {
        (dialog as? BottomSheetDialog)?.behavior?.run {
            // The height comes from the system display metrics rather than the window, which makes
            // the sheet open fully expanded; with dragging off, it cannot be swiped down.
            peekHeight = Resources.getSystem().displayMetrics.heightPixels
            isDraggable = false
        }
    }

    private fun observeViewModel() {
        val vm = viewModel
        vm.pairsFlow.observe(viewLifecycleOwner, ::updateTabs)
        vm.uiState.observe(viewLifecycleOwner, ::updateState)
        vm.dismissEvent.observeValue(viewLifecycleOwner, ::onDismissEvent)
    }

    private fun onDismissEvent(event: Unit) {
        dismiss()
    }

    private fun updateTabs(types: List<MarginMarketType>) {
        with(binding.tabs) {
            setTabRippleColorResource(android.R.color.transparent)
            isTabIndicatorFullWidth = false
            addOnTabSelectedListener(tabListener)
            // The tabs are rebuilt in list order, so a tab's position is the index into types that
            // selectMarketType receives.
            removeAllTabs()

            types.forEach { type ->
                newTab().apply {
                    tag = type.name
                    text = type.name
                }.also { addTab(it) }
            }
        }
    }

    private val tabListener: AbstractTabListener = object : AbstractTabListener() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab sends -1.
            viewModel.selectMarketType(tab?.position ?: -1)
            // Deferred to the next message-loop pass so the reset runs after the TabLayout's own
            // selection handling.
            binding.tabs.post { applyDefaultTabColors() }
        }

        // Reselection is handled like selection, so tapping the current tab during a search
        // reapplies its type and brings back the accent colours.
        override fun onTabReselected(tab: TabLayout.Tab?) {
            viewModel.selectMarketType(tab?.position ?: -1)
            binding.tabs.post { applyDefaultTabColors() }
        }
    }

    private fun updateState(state: MarginMarketState) {
        adapter.setData(state)
        if (state.isClearFilter) {
            // A market type picked: its list starts from the top, as the spot market's does.
            binding.positionList.scrollToPosition(0)
        }
    }


    private val searchListener = object : MarginMarketListener {
        override fun onSearchChanged(text: String) {
            // While a query is entered, the tabs are drawn without a selected look
            if (text.isEmpty()) {
                // An empty query restores the accent look on a later pass, while a non-empty query
                // mutes the tabs at once; the query is forwarded in both cases.
                binding.tabs.post { applyDefaultTabColors() }
            } else {
                applyTabColors()
            }
            viewModel.setSearchQuery(text)
        }

        override fun onAlphabetOrderChanged(position: Int) {
            viewModel.selectSortColumn(position)
        }

        override fun onCostOrderChanged(position: Int) {
            viewModel.selectSortDirection(position)
        }

        override fun onPairClick(text: String) {
            viewModel.addNewPair(text)
        }
    }

    /**
     * Both text colours are inactive, so the selected tab looks like the others and only the
     * indicator colour changes.
     */
    private fun applyTabColors() {
        with(binding.tabs) {
            setTabTextColors(
                ContextCompat.getColor(requireContext(), TabColors.inactive), ContextCompat.getColor(
                    requireContext(), TabColors.inactive
                )
            )
            setSelectedTabIndicatorColor(
                ContextCompat.getColor(
                    requireContext(), TabColors.searchIndicator
                )
            )
        }

    }

    /**
     * Unselected text is inactive, while the selected text and the indicator use the accent
     * colour.
     */
    private fun applyDefaultTabColors() {
        with(binding.tabs) {
            setTabTextColors(
                ContextCompat.getColor(requireContext(), TabColors.inactive), ContextCompat.getColor(
                    requireContext(), TabColors.accent
                )
            )
            setSelectedTabIndicatorColor(
                ContextCompat.getColor(
                    requireContext(),
                    TabColors.accent
                )
            )
        }

    }

}
