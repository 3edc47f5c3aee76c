/*
 * Shows margin profit-and-loss analytics: a title, value and period header plus a list of
 * summaries, fed by two LiveData streams from the view model. Swipe-to-refresh and period
 * selection send requests to the view model, and its next state updates the header and list and
 * stops the spinner. Tapping the period text asks for a period event, which comes back to open the
 * picker. Taps from the list navigate through the router only while the fragment is resumed.
 */
package top_secret

import com.afollestad.materialdialogs.MaterialDialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.analytics_presentation.databinding.FragmentMarginWalletAnalyticsBinding
import com.cyrivex.analytics_presentation.view.adapter.TotalMarginAnalyticsAdapter
import javax.inject.Inject

class MarginWalletAnalyticsFragment : HiltFragment2(LayoutIds8.marginWalletAnalytics) {

    override val viewModel: MarginPnlViewModel by viewModels()
    private val binding by viewBinding(FragmentMarginWalletAnalyticsBinding::bind)

    @Inject
    lateinit var adapter: TotalMarginAnalyticsAdapter

    @Inject
    lateinit var presenter: Router

    @Inject
    lateinit var analytics: AnalyticsKit

    /**
     * Observers are registered last, after the toolbar and list are wired, so any state they
     * deliver binds into a ready adapter and refresh layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent("mgn_pnl_analytics_shown")
        setupToolbar()
        setupList()
        observeViewModel()
    }

    private fun showInfoDialog() {
        MaterialDialog(requireContext())
            .title(StringIds.marginAnalyticsInfoTitle)
            .message(StringIds.marginAnalyticsInfoText)
            .positiveButton(StringIds.infoDialogConfirm)
            .show()
    }

    private fun showPeriodPicker(period: MarginPeriod) {
        TimePeriodPickerDialog(
            requireContext(),
            period,
            { newPeriod -> onPeriodSelected(newPeriod as MarginPeriod) }
        ).show()
    }

    private fun onPeriodSelected(period: MarginPeriod) {
        // The chosen period is logged before the view model is asked to change it.
        analytics.logEvent(
            "mgn_pnl_analytics_period_shown",
            mapOf("period" to period.toString())
        )
        viewModel.changePeriod(period)
    }

    private fun setupList() {
        binding.recyclerView.setController(adapter)
        val refreshLayout = binding.refreshLayout
        refreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                ColorIds.refreshIndicator
            )
        )
        // A pull starts a reload, and bindState clears the spinner when the next state arrives.
        refreshLayout.setOnRefreshListener {
            viewModel.refreshPnl()
        }
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setBackListener { onBackClick() }
            setSettingsListener { onInfoClick() }
            showLightBackground()
        }
    }

    private fun onBackClick() = presenter.goToBack()

    private fun onInfoClick() = showInfoDialog()

    private fun observeViewModel() {
        // Because the observers use the view lifecycle, both are removed when the view is
        // destroyed, so no state reaches a stale binding.
        viewModel.pnlUiState.observe(viewLifecycleOwner) { bindState(it) }
        viewModel.periodUiState.observe(viewLifecycleOwner) { handlePeriodEvent(it) }
    }

    private fun bindState(state: PnlUiState) {
        val root = binding.root
        with(root) {
            findViewById<TextView>(ViewIds.pnlTitle).text = getString(state.titleRes())
            findViewById<TextView>(ViewIds.pnlValue).text = state.valueText()
            findViewById<TextView>(ViewIds.pnlPeriod).apply {
                text = context.getString(state.periodRes())
                // The tap goes to onRetryClick. Its period event returns through periodUiState to
                // handlePeriodEvent, which opens the picker.
                setClickAction { onRetryClick(it) }
            }
        }
        adapter.setData(MarginTotalModel(state.summaries))
        stopRefreshing()
    }

    private fun onRetryClick(view: View) {
        viewModel.publishPeriodState()
    }

    private fun stopRefreshing() {
        binding.refreshLayout.isRefreshing = false
    }

    // Shows the period picker only once per event
    private fun handlePeriodEvent(event: PeriodDialogEvent) {
        // The flag marks the event as consumed. If the same object is delivered again, such as
        // when LiveData replays its last value to a new observer, no second picker opens.
        if (event.enabled) return
        event.enabled = true
        showPeriodPicker(event.period)
    }

    private val listener = object : MessageListener {
        override fun onMessage(message: String) {
            presenter.goToMarginMarketAnalytics(message)
        }
    }

    override fun onPause() {
        // The adapter holds the listener only while the fragment is resumed, so list messages that
        // arrive while it is paused cause no navigation.
        adapter.listener = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adapter.listener = listener
    }

    companion object {
        fun create(): MarginWalletAnalyticsFragment {
            return MarginWalletAnalyticsFragment()
        }
    }
}
