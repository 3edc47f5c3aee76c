/*
 * Lists a market's price alarms in a refreshable list and routes list actions and the add button
 * to a view model, a router and analytics. State from the view model's two observables updates the
 * list, toggles the empty footer and triggers a one-time navigation to the alarm market screen.
 * The adapter's listener is attached only between onResume and onPause.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.alarm_presentation.databinding.FragmentAlarmsBinding
import com.cyrivex.alarm_presentation.view.adapter.AlertsAdapter
import javax.inject.Inject

class AlarmsFragment() : HiltInjectingFragment(LayoutIds7.fragment_alarms) {
    /**
     * Field injection depends on the component passed in implementing ActionListener. Any other
     * type throws ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as ActionListener).onAction(this)

    companion object {
        fun newInstance(pairId: String, isMarginMarket: Boolean) = AlarmsFragment().apply {
            // Arguments are stored under the keys "pair_id" and "is_margin_market" for later
            // reads.
            arguments = bundleOf("pair_id" to pairId, "is_margin_market" to isMarginMarket)
        }
    }

    @Inject
    lateinit var presenter: Router

    @Inject
    lateinit var adapter: AlertsAdapter

    @Inject
    lateinit var analytics: AnalyticsKit

    private var loadingDialog: LottieLoadingDialog? = null

    override val viewModel: AlarmListViewModel by viewModels()

    private val binding: FragmentAlarmsBinding by viewBinding(FragmentAlarmsBinding::bind)

    private val listener = object : AlertsListener {
        override fun onDelete(alarmId: String) {
            analytics.logEvent("alarm_delete")
            viewModel.deleteAlarm(alarmId)
        }

        override fun onEdit(alarmId: String) {
            analytics.logEvent("alarm_edit")
            presenter.goToEditAlarm(alarmId)
        }

        override fun onClose(alarmId: String) {
            // Closing an alarm deletes it like onDelete, but it logs a different analytics event.
            analytics.logEvent("alarm_watched")
            viewModel.deleteAlarm(alarmId)
        }
    }

    override fun onPause() {
        // Detaching here keeps list callbacks from reaching the fragment while it is paused.
        adapter.listener = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adapter.listener = listener
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent("alarms_open_screen")
        loadingDialog = LottieLoadingDialog(requireContext())
        binding.toolbar.setBackListener {
            hideKeyboard(false)
            presenter.goToBack()
        }
        // The add button does not navigate directly. It asks the view model to emit margin mode,
        // and onOneTimeEvent handles the navigation.
        binding.contentFrame.setClickAction { onNewAlarmClicked(it) }
        binding.alarmsList.setController(adapter)
        binding.refreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.swipe_refresh_color
            )
        )
        binding.refreshLayout.setOnRefreshListener { onRefresh() }
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed.
        viewModel.alarmsState.observe(viewLifecycleOwner, ::onAlarmsLoaded)
        viewModel.marginModeState.observe(viewLifecycleOwner, ::onOneTimeEvent)
    }

    private fun onNewAlarmClicked(v: android.view.View) {
        analytics.logEvent("alarms_new")
        viewModel.emitMarginMode()
    }

    private fun onRefresh() {
        viewModel.syncAlarms()
    }

    private fun onAlarmsLoaded(result: AlarmsState) {
        // The refresh spinner is cleared on every state delivery, including the first one.
        binding.refreshLayout.isRefreshing = false
        showAlerts(result.items)
    }

    private fun onOneTimeEvent(event: ToggleState) {
        // The enabled flag marks the event as handled. If the same object is delivered again, it
        // is ignored instead of navigating twice.
        if (event.enabled) return
        event.enabled = true
        if (event is MarginMode) {
            presenter.goToAlarmMarket()
        }
    }

    private fun showAlerts(models: List<AlarmItem>) {
        // An empty list shows the footer and hides the list. A non-empty list does the reverse.
        binding.footerLayout.visibility = if (models.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        binding.alarmsList.visibility = if (models.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE
        adapter.setData(models)
    }
}
