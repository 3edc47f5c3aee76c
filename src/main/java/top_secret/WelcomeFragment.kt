/*
 * Shows a welcome screen whose image and texts come from the view model's country state, and turns
 * the view model's navigation events into router calls or verification launches. Both observers
 * are bound to viewLifecycleOwner in onViewCreated, so they stop when the view is destroyed. Click
 * listeners are set in onResume and cleared in onPause, so the two text views react only while the
 * fragment is resumed.
 */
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

internal class WelcomeFragment : HiltInjectingFragment(
    R.layout.fragment_welcome
) {
    /**
     * The component is cast to ChangeListener, so a component of any other type throws
     * ClassCastException here.
     */
    override fun injectMembers(component: Any) = (component as ChangeListener).onChanged(this)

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
            // The first text only hides the keyboard, while the action text hands control to the
            // view model, which decides the next navigation event.
            setClickAction(firstText) { hideKeyboard(false) }
            setClickAction(actionText) { viewModel.onRegistrationSuccess() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        with(viewModel) {
            eventFlow3.observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
            countryData.observe(viewLifecycleOwner, ::onStateUpdate)
        }
    }

    /**
     * Deposit, DepositDefault and Finish hide the keyboard before navigating; the two verification
     * events do not.
     */
    private fun onNewNavigationEvent(event: WelcomeNavigation) {
        when (event) {
            is WelcomeNavigation.Deposit -> {
                hideKeyboard(false)
                // The deposit screen gets the event's currency id and an empty string as its
                // second argument.
                router.goToFiatDepositScreen(event.currencyId, "")
            }

            is WelcomeNavigation.DepositDefault -> {
                hideKeyboard(false)
                router.goToWalletTab()
            }

            is WelcomeNavigation.Finish -> {
                hideKeyboard(false)
                router.goToRecreateMain()
            }

            is WelcomeNavigation.SumSubVerification -> {
                // The code 6 is pushed before the verification launch starts.
                tabController.push(6)
                // The locale string from the event is wrapped in a Locale, and requireActivity
                // throws if the fragment is no longer attached.
                localeChanger.restart(
                    requireActivity(),
                    event.token,
                    Locale(event.locale)
                )
            }

            is WelcomeNavigation.AmlbotVerification -> {
                // The title comes from a string resource, while the address to open comes from the
                // event.
                router.goToChatSupportFragment(getString(ResourceIds10.verification_title), event.url)
            }
        }
    }

    private fun onStateUpdate(state: WelcomeConfigState) {
        with(binding) {
            // Each state field is a resource id, so icon and texts are resolved here on every
            // state update.
            image.setImageResource(state.icon)
            headingText.text = getString(state.title)
            subheadingText.text = getString(state.description)
            actionText.text = getString(state.onContinueTitle)

            // Older platforms need the font applied explicitly
            if (Build.VERSION.SDK_INT <= 29) {
                actionText.typeface = ResourcesCompat.getFont(requireContext(), R.font.font_inter_bold)
            }
        }
    }

    /**
     * Always hides the keyboard and returns true, whatever the screen state.
     */
    override fun onBackPressed(): Boolean {
        hideKeyboard(false)
        return true
    }

    companion object {
        fun newInstance() = WelcomeFragment()
    }
}
