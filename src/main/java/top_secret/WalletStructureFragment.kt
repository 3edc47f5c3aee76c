/*
 * Shows a wallet's balance breakdown as a ring chart, a pager of balances and a list, all fed by
 * the view model's LiveData states, which onViewCreated observes. The pager starts near
 * Int.MAX_VALUE / 2 and reads each position modulo pageCount as an item index, so paging wraps
 * around. Scroll offsets drive the chart's progress, and a segment tap moves the pager through
 * pageIndexMap, which is rebuilt on every page selection. Pager, toolbar and chart listeners are
 * attached in onResume and removed in onPause, and two icons fade between the list and the
 * chart-and-pager frame.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import com.afollestad.materialdialogs.MaterialDialog

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.cyrivex.wallet_presentation.databinding.FragmentWalletStructureBinding
import com.cyrivex.wallet_presentation.view.adapter.WalletStructureAdapter
import javax.inject.Inject

class WalletStructureFragment : HiltFragment4(LayoutIds.fragment_wallet_structure) {
    @Inject
    lateinit var adapter: WalletStructureAdapter
    @Inject
    lateinit var analytics: AnalyticsKit

    @Inject
    lateinit var router: Router

    override val viewModel: SpotWalletDiagramViewModel by viewModels()

    private val binding by viewBinding(FragmentWalletStructureBinding::bind)
    private lateinit var pagerAdapter: StructurePagerAdapter
    /**
     * Maps a chart segment index to a pager position; it stays empty until the first page
     * selection, so a segment tap before then falls back to position 0.
     */
    private val pageIndexMap = mutableMapOf<Int, Int>()
    /**
     * Starts at 1 so the modulo in the pager and chart callbacks has a non-zero divisor before the
     * first model list arrives; after that it holds the list size.
     */
    private var pageCount = 1

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // Reduces the unbounded pager position to an item index so the chart marks the
            // matching segment, with the offset moving it part way toward the next one.
            binding.ringChart.setProgress(position % pageCount, positionOffset)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            updatePageMapping()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)
        // The back button leaves the screen through the router, and the info button asks the view
        // model for the base currency.
        binding.toolbar.setBackListener { onRefreshClick() }
        binding.toolbar.setInfoListener { onTransferClick() }
        binding.ringChart.listener = OnSegmentSelectedListener { position ->
            if (binding.pager.currentItem % pageCount != position)
                binding.pager.setCurrentItem(pageIndexMap[position] ?: 0)
        }
    }

    override fun onPause() {
        // Undoes each registration made in onResume, so these listeners are live only while the
        // fragment is resumed.
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.ringChart.listener = null
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent("analytics_balance_structure")
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        setupPager()
        setupList()
        binding.ringChart.setBackgroundColors(
            listOf(
                ContextCompat.getColor(requireContext(), ColorRes.ring_chart_background_first),
                ContextCompat.getColor(requireContext(), ColorRes.ring_chart_background_second),
            )
        )
        setClickAction(binding.firstIcon) {
            enableBalanceClicks()
        }
        setClickAction(binding.secondIcon) {
            disableBalanceClicks()
        }
    }

    private fun setupList() {
        binding.itemList.setController(adapter)
    }

    private fun setupPager() {
        pagerAdapter = StructurePagerAdapter()
        binding.pager.adapter = pagerAdapter
        binding.pager.setPageTransformer(FadePageTransformer())
    }

    private fun observeViewModel() {
        viewModel.run {
            balanceStructureState.observe(viewLifecycleOwner) {
                onModelsUpdate(it)
            }
            balanceDiagramState.observe(viewLifecycleOwner) {
                onArcModelsUpdate(it)
            }
            totalBalanceState.observe(viewLifecycleOwner) {
                showTotal(it)
            }
            baseCurrencyState.observe(viewLifecycleOwner) {
                showInfoDialog(it)
            }
        }
    }

    private fun onArcModelsUpdate(models: List<BalanceSummary>) {
        binding.ringChart.setData(models)
    }

    private fun onModelsUpdate(models: List<WalletBalanceModel>) {
        adapter.setData(models)
        pagerAdapter.setItems(models)
        pageCount = models.size
        binding.pagerIndicator.isGone = models.isEmpty()
        binding.pager.isGone = models.isEmpty()

        // An empty list hides the pager and indicator and skips attaching or positioning them.
        if (models.isEmpty()) return
        binding.pagerIndicator.attachToPager(binding.pager, PageIndicatorConfig(models.size))
        // Start near the middle of the range on a position showing the first item
        val startValue = Int.MAX_VALUE / 2
        // With 4 models, 1073741823 % 4 = 3, so the pager starts at 1073741820, which shows item 0
        // and leaves room to page far in both directions; false skips the scroll animation.
        binding.pager.setCurrentItem(startValue - startValue % models.size, false)
    }

    private fun onRefreshClick() {
        router.goToBack()
    }

    private fun onTransferClick() {
        // The view model answers through baseCurrencyState, whose observer opens the info dialog.
        viewModel.observeBaseCurrency()
    }

    // Maps each chart segment index to the closest pager position showing that item
    private fun updatePageMapping() {
        val currentItem = binding.pager.currentItem
        pageIndexMap.clear()
        // Offsets up to half the count are reached forward and the rest backward: with pageCount 4
        // at position 1000 (item 0), items 0, 1 and 2 map to 1000, 1001 and 1002, while item 3
        // maps to 999, one step back.
        repeat(pageCount) {
            if (it <= pageCount / 2) {
                pageIndexMap[pageIndexFor(it)] = currentItem + it
            } else {
                pageIndexMap[pageIndexFor(it)] = currentItem - pageCount + it
            }
        }
    }

    private fun showInfoDialog(state: BalanceStructureDialogState) {
        val baseCurrency = getString(
            when (state.currencyCode()) {
                "EUR" -> StringRes.currency_name_eur
                "GBP" -> StringRes.currency_name_gbp
                "RUB" -> StringRes.currency_name_rub
                "UAH" -> StringRes.currency_name_uah
                "USD" -> StringRes.currency_name_usd
                else -> StringRes.currency_name_rub
            }
        )
        val message = getString(StringRes.balance_structure_info_message, baseCurrency)
        // A new dialog is built for each baseCurrencyState emission.
        MaterialDialog(requireContext()).apply {
            title(StringRes.balance_structure_info_title)
            message(text = message)
            positiveButton(StringRes.dialog_positive)
        }.show()
    }

    private fun showTotal(state: TotalBalance) {
        binding.amountText.setText(state.value)
        binding.valueText.setText(state.currencyId)
    }

    private fun pageIndexFor(index: Int): Int {
        // Gives the item index that lies index steps after the one shown, wrapped once into 0
        // until pageCount: with pageCount 3 at position 1001 (item 2), index 1 gives 3 - 3 = 0.
        return (binding.pager.currentItem % pageCount + index).let {
            if (it >= pageCount) it - pageCount else it
        }
    }

    /**
     * Shows the list and hides the chart-and-pager frame, swapping which icon is visible;
     * disableBalanceClicks does the reverse.
     */
    private fun enableBalanceClicks() {
        binding.firstIcon.fadeOut()
        binding.secondIcon.fadeIn()
        binding.itemList.fadeIn()
        binding.contentFrame.fadeOut()
    }

    private fun disableBalanceClicks() {
        binding.firstIcon.fadeIn()
        binding.secondIcon.fadeOut()
        binding.itemList.fadeOut()
        binding.contentFrame.fadeIn()
    }

    companion object {
        fun getInstance(): WalletStructureFragment = WalletStructureFragment()
    }
}
