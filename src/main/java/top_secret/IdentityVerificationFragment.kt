/*
 * Runs a multi-step identity verification flow in a ViewPager2 whose swiping is turned off, so
 * pages change only from code. The step callbacks move forward, and handleBack moves backward.
 * Selecting a page updates the header with a 1-based step number and records whether the user ever
 * left the first page. On the first page, back either exits at once or asks for confirmation if
 * the user had moved forward. Country-picker events from the view model open a dialog that reports
 * the chosen country to presenter.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.cyrivex.verification_presentation.databinding.FragmentIdentityVerificationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class IdentityVerificationFragment :
    HiltFragmentBaseB2(LayoutRes2.fragment_identity_verification) {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var presenter: CountryPickerProvider

    @Inject
    lateinit var analytics: AnalyticsKit

    @Inject
    lateinit var backPressCallbacks: AnalyticsTracker

    private var pendingJob: Disposable? = null
    private var hasNavigatedForward = false

    override val viewModel by viewModels<IdentityVerificationViewModel>()

    private val binding by viewBinding(
        { fragment: Fragment -> FragmentIdentityVerificationBinding.bind(fragment.requireView()) },
        {}
    )

    /**
     * Once any later page is selected, hasNavigatedForward stays true, because nothing in this
     * fragment resets it. Position 2 shows step "3".
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            if (position > 0) {
                hasNavigatedForward = true
            }

            binding.headerText.text = getString(
                SR.identity_verification_step_title,
                (position + 1).toString(),
            )
        }
    }

    /**
     * Attached through backPressCallbacks only between onResume and onPause.
     */
    private val stepCallbacks = object : RefreshCallbacks {

        override fun onRefreshStart() {
            viewModel.onAllStepsCompleted()
        }

        override fun onRefreshEnd() {
            // A null adapter counts as zero items, so the pager does not move. On the last of 3
            // pages, currentItem 2 gives nextPage 3, which is not below 3, so the pager stays put.
            val nextPage = binding.pager.currentItem + 1
            if (nextPage < binding.pager.adapter?.itemCount ?: 0) binding.pager.currentItem =
                nextPage
        }
    }

    // Handles back navigation and always consumes the event.
    override fun shouldAdjustInsets(): Boolean {
        handleBack()
        return true
    }

    override fun onPause() {
        // Undoes the registrations from onResume, in reverse order.
        DisposableUtils.disposeSafely(pendingJob)
        binding.pager.unregisterOnPageChangeCallback(pageChangeListener)
        backPressCallbacks.setCallback(null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        binding.pager.registerOnPageChangeCallback(pageChangeListener)
        backPressCallbacks.setCallback(stepCallbacks)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent("ver_identity_open_screen")
        setupCloseButton()

        binding.apply {
            pager.adapter = IdentityPagesAdapter(this@IdentityVerificationFragment)
            // Keeps one neighbouring page alive on each side. Turning off user input blocks
            // swipes, so page changes come only from stepCallbacks and handleBack.
            pager.offscreenPageLimit = 1
            pager.isUserInputEnabled = false
        }

        // Bound to viewLifecycleOwner, so dialogs are requested only while the view exists.
        observeValue(
            viewModel.countriesDialogEvents(),
            viewLifecycleOwner,
            ::showCountriesDialog
        )
    }

    /**
     * From page 2 this goes to page 1. Page 0 is the only exit point.
     */
    private fun handleBack() {
        val currentPage = binding.pager.currentItem

        if (currentPage == 0) {
            if (hasNavigatedForward) {
                showExitDialog()
            } else {
                presenter.reset()
                router.goToBack()
            }
            return
        }

        binding.pager.currentItem = currentPage - 1
    }

    private fun setupCloseButton() {
        binding.verificationToolbar.apply {
            // The toolbar back button runs the same path as system back.
            setBackListener { shouldAdjustInsets() }
        }
    }

    private fun showCountriesDialog(countriesDialogModel: CountriesDialogModel) {
        CountryPickerDialog(
            requireContext(),
            getString(SR.select_country_title),
            countriesDialogModel.items,
            { country: CountryPhoneCodeModel ->
                presenter.selectCountry(ObjectPair(country.code, country.name.orEmpty()))
            }
        ).show()
    }

    private fun showExitDialog() {
        MaterialDialog(requireContext()).apply {
            title(SR.exit_identity_verification_title)
            message(SR.exit_identity_verification_message)
            negativeButton(SR.cancel)
            // Confirming runs the same reset-then-goToBack exit as the no-progress path in
            // handleBack.
            positiveButton(SR.exit) { _ ->
                presenter.reset()
                router.goToBack()
            }
            show()
        }
    }

    companion object {
        fun create() = IdentityVerificationFragment()
    }
}
