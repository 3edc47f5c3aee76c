/*
 * Runs a paged card verification flow for one card id, where pages change only from code. Swiping
 * is disabled: a callback registered with the injected analytics tracker moves forward, and back
 * navigation moves one page back. The page-change callback keeps the step label in sync and
 * records when a later page has been reached. Both callbacks are attached in onResume and detached
 * in onPause, so they act only while the fragment is resumed. Leaving from the first page goes
 * straight back through the router, or asks for confirmation first once a later page was seen.
 */
package top_secret

import com.afollestad.materialdialogs.MaterialDialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.cyrivex.verification_presentation.databinding.FragmentCardVerificationBinding
import com.cyrivex.verification_presentation.view_model.card.CardVerificationViewModel
import javax.inject.Inject
import by.kirich1409.viewbindingdelegate.viewBinding

class CardVerificationFragment : HiltFragmentFj(R.layout.fragment_card_verification) {
    /**
     * Casts the given component to the generated injector type, so any other component type throws
     * a ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as CardVerificationFragment_GeneratedInjector).injectCardVerificationFragment(this)
    // Set once a later page was shown; leaving from the first page then asks for confirmation
    private var pageChanged = false
    private val binding by viewBinding(FragmentCardVerificationBinding::bind)

    @Inject
    lateinit var eventLogger: AnalyticsKit

    @Inject
    lateinit var router: Router
    override val viewModel: CardVerificationViewModel by viewModels()

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Shows the one-based step, so position 0 reads as step 1; any position above 0 sets
     * pageChanged, which nothing here resets.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            if (position > 0) pageChanged = true
            binding.text.text =
                getString(R.string.card_verification_step, (position + 1).toString())
        }
    }

    /**
     * Set as the analytics tracker's callback only while resumed; only the end event acts.
     */
    private val backCallback = object : RefreshCallbacks {
        override fun onRefreshStart() {
        }

        // Moves on to the next page if there is one
        override fun onRefreshEnd() {
            // On the last of 3 pages next is 3, which is not below itemCount 3, so nothing moves;
            // a missing adapter counts as zero pages.
            val next = binding.pager.run { currentItem + 1 }
            if (next < (binding.pager.adapter?.itemCount ?: 0)) {
                binding.pager.currentItem = next
            }
        }
    }

    override fun onPause() {
        // Undoes exactly what onResume registers, so neither callback fires while paused.
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
        analyticsTracker.setCallback(null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)
        analyticsTracker.setCallback(backCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventLogger.logEvent("ver_card_open_screen")
        setupBackButton()
        // Falls back to an empty id when the fragment was built without arguments instead of
        // through newInstance.
        val cardId = arguments?.getString(ARG_CARD_ID) ?: ""

        with(binding) {
            pager.adapter = TabsPagerAdapter(this@CardVerificationFragment, cardId)
            // With swiping off, pages change only through onRefreshEnd and goBack.
            pager.isUserInputEnabled = false
            pager.offscreenPageLimit = 2
        }
    }

    /**
     * Treats the call as a back press by running goBack, and always returns true.
     */
    override fun shouldAdjustInsets(): Boolean {
        goBack()
        return true
    }

    private fun goBack() {
        val currentPage = binding.pager.currentItem
        // From page 2 this goes to page 1; only page 0 leaves the screen.
        when (currentPage) {
            0 -> {
                if (pageChanged) {
                    showExitDialog()
                } else {
                    router.goToBack()
                }
            }
            else -> binding.pager.currentItem = currentPage - 1
        }
    }

    private fun setupBackButton() {
        // Hides the keyboard, then runs the same back logic as shouldAdjustInsets.
        binding.toolbar.setBackListener {
            hideKeyboard()
            goBack()
        }
    }

    private fun showExitDialog() {
        MaterialDialog(requireContext()).apply {
            title(R.string.card_verification_exit_title)
            message(R.string.card_verification_exit_message)
            negativeButton(R.string.card_verification_exit_cancel)
            // Only the positive button navigates away; the negative button just closes the dialog.
            positiveButton(R.string.card_verification_exit_confirm) {
                onExitConfirmed(it)
            }
            show()
        }
    }

    private fun onExitConfirmed(dialog: MaterialDialog) {
        router.goToBack()
    }

    companion object {
        private const val ARG_CARD_ID = "card_id"

        /**
         * Puts the card id under ARG_CARD_ID, the key onViewCreated reads it from.
         */
        fun newInstance(cardId: String) = CardVerificationFragment().apply {
            arguments = bundleOf(ARG_CARD_ID to cardId)
        }
    }
}
