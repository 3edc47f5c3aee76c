/*
 * Card details screen: edits to the number and name fields go to CardVerificationViewModel through
 * text watchers, and the view model's events enable the next button or refill both fields. The
 * watchers are attached only while the fragment is resumed, and fillFields detaches them while it
 * sets text in code, so the filled text is not sent back. The number field also drives a card
 * brand icon chosen by KeywordMatcher. Pressing next hides the keyboard, calls
 * router.openNextStep() and logs an analytics event.
 */
package top_secret

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.cyrivex.verification_presentation.databinding.FragmentCardInfoBinding
import javax.inject.Inject
import by.kirich1409.viewbindingdelegate.viewBinding

internal class CardInfoFragment :
    HiltInjectingFragment(LayoutRes2.fragment_card_info) {
    /**
     * The component passed in is cast to ResultListener11 and given this fragment; a component of
     * any other type throws ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as ResultListener11).onResult(this)

    @Inject
    lateinit var viewModelFactory: Router

    @Inject
    lateinit var router: AnalyticsTracker

    @Inject
    lateinit var analytics: AnalyticsKit

    companion object {
        /**
         * The card id goes into the arguments bundle under "card_id", so it is kept when the
         * fragment is recreated.
         */
        fun newInstance(cardId: String) = CardInfoFragment().apply {
            arguments = bundleOf(
                "card_id" to cardId,
            )
        }
    }

    override val viewModel: CardVerificationViewModel by viewModels()

    private val binding: FragmentCardInfoBinding by viewBinding(FragmentCardInfoBinding::bind)
    /**
     * Each edit to the number sends the full text to the view model and refreshes the brand icon.
     */
    private val cardNumberWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            val str = s.toString()
            viewModel.setCardNumber(str)
            updateCardIcon(str)
        }
    }
    private val cardNameWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            viewModel.setCardName(s.toString())
        }
    }

    /**
     * Removing the watchers before super.onPause stops edits made after pausing from reaching the
     * view model; onResume adds them back.
     */
    override fun onPause() {
        binding.maskedInput.removeTextChangedListener(cardNumberWatcher)
        binding.input.removeTextChangedListener(cardNameWatcher)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.maskedInput.addTextChangedListener(cardNumberWatcher)
        binding.input.addTextChangedListener(cardNameWatcher)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events are observed with the view lifecycle owner, so observation ends when the view is
        // destroyed.
        viewModel.events.observe(viewLifecycleOwner, ::handleState)
        binding.text.setClickAction(::handleNextClick)
    }

    override fun onBackPressed(): Boolean {
        hideKeyboard(false)
        return super.onBackPressed()
    }

    /**
     * ValidityEvent enables or disables the next button, CardStateEvent refills the fields, and
     * any other state is ignored.
     */
    private fun handleState(state: UiState3) {
        when (state) {
            is ValidityEvent -> binding.text.isEnabled = state.isValid
            is CardStateEvent -> fillFields(state.number, state.name)
            else -> Unit
        }
    }

    private fun fillFields(numberText: String, name: String) {
        // Watchers are detached so that filling the fields does not report the text back to the view model
        binding.maskedInput.removeTextChangedListener(cardNumberWatcher)
        binding.input.removeTextChangedListener(cardNameWatcher)
        binding.maskedInput.setText(numberText)
        binding.input.setText(name)
        // Re-attached only when resumed; otherwise onResume attaches it later, so the watcher is
        // not registered twice.
        if (isResumed) binding.maskedInput.addTextChangedListener(cardNumberWatcher)
        // Places the cursor at the end of whatever text the field now holds.
        binding.maskedInput.setSelection(binding.maskedInput.text.toString().length)
        if (isResumed) binding.input.addTextChangedListener(cardNameWatcher)
        updateCardIcon(numberText)
    }

    private fun handleNextClick(view: View) {
        hideKeyboard(false)
        router.openNextStep()
        analytics.logEvent("ver_card_info_next")
    }

    /**
     * Checks run in the order Visa, Mastercard, Mir; the first match sets the icon, and no match
     * clears the image.
     */
    private fun updateCardIcon(cardNumber: String) {
        when {
            KeywordMatcher.isVisa(cardNumber) -> binding.firstImage.setImageResource(
                DocumentTypeResIds.ic_visa,
            )
            KeywordMatcher.isMastercard(cardNumber) -> binding.firstImage.setImageResource(
                DocumentTypeResIds.ic_mastercard,
            )
            KeywordMatcher.isMir(cardNumber) -> binding.firstImage.setImageResource(
                DocumentTypeResIds.ic_mir,
            )
            else -> binding.firstImage.setImageBitmap(null)
        }
    }
}
