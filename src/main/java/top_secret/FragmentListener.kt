/*
 * Address and date form that mirrors its inputs into AddressInfoViewModel and redraws itself from
 * the view model's viewEvents. Four text watchers push the city, zip, street and masked date text
 * on every edit. They are attached in onResume, detached in onPause, and detached around each
 * programmatic setText so that filled-in text is not echoed back. handleUiState sends each event
 * to the date picker, the next button's enabled state, the country field, a full refill of the
 * fields, or the date helper text.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.fragment.app.viewModels
import com.cyrivex.verification_presentation.databinding.FragmentAddressInfoBinding
import java.util.Calendar

class FragmentListener : HiltFragmentBase5(LayoutRes2.fragment_address_info) {
    @javax.inject.Inject
    lateinit var navigator: Router

    @javax.inject.Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @javax.inject.Inject
    lateinit var analytics: AnalyticsKit
    override val viewModel: AddressInfoViewModel by viewModels()

    /**
     * Resolved from the fragment's view, so it is only usable between view creation and view
     * destruction; the lifecycle methods below rely on that.
     */
    private val binding by viewBinding(FragmentAddressInfoBinding::bind)

    /**
     * Each watcher forwards the whole field text after every change: this one feeds the city,
     * fourthWatcher the zip and thirdWatcher the street.
     */
    private val firstWatcher =
        object : SimpleTextWatcher() {
            override fun afterTextChanged(text: Editable?) {
                super.afterTextChanged(text)
                viewModel.setCity(text.toString())
            }
        }

    private val fourthWatcher =
        object : SimpleTextWatcher() {
            override fun afterTextChanged(text: Editable?) {
                super.afterTextChanged(text)
                viewModel.setZip(text.toString())
            }
        }

    private val thirdWatcher =
        object : SimpleTextWatcher() {
            override fun afterTextChanged(text: Editable?) {
                super.afterTextChanged(text)
                viewModel.setStreet(text.toString())
            }
        }

    /**
     * Carries raw typed date text; picker selections bypass it and arrive through onDateSet
     * instead.
     */
    private val maskedWatcher =
        object : SimpleTextWatcher() {
            override fun afterTextChanged(text: Editable?) {
                super.afterTextChanged(text)
                viewModel.onDateInput(text.toString())
            }
        }

    /**
     * The picker view is ignored; the month arrives zero-based, which is the form Calendar.set
     * expects below.
     */
    private val dateSetListener =
        DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            onDateSet(year, month, dayOfMonth)
        }

    private fun onDateSet(
        year: Int,
        month: Int,
        dayOfMonth: Int,
    ) {
        // Starting from getInstance keeps the current time of day, since only year, month and day
        // are replaced; the view model receives this Calendar before the field text changes.
        val calendar = Calendar.getInstance()
        calendar.set(year, month, dayOfMonth)
        val viewModel = viewModel
        val ds = viewModel
        ds.setBirthDate(calendar)
        val binding = binding
        val maskedInput = binding.maskedInput
        // The watcher is detached so the programmatic text change doesn't reach the view model
        maskedInput.removeTextChangedListener(maskedWatcher)
        val date = DateFormatUtils.INSTANCE.formatCalendarDate(calendar)
        // Dots are stripped before display, so a formatted 01.02.2000 would be written as
        // 01022000.
        val date2 = date.replace(".", "")
        maskedInput.setText(date2)
        val afterme = maskedInput
        // Reattached after setText so that later typing in the field reaches onDateInput again.
        afterme.addTextChangedListener(maskedWatcher)
    }

    private fun handleUiState(state: Any?) {
        // Events of any other type, and null, match no branch and are ignored.
        when (state) {
            is CalendarHolder ->
                this.showDatePicker(
                    state.getCalendar(),
                )

            is ValidityEvent ->
                this.binding.infoText.setEnabled(
                    state.isValid,
                )

            is CountryEvent ->
                this.binding.secondInput.setText(
                    state.text,
                )

            is AddressEvent ->
                this.showModel(
                    state.model,
                )

            is SwitchState ->
                this.binding.inputLayout.helperText =
                    if (state.enabled) {
                        // Helper text appears only while the switch state is enabled; otherwise
                        // the empty string clears it.
                        getString(
                            StringRes.date_helper_text,
                        )
                    } else {
                        ""
                    }
        }
    }

    private fun showDatePicker(calendar: Calendar) {
        // The keyboard is hidden first so it does not cover the dialog; the initial selection
        // comes from the given calendar.
        hideKeyboard(false)
        val dialog =
            DatePickerDialog(
                requireContext(),
                dateSetListener,
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH],
            )
        // Only dates from the last 89 days up to now can be picked
        dialog.datePicker.maxDate = System.currentTimeMillis()
        // 89 * 24 * 60 * 60 = 7,689,600 still fits in an Int, and the final 1000L makes the
        // product a Long of 7,689,600,000 ms.
        dialog.datePicker.minDate = System.currentTimeMillis() - 89 * 24 * 60 * 60 * 1000L
        dialog.show()
    }

    private fun showModel(model: AddressInfoModel) {
        val binding =
            binding
        // The binding is captured before posting; if the fragment has no view, nothing is posted
        // and the model is not shown.
        view?.post {
            bindFields(binding, model)
        }
    }

    private fun bindFields(
        binding: FragmentAddressInfoBinding,
        model: AddressInfoModel,
    ) {
        // Watchers are detached while the fields are filled from the model
        binding.firstInput?.removeTextChangedListener(firstWatcher)
        binding.fourthInput?.removeTextChangedListener(fourthWatcher)
        binding.thirdInput?.removeTextChangedListener(thirdWatcher)
        binding.maskedInput?.removeTextChangedListener(maskedWatcher)
        val afterme = binding
        afterme.firstInput?.setText(model.city)
        val afterme2 = binding
        afterme2.fourthInput?.setText(model.zip)
        val afterme3 = binding
        afterme3.thirdInput?.setText(model.street)
        val date = model.birthDate
        val afterme4 = binding
        afterme4.maskedInput?.setText(date)
        val region = model?.region
        val afterme5 = binding
        // secondInput has no watcher, so the region text goes straight in; the four watchers are
        // reattached only after every field is filled.
        afterme5.secondInput?.setText(region)
        val afterme6 = binding
        afterme6.firstInput?.addTextChangedListener(firstWatcher)
        val afterme7 = binding
        afterme7.fourthInput?.addTextChangedListener(fourthWatcher)
        val afterme8 = binding
        afterme8.thirdInput?.addTextChangedListener(thirdWatcher)
        val afterme9 = binding
        afterme9.maskedInput?.addTextChangedListener(maskedWatcher)
    }

    /**
     * Watchers are removed before super.onPause, so no text change after this point reaches the
     * view model until onResume adds them back.
     */
    override fun onPause() {
        val binding = binding
        val firstInput = binding.firstInput
        firstInput.removeTextChangedListener(firstWatcher)
        val afterme = binding
        val fourthInput = afterme.fourthInput
        fourthInput.removeTextChangedListener(fourthWatcher)
        val afterme2 = binding
        val thirdInput = afterme2.thirdInput
        thirdInput.removeTextChangedListener(thirdWatcher)
        val afterme3 = binding
        val maskedInput = afterme3.maskedInput
        maskedInput.removeTextChangedListener(maskedWatcher)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val binding = binding
        val firstInput = binding.firstInput
        firstInput.addTextChangedListener(firstWatcher)
        val afterme = binding
        val fourthInput = afterme.fourthInput
        fourthInput.addTextChangedListener(fourthWatcher)
        val afterme2 = binding
        val thirdInput = afterme2.thirdInput
        thirdInput.addTextChangedListener(thirdWatcher)
        val afterme3 = binding
        val maskedInput = afterme3.maskedInput
        maskedInput.addTextChangedListener(maskedWatcher)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = viewModel
        val events = viewModel.viewEvents
        // Observed with viewLifecycleOwner, so events stop being delivered once the view is
        // destroyed.
        events.observe(viewLifecycleOwner) {
            handleUiState(it)
        }
        val titleText = binding.infoText
        AnimationUtils2.setClickAction(titleText) {
            analytics.logEvent("ver_address_info_next")
            analyticsTracker.openNextStep()
        }
        val secondInput = binding.secondInput
        AnimationUtils2.setClickListener(secondInput) {
            analyticsTracker.openCountryPicker()
            hideKeyboard(false)
        }
        val endIconOnClickListener = binding.inputLayout
        // The end icon only asks the view model; the dialog itself opens only from a
        // CalendarHolder event in handleUiState.
        endIconOnClickListener.setEndIconOnClickListener { onDateIconClick() }
    }

    private fun onDateIconClick() {
        val viewModel = viewModel
        val ds = viewModel
        ds.openDatePicker()
    }

    companion object {
        fun newInstance(): FragmentListener = FragmentListener()
    }
}
