/*
 * Collects a person's names, email and birth date for a verification step and keeps the inputs in
 * sync with PersonalInfoViewModel. Text watchers pass edits to the view model only between
 * onResume and onPause. Every programmatic setText first detaches the matching watcher, so values
 * written from the model are not sent back. The view model drives the screen through one events
 * stream, dispatched by handleEvent, which enables the next control, fills fields, shows the
 * country name, toggles the footer and opens the date picker. A picked date returns through
 * dateSetListener to updateBirthDate, which stores it and rewrites the masked field.
 */
package top_secret

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.DatePicker

import androidx.fragment.app.viewModels

import com.cyrivex.verification_presentation.R
import com.cyrivex.verification_presentation.databinding.FragmentPersonalInfoBinding

import java.util.Calendar
import by.kirich1409.viewbindingdelegate.viewBinding

class PersonalInfoFragment : HiltInjectingFragment(R.layout.fragment_personal_info) {
    private val binding by viewBinding(FragmentPersonalInfoBinding::bind)

        lateinit var viewModelFactory: androidx.lifecycle.ViewModelProvider.Factory
    @javax.inject.Inject lateinit var router: Router
    @javax.inject.Inject lateinit var tracker: AnalyticsTracker
    @javax.inject.Inject lateinit var analytics: AnalyticsKit

    /**
     * Casts the supplied component to the generated injector, so any other component type fails
     * here with a ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as PersonalInfoFragment_GeneratedInjector).injectPersonalInfoFragment(this)

    override val viewModel: PersonalInfoViewModel by viewModels()

    private val nameWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(str: Editable?) {
            super.afterTextChanged(str)
            viewModel.setFirstName(str.toString())
        }
    }

    private val surnameWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(str: Editable?) {
            super.afterTextChanged(str)
            viewModel.setMiddleName(str.toString())
        }
    }

    private val patronymicWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(str: Editable?) {
            super.afterTextChanged(str)
            viewModel.setLastName(str.toString())
        }
    }

    /**
     * The month arrives zero-based from DatePicker, which is the form that Calendar.set in
     * updateBirthDate expects.
     */
    private val dateSetListener =
        DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            updateBirthDate(view, year, month, dayOfMonth)
        }

    private val birthDateWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            viewModel.onBirthDateEntered(s.toString())
        }
    }

    companion object {
        fun create() = PersonalInfoFragment()
    }

    override fun onResume() {
        super.onResume()
        // Watchers are attached here and detached in onPause, so edits are forwarded only while
        // the fragment is resumed, and each resume adds each watcher once.
        with(binding) {
            lastNameInput.addTextChangedListener(nameWatcher)
            emailInput.addTextChangedListener(surnameWatcher)
            middleNameInput.addTextChangedListener(patronymicWatcher)
            maskedInput.addTextChangedListener(birthDateWatcher)
        }
    }

    override fun onPause() {
        with(binding) {
            lastNameInput.removeTextChangedListener(nameWatcher)
            emailInput.removeTextChangedListener(surnameWatcher)
            middleNameInput.removeTextChangedListener(patronymicWatcher)
            maskedInput.removeTextChangedListener(birthDateWatcher)
        }
        super.onPause()
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // The view lifecycle is used so that event delivery stops when the view is destroyed, even
        // if the fragment itself lives on.
        viewModel.events.observe(viewLifecycleOwner, ::handleEvent)
        // labelView acts as the next control, and a ValidityEvent switches whether it is enabled.
        AnimationUtils2.setClickAction(binding.labelView, ::onNextClick)
        // firstNameInput opens the country picker, and the chosen name comes back as a
        // CountrySelectedEvent.
        AnimationUtils2.setClickListener(binding.firstNameInput, ::onBackClick)
        binding.inputLayout.setEndIconOnClickListener { onIconClick(it) }
    }

    private fun updateBirthDate(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // getInstance starts at the current moment, so only the year, month and day change and the
        // time of day is kept.
        val date = Calendar.getInstance().apply {
            set(year, month, dayOfMonth)
        }
        viewModel.setBirthDate(date)
        with(binding) {
            // The watcher is detached around setText so that writing the formatted date does not
            // also call onBirthDateEntered, since the date already reached the view model through
            // setBirthDate.
            maskedInput.removeTextChangedListener(birthDateWatcher)
            maskedInput.setText(
                DateFormatUtils.INSTANCE.formatCalendarDate(date).replace(".", ""))
            maskedInput.addTextChangedListener(birthDateWatcher)
        }
    }

    private fun handleEvent(event: Any?) {
        // Events of any other type, and null, fall through and are ignored.
        when (event) {
            is CalendarHolder -> showDatePicker(event.calendar)
            is ValidityEvent -> binding.labelView.isEnabled = event.isValid
            is PayloadWrapper -> renderModel(event.value)
            is CountrySelectedEvent -> binding.firstNameInput.setText(event.countryName)
            is SwitchState -> binding.footerText.visibility = if (event.enabled) View.VISIBLE else View.GONE
        }
    }

    private fun onNextClick(view: View) {
        analytics.logEvent("ver_identity_personal_info_next")
        tracker.openNextStep()
    }

    private fun onBackClick(view: View) {
        tracker.openCountryPicker()
    }

    private fun onIconClick(view: View) {
        viewModel.showDatePicker()
    }

    private fun showDatePicker(calendar: Calendar) {
        // The keyboard is hidden before the dialog opens, and the dialog's initial date comes from
        // the calendar the view model sent.
        hideKeyboard(false)
        DatePickerDialog(
            requireContext(), dateSetListener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // latest selectable date lies about 18 years back
            datePicker.maxDate = System.currentTimeMillis() - 568111536000L
            show()
        }
    }

    private fun renderModel(model: PayloadValue) {
        // The binding is captured now so the posted block fills this binding rather than reading
        // the delegate later, and if view is null nothing is posted and the model is dropped.
        val binding = binding
        view?.post {
            fillFields(binding, model)
        }
    }

    private fun fillFields(
        binding: FragmentPersonalInfoBinding,
        w: PayloadValue
    ) = with(binding) {
        // All watchers come off before any setText so the model's own values are not reported back
        // to the view model, and they are reattached after the last field is written.
        lastNameInput?.removeTextChangedListener(nameWatcher)
        emailInput?.removeTextChangedListener(surnameWatcher)
        middleNameInput?.removeTextChangedListener(patronymicWatcher)
        maskedInput?.removeTextChangedListener(birthDateWatcher)

        lastNameInput?.setText(w.lastName)
        emailInput?.setText(w.email)
        middleNameInput?.setText(w.middleName)
        // firstNameInput has no watcher, so the value written here is not reported to the view
        // model.
        firstNameInput?.setText(w.firstName)
        maskedInput?.setText(w.birthDate)

        lastNameInput?.addTextChangedListener(nameWatcher)
        emailInput?.addTextChangedListener(surnameWatcher)
        middleNameInput?.addTextChangedListener(patronymicWatcher)
        maskedInput?.addTextChangedListener(birthDateWatcher)
    }
}
