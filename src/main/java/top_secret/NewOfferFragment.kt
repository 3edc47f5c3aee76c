/*
 * Runs a multi-step new-offer flow inside a pager that the user cannot swipe, with the view model
 * deciding which page to show, the title, the next-button state and one-off effects. Clicks on the
 * buttons and the toolbar go to the view model. The observed streams send back titles, button
 * models, page moves and effects. Page changes are passed back to the view model and the step tabs
 * through a callback that is registered only between onStart and onStop. Effects can open a
 * two-factor code dialog or a confirmation bottom sheet, or close the screen through the router.
 */
package top_secret

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import top_secret.ButtonModel
import com.cyrivex.p2p_presentation.databinding.FragmentNewOfferBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewOfferFragment : HiltBaseFragmentV2(R.layout.fragment_new_offer) {

    override fun getSoftInputMode(): Int? = 16

    override val viewModel: NewOfferViewModel by viewModels()

    @Inject
    lateinit var router: Router

    private val binding: FragmentNewOfferBinding by viewBinding(FragmentNewOfferBinding::bind)
    private var pagerAdapter: NewOfferPagerAdapter? = null
    private var errorDialog: TwoFactorCodeDialog? = null

    /**
     * Fires for every page change, including the setCurrentItem calls from onNewPageMoveEvent, so
     * the view model and the step tabs always follow the pager's actual position.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            viewModel.onPageSelected(position)
            binding.stepTabs.setPosition(position)
        }
    }

    private fun setupViews() {
        setupPager()
        binding.firstButton.onClick { viewModel.onBackClicked() }
        binding.secondButton.onClick { viewModel.onNextStepRequested() }
        binding.toolbar.setBackListener { viewModel.onBackPressed() }
    }

    private fun observeViewModel() {
        viewModel.titleState.observe(viewLifecycleOwner, ::onTitleUpdate)
        viewModel.nextButtonState.observe(viewLifecycleOwner, ::onButtonModelUpdate)
        viewModel.pageMoveEvents.observeValue(viewLifecycleOwner, ::onNewPageMoveEvent)
        viewModel.effects.observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
    }

    private fun setupPager() {
        pagerAdapter = NewOfferPagerAdapter(this)
        val pager = binding.pager
        // With swiping off, the page changes only through onNewPageMoveEvent, so the view model
        // controls each step.
        pager.isUserInputEnabled = false
        pager.adapter = pagerAdapter
    }

    private fun onTitleUpdate(title: String?) {
        binding.toolbar.setTitle(title.orEmpty())
    }

    private fun onButtonModelUpdate(model: ButtonModel) {
        binding.secondButton.isEnabled = model.enabled
        // An empty name keeps the button's current text, so a model can change only whether the
        // button is enabled.
        if (model.name.isNotEmpty()) binding.secondButton.text = model.name
    }

    private fun onNewNavigationEvent(navigation: NewOfferEffect) {
        when (navigation) {
            NewOfferEffect.Exit -> router.goToBack()

            NewOfferEffect.ConfirmExit -> showConfirmDialog()

            // The snackbar is attached to this fragment's root view, and any open two-factor
            // dialog is dismissed before the router goes back.
            NewOfferEffect.OfferCreated -> {
                showSnackbar()
                errorDialog?.dismiss()
                hideKeyboard(false)
                router.goToBack()
            }

            NewOfferEffect.TotpRequired -> updateErrorDialog()
            NewOfferEffect.WrongTwoFactorCode -> updateErrorDialog(true)
        }
    }

    private fun onNewPageMoveEvent(event: PageMoveEvent) {
        // The keyboard is hidden before every page move, whether or not the move is animated.
        hideKeyboard(false)
        binding.pager.setCurrentItem(event.position, event.smoothScroll)
    }

    /**
     * With no error, this creates a new dialog and keeps it in errorDialog. With an error, it only
     * marks the stored dialog, so nothing happens if no dialog was created. Each entered code is
     * sent to onTwoFactorCodeEntered.
     */
    private fun updateErrorDialog(withError: Boolean = false) {
        when (withError) {
            true -> errorDialog?.showError()
            false -> TwoFactorCodeDialog(requireContext(), onConfirm = { viewModel.onTwoFactorCodeEntered(it) })
                .also { errorDialog = it }
                .show()
        }
    }

    /**
     * Only the positive button of the sheet asks the view model to create the offer.
     */
    private fun showConfirmDialog() {
        InfoBottomSheet(
            context = requireContext(),
            title = getString(R.string.new_offer_confirm_dialog_title),
            message = getString(R.string.new_offer_confirm_dialog_subtitle),
            positiveText = getString(R.string.res_add_offer_title),
            onPositiveClick = { viewModel.onCreateOfferRequested() }
        ).show()
    }

    private fun showSnackbar() {
        SnackbarHelper.INSTANCE.showSnackbar(binding.root, getString(R.string.new_offer_add_success), Gravity.BOTTOM)
    }

    override fun shouldAdjustInsets(): Boolean {
        viewModel.onBackClicked()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs in onDestroy rather than onDestroyView, so the cache is cleared only when the
        // fragment itself is destroyed, not on a view rebuild.
        viewModel.onClearCacheRequested()
    }

    override fun onStart() {
        super.onStart()
        // Matched by unregistering in onStop, so page events are not sent to the view model while
        // the fragment is stopped.
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onStop() {
        super.onStop()
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    companion object {

        fun newInstance(offerId: String?) = NewOfferFragment().apply {
            // A null offerId is still stored under "offer_id".
            arguments = bundleOf("offer_id" to offerId)
        }
    }
}
