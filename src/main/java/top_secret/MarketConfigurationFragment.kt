/*
 * Shows two switches that act as one exclusive choice between type 0 and type 1, each with its own
 * icon. A user toggle goes through applyOptionOne or applyOptionTwo to viewModel.onTypeSelected.
 * State from viewModel.eventFlow2 comes back through toggleType, which posts applyState to set
 * both switches and icons. Switch listeners are attached in onResume and removed in onPause, and
 * applyState rebinds them after each programmatic change.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.settings_presentation.R
import com.cyrivex.settings_presentation.databinding.FragmentMarketConfigurationBinding
import javax.inject.Inject

class MarketConfigurationFragment : HiltPreferenceFragment(R.layout.fragment_market_configuration) {

    override val viewModel: MarketViewModel by viewModels()

    private val binding by viewBinding(FragmentMarketConfigurationBinding::bind)

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var analytics: AnalyticsKit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged on every onViewCreated, so it fires again whenever the view is recreated.
        analytics.logEvent("settings_market_view_screen")
        bindBackButton()
        observeViewState()
    }

    override fun onResume() {
        super.onResume()
        // Attached here rather than in onViewCreated so that switch changes only reach the view
        // model between onResume and onPause.
        binding.firstSwitch.bindCheckedChange { on ->
            applyOptionOne(on)
        }
        binding.secondSwitch.bindCheckedChange { on ->
            applyOptionTwo(on)
        }
    }

    override fun onPause() {
        binding.firstSwitch.setOnCheckedChangeListener(null)
        binding.secondSwitch.setOnCheckedChangeListener(null)
        super.onPause()
    }

    private fun bindBackButton() = with(binding) {
        toolbar.setBackListener { router.goToBack() }
    }

    private fun observeViewState() {
        // Tied to viewLifecycleOwner, so emissions stop reaching toggleType once the view is
        // destroyed.
        viewModel.eventFlow2.observe(viewLifecycleOwner, ::toggleType)
    }

    private fun toggleType(state: MarketViewEvent) {
        // Deferred to the view's message queue; if the view is already gone, view is null and the
        // state is dropped.
        view?.post { applyState(state) }
    }

    // Listeners are detached while the checked state is set so that programmatic changes do not trigger them.
    private fun applyState(state: MarketViewEvent) = with(binding) {
        // The animated path flips only the switches whose state differs and fades the icons, while
        // the plain path sets both switches and icons outright. A type other than 0 or 1 changes
        // nothing when animated, but unchecks both switches and hides both icons otherwise.
        if (state.animate) {
            when (state.type) {
                0 -> {
                    firstIcon.fadeIn()
                    secondIcon.fadeOut()
                    if (firstSwitch.isChecked.not()) {
                        firstSwitch.setOnCheckedChangeListener(null)
                        firstSwitch.isChecked = true
                        firstSwitch.bindCheckedChange { applyOptionOne(it) }
                    }
                    if (secondSwitch.isChecked) {
                        secondSwitch.setOnCheckedChangeListener(null)
                        secondSwitch.isChecked = false
                        secondSwitch.bindCheckedChange { applyOptionTwo(it) }
                    }
                }
                1 -> {
                    firstIcon.fadeOut()
                    secondIcon.fadeIn()
                    if (firstSwitch.isChecked) {
                        firstSwitch.setOnCheckedChangeListener(null)
                        firstSwitch.isChecked = false
                        firstSwitch.bindCheckedChange { applyOptionOne(it) }
                    }
                    if (secondSwitch.isChecked.not()) {
                        secondSwitch.setOnCheckedChangeListener(null)
                        secondSwitch.isChecked = true
                        secondSwitch.bindCheckedChange { applyOptionTwo(it) }
                    }
                }
            }
        } else {
            firstSwitch.setOnCheckedChangeListener(null)
            firstSwitch.isChecked = state.type == 0
            // Skips the switch's drawable transition so the new checked state shows at once
            // without animating.
            firstSwitch.jumpDrawablesToCurrentState()
            firstSwitch.bindCheckedChange { applyOptionOne(it) }

            secondSwitch.setOnCheckedChangeListener(null)
            secondSwitch.isChecked = state.type == 1
            secondSwitch.jumpDrawablesToCurrentState()
            secondSwitch.bindCheckedChange { applyOptionTwo(it) }

            // For type 1, the first icon is hidden and the second is shown, matching the switches
            // set above.
            firstIcon.isVisible = state.type == 0
            secondIcon.isVisible = state.type == 1
        }
    }

    /**
     * The two switches map to complementary types, so unchecking option one selects type 1, just
     * as checking option two does.
     */
    private fun applyOptionOne(checked: Boolean) {
        if (checked) viewModel.onTypeSelected(0)
        else viewModel.onTypeSelected(1)
    }

    private fun applyOptionTwo(checked: Boolean) {
        if (checked) viewModel.onTypeSelected(1)
        else viewModel.onTypeSelected(0)
    }

    /**
     * Only builds a fragment with no arguments.
     */
    companion object Factory {
        fun create(): MarketConfigurationFragment {
            return MarketConfigurationFragment()
        }
    }
}
