package top_secret

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.auth_presentation.databinding.FragmentEnterRegistrationPhoneBinding
import javax.inject.Inject

/**
 * Sign-up screen for the phone number: the country (its flag opens the country list) and the number, then a
 * confirmation code is sent to it. What to show and where to go next come from the view model.
 */
class EnterRegistrationPhoneFragment : HiltInjectingFragment(AuthLayouts.enterRegistrationPhone) {
    override fun injectMembers(component: Any) = (component as EnterRegistrationPhoneFragment_GeneratedInjector).injectEnterRegistrationPhoneFragment(this)


    @Inject
    lateinit var navigator: Router

    @Inject
    lateinit var analytics: AnalyticsKit

    override val viewModel: SignUpPhoneViewModel by viewModels()
    private val binding by viewBinding(FragmentEnterRegistrationPhoneBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logEvent("reg_enter_phone_screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setBackListener { viewModel.onBackPressed() }
            avatarImage.setClickListener { viewModel.loadCountries() }
            // The input shows the number with its mask; the view model keeps both forms.
            phoneInput.doAfterTextChanged { text ->
                val masked = text?.toString().orEmpty()
                viewModel.updatePhone(masked.filter(Char::isDigit), masked)
            }
            button.setClickListener { viewModel.resendConfirmCode() }
        }
        viewModel.stateChannel.observe(viewLifecycleOwner, ::showState)
        viewModel.navigationChannel.observe(viewLifecycleOwner, ::onNavigationEvent)
    }

    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    private fun showState(model: SignUpEnterPhoneModel) = with(binding) {
        titleText.text = model.countryCodeLabel
        button.isEnabled = model.isEnabled
    }

    private fun onNavigationEvent(navigation: EnterSignUpPhoneNavigation) {
        when (navigation) {
            EnterSignUpPhoneNavigation.ConfirmCode -> navigator.goToConfirmPhone()
            is EnterSignUpPhoneNavigation.CountriesLoaded -> showCountries(navigation.countries)
            EnterSignUpPhoneNavigation.Back -> DiscardDialog.show(requireContext()) { viewModel.cancelActivation() }
            EnterSignUpPhoneNavigation.Finish -> navigator.goToPopUpToMain()
            else -> Unit
        }
    }

    private fun showCountries(countries: List<CountryPhoneCodeModel>) {
        CountryPickerDialog(requireContext(), getString(R.string.select_country), countries) { model: Any? ->
            viewModel.updateCountry(model as CountryPhoneCodeModel)
        }.show()
    }

    companion object {
        fun newInstance(): EnterRegistrationPhoneFragment = EnterRegistrationPhoneFragment()
    }
}
