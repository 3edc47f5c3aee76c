/*
 * A fragment screen for creating a price alarm. It sends clicks and typed price text to
 * AlarmCreateViewModel and redraws from the five LiveData streams that view model exposes. Within
 * onViewCreated, the loading dialog is created before any observer is attached, because the
 * loading observer uses the lateinit dialogHelper. Observers are bound to the view's lifecycle
 * owner, so updates stop once the view is destroyed. Amounts coming back from the view model are
 * written into the input through EditTextHelper, which also receives the price watcher.
 */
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

    private lateinit var dialogHelper: LottieLoadingDialog

    override val viewModel: AlarmCreateViewModel by viewModels()

    private val binding by viewBinding { DialogNewAlarmBinding.bind(it.requireView()) }

    /**
     * Every text change in the price field is sent to the view model as the full current text.
     */
    private val textWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            super.onTextChanged(charSequence, i, i1, i2)
            viewModel.onPriceChanged(charSequence.toString())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogHelper = LottieLoadingDialog(requireContext())
        with(binding) {
            // actionAdd creates the alarm. increaseIcon and decreaseIcon step the price from the
            // current input text. alarmTitle opens the market screen. hintText asks the view model
            // to use its formatted amount.
            actionAdd.setClickAction { onPrimaryClicked(it) }
            increaseIcon.setClickAction { onSaveClicked(binding, it) }
            decreaseIcon.setClickAction { onTextSubmitted(binding, it) }
            alarmTitle.setClickAction { onNavigateClicked(it) }
            hintText.setClickAction { onCancelClicked(it) }
            alarmValueInput.addTextChangedListener(textWatcher)
        }

        with(viewModel) {
            // Rows redraw the title, direction icon and price texts, and message events set the
            // input precision. A navigation event dismisses the dialog, loading events toggle the
            // loading dialog, and amount events rewrite the input.
            getRows().observe(viewLifecycleOwner) { onUiModelChanged(it) }
            getMessageEvents().observe(viewLifecycleOwner) { onAlarmModelChanged(it) }
            getNavigationEvents().observe(viewLifecycleOwner) { onDismissRequested(it) }
            getLoadingEvents().observe(viewLifecycleOwner) { onPickerRequested(it) }
            getAmountEvents().observe(viewLifecycleOwner) { onMessageShown(binding, it) }
        }
        // The request is posted to the view's message queue, so the keyboard is asked for after
        // onViewCreated has returned rather than during it.
        view.post { showKeyboard(binding) }
    }

    private fun renderAlarmModel(model: MessageEvent) = with(binding) {
        EditTextHelper.setupInput(alarmValueInput, model.precision)
    }

    private fun renderUiModel(model: AlarmModel) = with(binding) {
        // The pair id is shown with underscores turned into slashes by TextUtils2.
        alarmTitle.setText(TextUtils2.underscoreToSlash(model.pairId))
        // isUp chooses the up drawable, and any other value chooses the down drawable for the
        // currency icon.
        val backgroundResId = if (model.isUp) {
            AlarmDrawables.upIcon
        } else {
            AlarmDrawables.downIcon
        }
        currencyIcon.setImageResource(backgroundResId)
        alarmDescription.setText(getString(AlarmStrings.priceFormat, model.lastPrice))
        // The hint shows the last price, and tapping it triggers useFormattedAmount.
        hintText.setText(model.lastPrice)
        alarmDescription.setPercentText(model.progressionType, model.progressionValue)
    }

    private fun onPrimaryClicked(it: View) {
        viewModel.createAlarm()
    }

    private fun onSaveClicked(binding: DialogNewAlarmBinding, it: View) {
        viewModel.onPriceIncremented(binding.alarmValueInput.text.toString())
    }

    private fun onTextSubmitted(binding: DialogNewAlarmBinding, it: View) {
        viewModel.onPriceDecremented(binding.alarmValueInput.text.toString())
    }

    private fun onNavigateClicked(view: View) {
        navigator.goToAlarmMarket()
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
        EditTextHelper.setTextSilently(binding.alarmValueInput, textWatcher, message)
    }

    private fun showKeyboard(binding: DialogNewAlarmBinding) {
        binding.alarmValueInput.showKeyboard()
    }

    companion object {
        /**
         * The dialog takes no arguments; its state comes from the Hilt-provided view model.
         */
        fun create() = NewAlarmDialog()
    }
}
