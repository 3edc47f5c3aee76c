/*
 * Drives a multi-step address verification flow shown as pages in a ViewPager2 that the user
 * cannot swipe. Pages move forward only when the event bus reports a refresh has ended, and move
 * back through the toolbar back action. Page and refresh callbacks are attached in onResume and
 * detached in onPause, so they act only while the screen is resumed. Leaving from the first page
 * resets the country picker state and pops to the main screen, after a confirmation dialog if the
 * user ever went past the first page.
 */
package top_secret

import com.afollestad.materialdialogs.MaterialDialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.verification_presentation.R
import com.cyrivex.verification_presentation.databinding.FragmentAddressVerificationBinding

class AddressVerificationFragment : HiltAddressVerificationFragment(R.layout.fragment_address_verification) {
    /**
     * Becomes true once any page after the first is selected and is never reset, so it decides
     * whether leaving needs confirmation.
     */
    private var pageChanged: Boolean = false

    override val viewModel: AddressVerificationViewModel by viewModels()
    @javax.inject.Inject
    lateinit var router: Router

    @javax.inject.Inject
    lateinit var eventBus: AnalyticsTracker

    @javax.inject.Inject
    lateinit var addressPresenter: CountryPickerProvider

    @javax.inject.Inject
    lateinit var analytics: AnalyticsKit
    private val binding: FragmentAddressVerificationBinding by viewBinding(
        FragmentAddressVerificationBinding::bind
    )
    private val pageChangeListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position > 0) pageChanged = true
                // The title shows a 1-based page number, so position 0 shows "1".
                binding.text.text =
                    getString(R.string.page_number_title, "${position + 1}")
            }
        }

    private val backListener = object : RefreshCallbacks {
        override fun onRefreshStart() {
            // Starting a refresh only asks the view model to refresh; the page changes later, in
            // onRefreshEnd.
            viewModel.refresh()
        }

        override fun onRefreshEnd() {
            val currentItem = binding.pager.currentItem
            val pagerAdapter = binding.pager.adapter
            // Advances only when a next page exists; with 3 pages on position 2, 3 < 3 fails and
            // the pager stays. A null adapter counts as 0 pages, so nothing moves.
            if ((currentItem + 1) < (pagerAdapter?.itemCount ?: 0))
                binding.pager.setCurrentItem(currentItem + 1)
        }
    }

    override fun shouldAdjustInsets(): Boolean {
        handleBack()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addressPresenter.reset()
        analytics.logEvent("ver_address_open_screen")
        with(binding) {
            toolbar.setBackListener {
                handleBack()
            }
            pager.adapter = ConversationExtensionPagerAdapter(this@AddressVerificationFragment)
            // With user input disabled, pages change only through handleBack and onRefreshEnd.
            pager.offscreenPageLimit = 2
            pager.isUserInputEnabled = false
            viewModel.countriesDialog().observeValue(viewLifecycleOwner, ::showCountriesDialog)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered here and removed in onPause, so page events and the event bus callback reach
        // this fragment only while it is resumed.
        binding.pager.registerOnPageChangeCallback(pageChangeListener)
        eventBus.setCallback(backListener)
    }

    override fun onPause() {
        binding.pager.unregisterOnPageChangeCallback(pageChangeListener)
        eventBus.setCallback(null)
        super.onPause()
    }

    private fun onAddressSelected(countryPhoneCode: CountryPhoneCodeModel) {
        // A country with a null name is passed on with an empty name.
        addressPresenter.selectCountry(ObjectPair(countryPhoneCode.code, countryPhoneCode.name.orEmpty()))
    }

    private fun handleBack() {
        val currentItem = binding.pager.currentItem
        // On the first page, back either asks for confirmation or leaves at once; on any later
        // page it moves back one page.
        if (currentItem == 0) {
            if (pageChanged) showExitDialog()
            else {
                hideKeyboard(false)
                addressPresenter.reset()
                router.goToPopUpToMain()
            }
        } else binding.pager.setCurrentItem(currentItem - 1)
    }

    private fun showCountriesDialog(countries: CountriesDialogModel) {
        CountryPickerDialog(
            requireContext(),
            getString(R.string.select_country),
            countries.items,
            ::onAddressSelected
        ).show()
    }

    private fun showExitDialog() {
        MaterialDialog(requireContext()).apply {
            title(R.string.exit_title)
            message(R.string.exit_message)
            negativeButton(R.string.stay)
            // The negative button only closes the dialog, so the user stays on the first page.
            positiveButton(R.string.exit) { dialog -> onExitConfirmed(dialog) }
        }.show()
    }

    private fun onExitConfirmed(dialog: MaterialDialog) {
        addressPresenter.reset()
        router.goToPopUpToMain()
    }

    companion object {
        fun newInstance(): AddressVerificationFragment {
            return AddressVerificationFragment()
        }
    }
}
