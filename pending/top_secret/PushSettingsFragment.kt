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

    @Inject
    lateinit var router: Router

    override val viewModel: PushSettingsViewModel by viewModels()

    private val binding by viewBinding(FragmentPushSettingsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRetry()
        // Listeners are detached while a switch is synced so the update does not echo back to the view model
        viewModel.state.observe(viewLifecycleOwner, Observer {
            when (it) {
                is StatePushPair -> {
                    binding.switch4.apply {
                        setOnCheckedChangeListener(null)
                        isChecked = it.data
                        // Skips the toggle animation so a state pushed from the view model shows
                        // at once instead of animating like a user tap.
                        jumpDrawablesToCurrentState()
                        setOnCheckedChangeListener(switchGlobalListener)
                    }
                    binding.switch5.apply {
                        setOnCheckedChangeListener(null)
                        isChecked = it.data1
                        jumpDrawablesToCurrentState()
                        setOnCheckedChangeListener(switchGlobalListener)
                    }
                }
                is StateChannels -> {
                    binding.switch3.apply {
                        setOnCheckedChangeListener(null)
                        isChecked = it.data1
                        jumpDrawablesToCurrentState()
                        setOnCheckedChangeListener(switchChannelListener)
                    }

                    binding.switch2.apply {
                        setOnCheckedChangeListener(null)
                        isChecked = it.data2
                        jumpDrawablesToCurrentState()
                        setOnCheckedChangeListener(switchChannelListener)
                    }

                    binding.switch1.apply {
                        setOnCheckedChangeListener(null)
                        isChecked = it.data
                        jumpDrawablesToCurrentState()
                        setOnCheckedChangeListener(switchChannelListener)
                    }
                }
            }
        })
    }

    private fun setupRetry() {
        binding.toolbar.build()
        // The back button leaves this screen through the router.
        binding.toolbar.setOnBackClickListener {
            router.exit()
        }
    }

    /**
     * Reattached here because onPause removes them and the view can outlive a pause and resume.
     */
    override fun onResume() {
        super.onResume()
        binding.switch4.setOnCheckedChangeListener(switchGlobalListener)
        binding.switch5.setOnCheckedChangeListener(switchGlobalListener)

        binding.switch3.setOnCheckedChangeListener(switchChannelListener)
        binding.switch2.setOnCheckedChangeListener(switchChannelListener)
        binding.switch1.setOnCheckedChangeListener(switchChannelListener)
    }

    /**
     * Detached before super.onPause so checked changes while paused are not forwarded to the view
     * model.
     */
    override fun onPause() {
        binding.switch4.setOnCheckedChangeListener(null)
        binding.switch5.setOnCheckedChangeListener(null)

        binding.switch3.setOnCheckedChangeListener(null)
        binding.switch2.setOnCheckedChangeListener(null)
        binding.switch1.setOnCheckedChangeListener(null)
        super.onPause()
    }

    /**
     * One listener serves all three channel switches and always sends the full set, so a single
     * toggle resends every level. switch3 maps to level 1, switch2 to level 2 and switch1 to level
     * 3, matching data1, data2 and data in StateChannels.
     */
    private val switchChannelListener = CompoundButton.OnCheckedChangeListener { _, _ ->
        viewModel.updateTopicSubscriptions(
            isLevel1 = binding.switch3.isChecked,
            isLevel2 = binding.switch2.isChecked,
            isLevel3 = binding.switch1.isChecked
        )
    }

    /**
     * Sends both flags together: switch4 is sound (StatePushPair.data) and switch5 is vibration
     * (StatePushPair.data1).
     */
    private val switchGlobalListener = CompoundButton.OnCheckedChangeListener { _, _ ->
        viewModel.updateSoundVibro(
            isEnabledVibration = binding.switch5.isChecked,
            isEnabledSound = binding.switch4.isChecked
        )
    }

    companion object {
        fun create(): PushSettingsFragment {
            return PushSettingsFragment()
        }
    }
}
