package top_secret

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.alarm_presentation.databinding.DialogNewAlarmBinding
import javax.inject.Inject

class NewAlarmDialog : HiltBaseFragmentB(LayoutIds7.dialogNewAlarm) {

    @Inject lateinit var factory: AnalyticsKit

    @Inject lateinit var navigator: Router

    private lateinit var dialogHelper: LoadingDialog

    override val viewModel: AlarmCreateViewModel by viewModels()

    /**
     * it.requireView() throws until the view exists, so binding is only usable from onViewCreated
     * onward.
     */
    private val binding by viewBinding { DialogNewAlarmBinding.bind(it.requireView()) }

    /**
     * Kept in a field so the same watcher instance can be given to setTextSilently and
     * replaceTextSilently.
     */
    private val textWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            super.onTextChanged(charSequence, i, i1, i2)
            viewModel.onPriceChanged(charSequence.toString())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created here rather than in a property initializer, because requireContext() throws
        // before the fragment is attached.
        dialogHelper = LoadingDialog(requireContext())
        with(binding) {
            titleText.tap { onPrimaryClicked(it) }
            // Both step buttons send the text currently typed, so the view model steps from the
            // user's input and not from its own last value.
            clockIcon.tap { onSaveClicked(binding, it) }
            repeatIcon.tap { onTextSubmitted(binding, it) }
            cancelText.tap { onNavigateClicked(it) }
            soundText.tap { onCancelClicked(it) }
            nameInput.addTextChangedListener(textWatcher)
        }

        with(viewModel) {
            // Observers are bound to viewLifecycleOwner so they follow the view's lifecycle rather
            // than the fragment's, which can outlive it.
            rows.observe(viewLifecycleOwner) { onUiModelChanged(it) }
            messageEvents.observe(viewLifecycleOwner) { onAlarmModelChanged(it) }
            navigationEvents.observe(viewLifecycleOwner) { onDismissRequested(it) }
            loadingEvents.observe(viewLifecycleOwner) { onPickerRequested(it) }
            amountEvents.observe(viewLifecycleOwner) { onMessageShown(binding, it) }
        }
        // Posted so the keyboard request runs after this callback, once the input is attached and
        // laid out.
        view.post { showKeyboard(binding) }
    }

    private fun renderAlarmModel(model: MessageEvent) = with(binding) {
        nameInput.setTextSilently(model.text, textWatcher)
        titleText.setText(getString(model.titleRes))
    }

    private fun renderUiModel(model: AlarmModel) = with(binding) {
        cancelText.setText(TextUtils2.underscoreToSlash(model.pairId))
        val backgroundResId = if (model.isUp) {
            AlarmDrawables.upIcon
        } else {
            AlarmDrawables.downIcon
        }
        soundIcon.setImageResource(backgroundResId)
        saveText.setText(getString(AlarmStrings.priceFormat, model.lastPrice))
        soundText.setText(model.lastPrice)
        setPercentText(saveText, model.progressionType, model.progressionValue)
    }

    private fun onPrimaryClicked(it: View) {
        viewModel.createAlarm()
    }

    private fun onSaveClicked(binding: DialogNewAlarmBinding, it: View) {
        viewModel.onPriceIncremented(binding.nameInput.text.toString())
    }

    private fun onTextSubmitted(binding: DialogNewAlarmBinding, it: View) {
        viewModel.onPriceDecremented(binding.nameInput.text.toString())
    }

    private fun onNavigateClicked(view: View) {
        navigator.openPairSelection()
    }

    private fun onCancelClicked(it: View) {
        viewModel.useFormattedAmount()
    }

    private fun onUiModelChanged(model: AlarmModel) {
        renderUiModel(model)
    }

    private fun onAlarmModelChanged(model: MessageEvent) {
        renderAlarmModel(model)
    }

    private fun onDismissRequested(event: NavigateEvent) {
        dismiss()
    }

    private fun onPickerRequested(flag: EnabledFlag) {
        showLoading(dialogHelper, flag.enabled)
    }

    private fun onMessageShown(binding: DialogNewAlarmBinding, message: String) {
        binding.nameInput.replaceTextSilently(textWatcher, message)
    }

    private fun showKeyboard(binding: DialogNewAlarmBinding) {
        openKeyboard(binding.nameInput)
    }

    companion object {
        fun create() = NewAlarmDialog()
    }
}
