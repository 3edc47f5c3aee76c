package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.cyrivex.onboarding_presentation.R
import com.cyrivex.onboarding_presentation.databinding.FragmentWelcomeBinding
import java.util.Locale
import javax.inject.Inject

internal class WelcomeFragment : BaseFragment(
    R.layout.fragment_welcome
) {

    override val viewModel: RegistrationCountryViewModel by viewModels()

    private val binding by viewBinding(FragmentWelcomeBinding::bind)

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var helper: AnalyticsKit

    @Inject
    lateinit var tabController: PendingCode

    @Inject
    lateinit var localeChanger: SumSubLauncher

    /**
     * Listeners are removed on pause and set again in onResume, so taps are handled only while the
     * fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        with(binding) {
            firstText.setOnClickListener(null)
            actionText.setOnClickListener(null)
        }
    }

    override fun onResume() {
        super.onResume()
        with(binding) {
            setClickAction(firstText) { router.dismissKeyboard() }
            setClickAction(actionText) { viewModel.onRegistrationSuccess() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    /**
     * Using viewLifecycleOwner ties both subscriptions to the current view, and onViewCreated
     * subscribes again for each new view.
     */
    private fun observeViewModel() {
        with(viewModel) {
            eventFlow.observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
            state.observe(viewLifecycleOwner, ::onStateUpdate)
        }
    }

    /**
     * Every navigation branch dismisses the keyboard before moving, but the SDK launch and error
     * branches do not.
     */
    private fun onNewNavigationEvent(event: WelcomeNavigation) {
        when (event) {
            is WelcomeNavigation.NavigateTo -> {
                router.dismissKeyboard()
                router.goToScreen(event.screen)
            }

            is WelcomeNavigation.Exit -> {
                router.dismissKeyboard()
                router.goToBack()
            }

            is WelcomeNavigation.Close -> {
                router.dismissKeyboard()
                router.closeScreen()
            }

            is WelcomeNavigation.LaunchSdk -> {
                tabController.set(6)
                // The SDK gets the hosting activity, the event's token and a Locale built from the
                // event's language code.
                localeChanger.restart(
                    requireActivity(),
                    event.token,
                    Locale(event.language)
                )
            }

            is WelcomeNavigation.ShowError -> {
                router.showMessage(
                    getString(R.string.feed_filter_rate_empty_message_bottom_sheet),
                    event.message
                )
            }
        }
    }

    /**
     * Each state replaces the image and all three texts, so nothing from an earlier state is kept.
     */
    private fun onStateUpdate(state: WelcomeConfigState) {
        with(binding) {
            image.setImageResource(state.imageRes)
            headingText.text = getString(state.headingRes)
            subheadingText.text = getString(state.subheadingRes)
            actionText.text = getString(state.actionRes)

            // Older platforms need the font applied explicitly
            if (Build.VERSION.SDK_INT <= 29) {
                actionText.typeface = ResourcesCompat.getFont(requireContext(), R.font.font_inter_bold)
            }
        }
    }

    /**
     * Returns true on every press, and the only action taken is dismissing the keyboard.
     */
    override fun onBackPressed(): Boolean {
        router.dismissKeyboard()
        return true
    }

    companion object {
        fun newInstance() = WelcomeFragment()
    }
}
