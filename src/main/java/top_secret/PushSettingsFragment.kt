/*
 * Shows the push notification settings screen as five switches that mirror the view model's state
 * and send user toggles back to it. The state observer handles two state types: BooleanPair drives
 * the fourth and fifth switches, and ChannelPushState drives the first three. Any toggle reads
 * every switch in its group and sends the whole group to the view model. Change listeners are
 * attached in onResume and removed in onPause. The toolbar's back action goes through the injected
 * router.
 */
package top_secret

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.settings_presentation.databinding.FragmentPushSettingsBinding
import javax.inject.Inject

class PushSettingsFragment : BaseBindingFragment<FragmentPushSettingsBinding>(ResIds.layout.fragmentPushSettings) {
    /**
     * The cast throws ClassCastException if the component is not a
     * PushSettingsFragment_GeneratedInjector, so router stays unset.
     */
    override fun injectMembers(component: Any) = (component as PushSettingsFragment_GeneratedInjector).injectPushSettingsFragment(this)

    @Inject
    lateinit var router: Router

    /**
     * Scoped to this fragment and created lazily on first access, so it survives view recreation.
     */
    override val viewModel: PushSettingsViewModel by viewModels()

    /**
     * Bound to the current view, so it is only usable between view creation and view destruction.
     */
    private val binding by viewBinding(FragmentPushSettingsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRetry()
        // Listeners are detached while a switch is synced so the update does not echo back to the view model
        viewModel.getState().observe(viewLifecycleOwner, Observer {
            // There is no else branch, so any other state type leaves the switches unchanged.
            when (it) {
                is BooleanPair -> {
                    binding.fourthSwitch.apply {
                        setOnCheckedChangeListener(null)
                        isChecked = it.first
                        // Skips the toggle animation so a restored value appears at once rather
                        // than sliding into place.
                        jumpDrawablesToCurrentState()
                        setOnCheckedChangeListener(switchGlobalListener)
                    }
                    binding.fifthSwitch.apply {
                        setOnCheckedChangeListener(null)
                        isChecked = it.second
                        jumpDrawablesToCurrentState()
                        setOnCheckedChangeListener(switchGlobalListener)
                    }
                }
                is ChannelPushState -> {
                    // Example: ChannelPushState(order = true, trade = false, balance = true) turns
                    // the third and first switches on and the second off.
                    binding.thirdSwitch.apply {
                        setOnCheckedChangeListener(null)
                        isChecked = it.order
                        jumpDrawablesToCurrentState()
                        setOnCheckedChangeListener(switchChannelListener)
                    }

                    binding.secondSwitch.apply {
                        setOnCheckedChangeListener(null)
                        isChecked = it.trade
                        jumpDrawablesToCurrentState()
                        setOnCheckedChangeListener(switchChannelListener)
                    }

                    binding.firstSwitch.apply {
                        setOnCheckedChangeListener(null)
                        isChecked = it.balance
                        jumpDrawablesToCurrentState()
                        setOnCheckedChangeListener(switchChannelListener)
                    }
                }
            }
        })
    }

    /**
     * Only wires the toolbar back action to the router.
     */
    private fun setupRetry() {
        binding.toolbar.setBackListener {
            router.goToBack()
        }
    }

    override fun onResume() {
        super.onResume()
        // Toggles only reach the view model while the fragment is resumed.
        binding.fourthSwitch.setOnCheckedChangeListener(switchGlobalListener)
        binding.fifthSwitch.setOnCheckedChangeListener(switchGlobalListener)

        binding.thirdSwitch.setOnCheckedChangeListener(switchChannelListener)
        binding.secondSwitch.setOnCheckedChangeListener(switchChannelListener)
        binding.firstSwitch.setOnCheckedChangeListener(switchChannelListener)
    }

    override fun onPause() {
        // Listeners are removed before super.onPause, so changes while paused are not sent.
        binding.fourthSwitch.setOnCheckedChangeListener(null)
        binding.fifthSwitch.setOnCheckedChangeListener(null)

        binding.thirdSwitch.setOnCheckedChangeListener(null)
        binding.secondSwitch.setOnCheckedChangeListener(null)
        binding.firstSwitch.setOnCheckedChangeListener(null)
        super.onPause()
    }

    /**
     * One listener serves all three channel switches and always sends the full set, so a single
     * toggle resends every topic. thirdSwitch is orders, secondSwitch trades and firstSwitch balance,
     * matching order, trade and balance in ChannelPushState.
     */
    private val switchChannelListener = CompoundButton.OnCheckedChangeListener { _, _ ->
        viewModel.updateTopicSubscriptions(
            order = binding.thirdSwitch.isChecked,
            trade = binding.secondSwitch.isChecked,
            balance = binding.firstSwitch.isChecked
        )
    }

    /**
     * Sends both flags together: fourthSwitch is sound (BooleanPair.first) and fifthSwitch is
     * vibration (BooleanPair.second).
     */
    private val switchGlobalListener = CompoundButton.OnCheckedChangeListener { _, _ ->
        viewModel.updateSoundVibro(
            vibro = binding.fifthSwitch.isChecked,
            sound = binding.fourthSwitch.isChecked
        )
    }

    companion object {
        /**
         * Takes no arguments and builds a plain instance.
         */
        fun create(): PushSettingsFragment {
            return PushSettingsFragment()
        }
    }
}
