/*
 * Lets the user create a code from an entered amount. A text watcher sends the amount field to
 * viewModel.updateAmount, and each CreateGiftCardModel from getDetails is written back into the
 * labels, the input filter and the input text. Screen states from getScreenState choose between
 * the confirm dialog, the content, loading and error views. Navigation events drive the router or
 * a locale restart. The watcher is attached only between onResume and onPause, and the submit
 * button sends the trimmed amount and the second input's raw text to createGiftCard.
 */
package top_secret

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.checkbox.checkBoxPrompt

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.wallet_presentation.databinding.FragmentExcodeCreateBinding
import java.util.Locale
import javax.inject.Inject

class CreateExCodeFragment : HiltFragment(com.cyrivex.wallet_presentation.R.layout.fragment_excode_create) {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var sheetController: PendingCode

    @Inject
    lateinit var localeChanger: SumSubLauncher

    override val viewModel by viewModels<GiftCardViewModel>()
    private val binding by viewBinding(FragmentExcodeCreateBinding::bind)

    /**
     * Forwards every finished edit of the first input, including programmatic setText calls, to
     * the view model as a plain string.
     */
    private val amountWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            super.afterTextChanged(editable)
            viewModel.updateAmount(editable.toString())
        }
    }

    /**
     * Starts false and is changed only by the dialog checkbox callback; it is not reset when a new
     * dialog opens.
     */
    private var confirmed = false

    override fun onPause() {
        // Detaching here means text changes made while paused, such as a restored state, never
        // reach updateAmount.
        binding.excodeCreateFirstInput.removeTextChangedListener(amountWatcher)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The percent pick callback is reassigned on each resume and asks the view model for a
        // balance share.
        binding.excodeCreatePercentView.onPercentPick = { viewModel.loadPercentBalance(it) }
        binding.excodeCreateFirstInput.addTextChangedListener(amountWatcher)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackHandler()
        setupClickListeners()
        observeViewModel()
    }

    private fun observeViewModel() {
        with(viewModel) {
            // All three observers use viewLifecycleOwner, so they stop when the view is destroyed
            // even though the fragment may live on.
            observeValue(getEvents(), viewLifecycleOwner, ::onNewNavigationEvent)
            getDetails().observe(viewLifecycleOwner, ::onModelUpdate)
            getScreenState().observe(viewLifecycleOwner, ::handleEvent)
        }
    }

    private fun handleEvent(state: UiState3) {
        when (state) {
            is ShowRecipientLogin -> showConfirmDialog()
            is HideRecipientLogin -> showContent()
            is EmptyCallback -> showLoading()
            is IntHolder2 -> showError(state.getValue())
        }
    }

    private fun onModelUpdate(model: CreateGiftCardModel) {
        fun FragmentExcodeCreateBinding.renderFields() {
            excodeCreateFirstLabel.text = model.sourceCurrency
            excodeCreateFeeView.text = model.quote.displayRate
            excodeCreateFirstIcon.loadImage(model.symbol)
            // The filter is rebuilt on every model update, so the allowed decimals follow
            // model.precision of the current currency, with MAX_LENGTH of 8 as the other argument.
            excodeCreateFirstInput.filters = arrayOf<InputFilter>(
                DecimalInputFilter(
                    MAX_LENGTH,
                    model.precision
                )
            )
            // The comparison breaks the watcher loop: setText would fire afterTextChanged, which
            // calls updateAmount and emits a new model. When the user types "1.5" and the model
            // echoes "1.5", nothing is reset. Only a differing value is written, and setSelection
            // then puts the cursor at its end.
            if (excodeCreateFirstInput.text.toString() != model.inputAmount) {
                excodeCreateFirstInput.setText(model.inputAmount)
                excodeCreateFirstInput.setSelection(model.inputAmount.length)
            }
            excodeCreateNoteView.text = model.quote.displayAmount
            excodeCreateAmountView.text = model.balance
        }

        with(binding) {
            renderFields()
        }
    }

    private fun onNewNavigationEvent(navigation: CreateExCodeNavigation) {
        when (navigation) {
            is CreateExCodeNavigation.OpenSumSub -> applyLocale(navigation)
            is CreateExCodeNavigation.OpenAmlbot -> router.goToChatSupportUrl(navigation.url)
            CreateExCodeNavigation.Back -> router.goToBack()
            is CreateExCodeNavigation.ShowError -> router.goToRequireLogin(
                getString(ResourceIds.error_title),
                getString(navigation.messageResId)
            )

            is CreateExCodeNavigation.Finish -> {
                // Order matters: the current screen is popped and the stack unwound to main before
                // the success screen is opened with the new code.
                hideKeyboard(false)
                router.goToBack()
                router.goToPopUpToMain()
                router.goToExCodeLoadSuccess(navigation.code)
            }
        }
    }

    override fun resetInsets() {
        super.resetInsets()
        // Each inset reset also reloads the view model data after the base handling.
        viewModel.refresh()
    }

    private fun applyLocale(navigation: CreateExCodeNavigation.OpenSumSub) {
        // The value 6 is pushed to sheetController before the activity restarts, and
        // navigation.code serves both as the code and as the Locale language.
        sheetController.push(6)
        localeChanger.restart(requireActivity(), navigation.code, Locale(navigation.code))
    }

    private fun showConfirmDialog() {
        val builder = MaterialDialog(requireContext()).apply {
            title(ResourceIds.create_excode_confirm_title)
            message(ResourceIds.create_excode_confirm_message)
            // A checked box means the recipient login is left as it is
            checkBoxPrompt(
                ResourceIds.create_excode_confirm_checkbox,
                isCheckedDefault = false
            ) { confirmed = !it }
            positiveButton(ResourceIds.create_excode_confirm_positive) {
                showContent()
                if (!confirmed) viewModel.disableShowRecipientLogin()
            }
            negativeButton(ResourceIds.create_excode_confirm_negative)
        }
        builder.show()
    }

    private fun showContent() = with(binding) {
        // The title fades in and the second input layout fades out only after the container
        // animation completes.
        excodeCreateSecondContainer.animateThen {
            AnimationUtils2.fadeInAnimated(excodeCreateTitleView)
            excodeCreateSecondInputLayout.fadeOut()
        }
    }

    private fun showError(errorResId: Int) = with(binding) {
        // The error view and overlay stay visible here; tapping the error view calls
        // checkIdentityVerificationMethod.
        excodeErrorView.isVisible = true
        excodeCreateOverlay.isVisible = true
        // -1 means no specific message, so excodeCreateBalanceView keeps its previous text.
        if (errorResId != -1) {
            excodeCreateBalanceView.text = getString(errorResId)
        }
    }

    private fun showLoading() {
        binding.excodeCreateRootLayout.isVisible = true
    }

    private fun requestInput() =
        router.goToPickExCodeCurrency(this) { viewModel.selectCurrency(it as String) }

    private fun setupBackHandler() {
        binding.excodeCreateToolbar.setBackListener { router.goToBack() }
    }

    private fun setupClickListeners() {
        with(binding) {
            excodeCreateFirstContainer.setClickListener { requestInput() }
            excodeErrorView.setClickListener { viewModel.checkIdentityVerificationMethod() }
            excodeCreateTitleView.setClickListener { viewModel.observeShowRecipientLogin() }
            excodeCreateActionButton.setClickListener { submitCode() }
        }
    }

    private fun submitCode() = with(binding) {
        // Null text becomes empty via orEmpty, and trimming makes whitespace-only input like "  "
        // count as empty too.
        val amount = excodeCreateFirstInput.text?.toString()
            ?.trim()
            ?.toString()
            .orEmpty()
        if (amount.isEmpty()) {
            Toaster.showMessage(this@CreateExCodeFragment,
                getString(ResourceIds.enter_amount_error)
            )
        } else {
            // Only the amount is trimmed; the second input's text is passed as typed.
            viewModel.createGiftCard(amount, excodeCreateSecondInput.text.toString())
        }
    }

    companion object {
        private const val MAX_LENGTH = 8

        fun newInstance() = CreateExCodeFragment()
    }
}
