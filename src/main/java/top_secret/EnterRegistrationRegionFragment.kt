/*
 * Runs the sign-up region step: it shows the chosen country's flag and name, opens a country
 * picker, moves on, or leaves. onViewCreated sets up listeners first and then subscribes to the
 * view model. The view model's navigation events drive every screen change, and its region model
 * rebinds the flag and name. The device back button, the toolbar back button and the Exit event
 * all go through a discard dialog, and only confirming it calls exitConfirmed.
 */
package top_secret

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.auth_presentation.databinding.FragmentEnterRegistrationRegionBinding
import javax.inject.Inject

class EnterRegistrationRegionFragment : HiltInjectingFragment(AuthLayouts.fragmentEnterRegistrationRegion) {
    /**
     * The cast assumes the component is the generated injector for this fragment; any other
     * component throws ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as EnterRegistrationRegionFragment_GeneratedInjector).injectEnterRegistrationRegionFragment(this)


    @Inject
    lateinit var analytics: AnalyticsKit

    @Inject
    lateinit var navigator: Router

    private val regionViewModel by viewModels<EnterRegistrationRegionViewModel>()

    /**
     * Bound to the fragment's view, so it can only be used between view creation and view
     * destruction.
     */
    private val binding by viewBinding(FragmentEnterRegistrationRegionBinding::bind)

    override val viewModel: EnterRegistrationRegionViewModel
        get() = regionViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeViewModel()
    }

    /**
     * Returning true consumes the back press, so the fragment is left only after the discard
     * dialog is confirmed.
     */
    override fun onBackPressed(): Boolean {
        confirmExit()
        return true
    }

    private fun bindModel(model: CountryPhoneCodeModel) {
        binding.avatarImage.loadImage(model.flagUrl, ImageView.ScaleType.CENTER_CROP, true)
        binding.titleText.text = model.name
    }

    private fun setupViews() {
        binding.toolbar.setBackListener { confirmExit() }
        // Both taps only call the view model; any screen change comes back later through
        // navigationEvents.
        binding.contentContainer.setClickListener { regionViewModel.skip() }
        binding.button.setClickListener { proceedToNext() }

        // The boolean resource picks which string is used, so the text follows the resource
        // configuration; showRegionsDialog makes the same choice for its title.
        val secondaryTextRes = if (resources.getBoolean(AuthBools.useAlternativeTexts)) {
            AuthStrings.regionHintAlternative
        } else {
            AuthStrings.regionHint
        }
        binding.secondaryText.text = getString(secondaryTextRes)
    }

    private fun observeViewModel() {
        with(regionViewModel) {
            // Both subscriptions are tied to viewLifecycleOwner, so they stop when the view is
            // destroyed, which matches the binding's lifetime.
            observeValue(navigationEvents(), viewLifecycleOwner, this@EnterRegistrationRegionFragment::onNavigationEvent)
            regionModel().observe(viewLifecycleOwner) { bindModel(it) }
        }
    }

    /**
     * Finish moves on to phone entry, Back returns through the router, and Exit asks for
     * confirmation first.
     */
    private fun onNavigationEvent(navigation: EnterSignUpRegionNavigation) {
        when (navigation) {
            EnterSignUpRegionNavigation.Back -> {
                navigator.goToBack()
            }

            EnterSignUpRegionNavigation.Exit -> {
                confirmExit()
            }

            EnterSignUpRegionNavigation.Finish -> {
                navigator.goToEnterRegistrationPhone()
            }

            is EnterSignUpRegionNavigation.ShowRegions -> {
                showRegionsDialog(navigation.models)
            }
        }
    }

    private fun proceedToNext() {
        // The event is logged and the keyboard hidden before the view model is asked to continue.
        analytics.logEvent("reg_enter_residence_next")
        hideKeyboard(true)
        regionViewModel.next()
    }

    private fun showRegionsDialog(models: List<CountryPhoneCodeModel>) {
        val titleRes = if (resources.getBoolean(AuthBools.useAlternativeTexts)) {
            AuthStrings.regionDialogTitleAlternative
        } else {
            AuthStrings.regionDialogTitle
        }
        CountryPickerDialog(
            requireContext(),
            getString(titleRes),
            models,
            { it: Any? -> regionViewModel.selectRegion(it as CountryPhoneCodeModel) }
        ).show()
    }

    private fun confirmExit() {
        DiscardDialog.show(requireContext()) {
            regionViewModel.exitConfirmed()
        }
    }

    companion object {

        fun create(): EnterRegistrationRegionFragment {
            return EnterRegistrationRegionFragment()
        }
    }
}
