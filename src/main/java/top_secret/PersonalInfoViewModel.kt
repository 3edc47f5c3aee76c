/*
 * Holds an editable personal-info record and keeps the screen in sync with it: an injected stream
 * seeds the record, a country picker and a country list fill in the country, and public setters
 * change single fields. Each change replaces the record with a copy, re-checks validity, posts the
 * result through one events stream and saves the record whenever it is valid. Every setter does
 * nothing until the first record has arrived.
 */
package top_secret

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class PersonalInfoViewModel @Inject constructor(
    getPersonalInfoUseCase: GetPersonalInfoUseCase,
    private val getResidenceCountryModelsUseCase: SortedCurrencyUseCase,
    countryPickerProvider: CountryPickerProvider,
    private val isAdultUseCase: AdultCheckUseCase,
    private val savePersonalInfoUseCase: SavePersonalInfoUseCase,
    private val personalInfoMapper: PersonalInfoMapper
) : ErrorHandlingViewModel() {

    /**
     * Null until the first record is emitted, and every update path returns early while it is
     * null.
     */
    private var state: OrderRequest2? = null

    private val _events: ValueLiveData<Any> = ValueLiveData()
    val events: LiveData<Any> get() = _events

    init {
        scope += getPersonalInfoUseCase.subscribe(
            onNext = { personalInfo ->
                state = personalInfo
                updateViewState()
            }
        )
        scope += countryPickerProvider.observeCountry().subscribe { (countryId, countryName) ->
            _events.setValue(CountrySelectedEvent(countryName = countryName))
            updateCountry(countryId, countryName)
        }

        viewModelScope.launch {
            getResidenceCountryModelsUseCase().let { result ->
                if (result.isSuccess) {
                    result.getOrNull()?.let { countries ->
                        state?.run {
                            // Picks the country whose code matches countryId ignoring case, or an
                            // empty name when none matches; a failed result or a record that has
                            // not yet arrived leaves the state unchanged.
                            val countryName =
                                countries.find { it.code.equals(countryId, ignoreCase = true) }?.name.orEmpty()
                            state = copy(countryName = countryName)
                            updateViewState()
                        }
                    }
                }
            }
        }
    }

    private fun updateViewState() {
        val currentState = state ?: return
        // Posts the mapped view data before the validity event, so observers get the content
        // first.
        _events.setValue(PayloadWrapper(personalInfoMapper(currentState)))
        onStateChanged()
    }

    private fun onStateChanged() {
        val currentState = state ?: return
        val isValid = currentState.isValid()
        _events.setValue(ValidityEvent(isValid))
        // Saving runs on every change that leaves the record valid, so each setter call on a valid
        // form starts another save.
        if (isValid) savePersonalInfo()
    }

    private fun savePersonalInfo() {
        val currentState = state ?: return
        scope += savePersonalInfoUseCase(SavePersonalInfoUseCase.Params(orderRequest = currentState))
    }

    private fun updateCountry(countryId: String, countryName: String) {
        state = state?.copy(countryId = countryId, countryName = countryName) ?: return
        onStateChanged()
    }

    fun setLastName(lastName: String) {
        state = state?.copy(lastName = lastName) ?: return
        onStateChanged()
    }

    fun setMiddleName(middleName: String) {
        state = state?.copy(middleName = middleName) ?: return
        onStateChanged()
    }

    fun setBirthDate(calendar: Calendar) {
        // Stored as epoch milliseconds taken from the calendar's Date.
        state = state?.copy(birthDate = calendar.time.time) ?: return
        _events.setValue(SwitchState(false))
        onStateChanged()
        _events.setValue(SwitchState(false))
    }

    fun clearBirthDate() {
        state = state?.copy(birthDate = null) ?: return
        onStateChanged()
        _events.setValue(SwitchState())
    }

    fun setFirstName(firstName: String) {
        state = state?.copy(firstName = firstName) ?: return
        onStateChanged()
    }

    fun showDatePicker() {
        val currentState = state ?: return
        _events.setValue(CalendarHolder(Calendar.getInstance().apply {
            // With no stored birth date the picker opens at the current date and time.
            currentState.birthDate?.let { time = Date(it) }
        }))
    }

    /**
     * A parse failure clears the birth date. A parsed date is kept only when the adult check
     * reports true; otherwise it is cleared too.
     */
    fun onBirthDateEntered(input: String) {
        runCatching {
            val calendar = DateFormatUtils.INSTANCE.parseDate(input)
            scope += isAdultUseCase.subscribe(
                AdultCheckUseCase.BirthDate(calendar),
                { isAdult ->
                    when (isAdult as Boolean) {
                        true -> setBirthDate(calendar)
                        false -> clearBirthDate()
                    }
                }, {}, false
            )
        }.onFailure { clearBirthDate() }
    }
}
