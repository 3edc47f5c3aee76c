package top_secret

import com.afollestad.materialdialogs.MaterialDialog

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

    private val amountWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            super.afterTextChanged(editable)
            viewModel.updateAmount(editable.toString())
        }
    }

    private var confirmed = false

    override fun onPause() {
        // Removed before pausing and re-added in onResume, so text restored or set while paused
        // never reaches updateAmount, and the watcher is never attached twice.
        binding.firstInput.removeTextChangedListener(amountWatcher)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The percent listener is set again on every resume, replacing the earlier one.
        binding.percentView.setOnPercentPick { viewModel.loadPercentBalance(it) }
        binding.firstInput.addTextChangedListener(amountWatcher)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackHandler()
        setupClickListeners()
        observeViewModel()
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Observers use viewLifecycleOwner so they are dropped when the view is destroyed
            // rather than the fragment.
            observeValue(events, viewLifecycleOwner, ::onNewNavigationEvent)
            details.observe(viewLifecycleOwner, ::onModelUpdate)
            screenState.observe(viewLifecycleOwner, ::handleEvent)
        }
    }

    private fun handleEvent(state: UiState) {
        when (state) {
            is ShowConfirmDialog -> showConfirmDialog()
            is NoOpCallback -> showContent()
            is EmptyCallback -> showLoading()
            is IntHolder -> showError(state.getValue())
        }
    }

    private fun onModelUpdate(model: NewGiftCardModel) {
        fun FragmentExcodeCreateBinding.renderFields() {
            firstLabel.text = model.title()
            feeView.text = model.fee()
            firstIcon.loadImage(model.icon())
            // Replaces any filters from the layout, and is rebuilt on each update so the separator
            // follows the model.
            firstInput.filters = arrayOf<InputFilter>(
                DecimalInputFilter(
                    MAX_LENGTH,
                    model.decimalSeparator()
                )
            )
            // Without this check, setText would fire amountWatcher again with the same value and
            // jump the cursor to the end on every model update.
            if (firstInput.text.toString() != model.amount()) {
                firstInput.setText(model.amount())
                firstInput.setSelection(model.amount().length)
            }
            noteView.text = model.info().note()
            amountView.text = model.info().hint()
        }

        with(binding) {
            renderFields()
        }
    }

    private fun onNewNavigationEvent(navigation: CreateExCodeNavigation) {
        when (navigation) {
            is CreateExCodeNavigation.OpenSumSub -> applyLocale(navigation)
            CreateExCodeNavigation.Back -> router.goBack()
            is CreateExCodeNavigation.ShowError -> router.showMessage(
                getString(ResourceIds.error_title),
                navigation.message()
            )

            CreateExCodeNavigation.Finish -> {
                // The keyboard is hidden before the screen closes, while the view is still
                // attached.
                hideKeyboard()
                router.closeScreen()
                router.finishFlow()
            }
        }
    }

    override fun resetInsets() {
        super.resetInsets()
        viewModel.refresh()
    }

    private fun applyLocale(navigation: CreateExCodeNavigation.OpenSumSub) {
        sheetController.set(6)
        // The same code is passed as is and also as the Locale language.
        localeChanger.restart(requireActivity(), navigation.code(), Locale(navigation.code()))
    }

    private fun showConfirmDialog() {
        val builder = MaterialDialog(requireContext()).apply
        {
            title(ResourceIds.create_excode_confirm_title)
            message(ResourceIds.create_excode_confirm_message)
            // A checked box means the recipient login is left as it is
            setCheckBoxPrompt(
                ResourceIds.create_excode_confirm_checkbox,
                checked = false
            ) { confirmed = !it }
            positiveButton(ResourceIds.create_excode_confirm_positive) {
                showContent()
                // confirmed starts false, so the login is toggled unless the box was checked.
                if (!confirmed) viewModel.toggleRecipientLogin()
            }
            negativeButton(ResourceIds.create_excode_confirm_negative)
        }
        builder.show()
    }

    private fun showContent() = with(binding) {
        secondContainer.animate {
            titleView.fadeInAnimated()
            secondInputLayout.fadeOutAnimated()
        }
    }

    private fun showError(errorResId: Int) = with(binding) {
        errorView.isVisible = true
        overlay.isVisible = true
        // -1 means no specific message, so balanceView keeps its previous text.
        if (errorResId != -1) {
            balanceView.text = getString(errorResId)
        }
    }

    private fun showLoading() {
        binding.rootLayout.isVisible = true
    }

    private fun requestInput() =
        router.pickCurrency(this) { viewModel.selectCurrency(it) }

    private fun setupBackHandler() {
        binding.toolbar.setOnBackClick { router.closeScreen() }
    }

    private fun setupClickListeners() {
        with(binding) {
            firstContainer.setClickListener { requestInput() }
            errorView.setClickListener { viewModel.checkIdentityVerificationMethod() }
            titleView.setClickListener { viewModel.observeShowRecipientLogin() }
            actionButton.setClickListener { submitCode() }
        }
    }

    private fun submitCode() = with(binding) {
        val amount = firstInput.text?.toString()
            ?.trim()
            ?.toString()
            .orEmpty()
        // Input that is only whitespace is trimmed to empty and gets the toast instead of a
        // request.
        if (amount.isEmpty()) {
            this@CreateExCodeFragment.showToast(
                ResourceIds.enter_amount_error
            )
        } else {
            viewModel.createGiftCard(amount, secondInput.text.toString())
        }
    }

    companion object {
        /**
         * Passed to DecimalInputFilter as its length limit.
         */
        private const val MAX_LENGTH = 8

        fun newInstance() = CreateExCodeFragment()
    }
}
