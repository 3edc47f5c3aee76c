package top_secret

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

internal class PersonalInfoViewModel @Inject constructor(
    getPersonalInfoUseCase: GetPersonalInfoUseCase,
    private val getResidenceCountryModelsUseCase: SortedCurrencyUseCase,
    countryPickerProvider: CountryPickerProvider,
    private val isAdultUseCase: AdultCheckUseCase,
    private val savePersonalInfoUseCase: SavePersonalInfoUseCase,
    private val personalInfoMapper: PersonalInfoMapper
) : ErrorHandlingViewModel() {

    private var state: OrderRequest2? = null

    private val _events: EventLiveData<PersonalInfoEvent> = EventLiveData()
    override val events: LiveData<PersonalInfoEvent> get() = _events

    init {
        scope += subscribe(
            getPersonalInfoUseCase,
            onSuccess = { personalInfo ->
                state = personalInfo
                updateViewState()
            }
        )
        scope += countryPickerProvider.getObservableCountry().subscribe { (countryId, countryName) ->
            _events.postValue(CountrySelectedEvent(countryName = countryName))
            updateCountry(countryId, countryName)
        }

        viewModelScope.launch {
            // The residence country name is filled in only if personal info has already loaded. If
            // the list arrives first, the name is dropped. If no code matches, the name becomes an
            // empty string.
            getResidenceCountryModelsUseCase().let { result ->
                if (result.isSuccess) {
                    result.getOrNull()?.let { countries ->
                        state?.run {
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
        _events.postValue(PayloadWrapper(personalInfoMapper(currentState)))
        onStateChanged()
    }

    private fun onStateChanged() {
        val currentState = state ?: return
        val isValid = currentState.isValid()
        _events.postValue(ValidityEvent(isValid))
        // Every change that leaves the request valid saves the whole request again.
        if (isValid) savePersonalInfo()
    }

    private fun savePersonalInfo() {
        val currentState = state ?: return
        scope += savePersonalInfoUseCase(SavePersonalInfoUseCase.Params(orderRequest = currentState))
    }

    private fun updateCountry(countryId: String, countryName: String) {
        // Before personal info loads, state is null. Then this returns and the change is dropped,
        // as in every setter below.
        state = state?.copy(countryId = countryId, countryName = countryName) ?: return
        onStateChanged()
    }

    override fun setLastName(lastName: String) {
        state = state?.copy(lastName = lastName) ?: return
        onStateChanged()
    }

    override fun setMiddleName(middleName: String) {
        state = state?.copy(middleName = middleName) ?: return
        onStateChanged()
    }

    override fun setBirthDate(calendar: Calendar) {
        // The birth date is kept as epoch milliseconds.
        state = state?.copy(birthDate = calendar.time.time) ?: return
        _events.postValue(SwitchState(false))
        onStateChanged()
        _events.postValue(SwitchState(false))
    }

    override fun clearBirthDate() {
        state = state?.copy(birthDate = null) ?: return
        onStateChanged()
        _events.postValue(SwitchState())
    }

    override fun setFirstName(firstName: String) {
        state = state?.copy(firstName = firstName) ?: return
        onStateChanged()
    }

    override fun showDatePicker() {
        val currentState = state ?: return
        _events.postValue(CalendarHolder(cal = Calendar.getInstance().apply {
            // The picker opens on the stored birth date, or on the current time when none is set.
            currentState.birthDate?.let { time = Date(it) }
        }))
    }

    override fun onBirthDateEntered(input: String) {
        // An unparseable date and a date that fails the adult check both clear the stored birth
        // date.
        runCatching {
            val calendar = DateFormatUtils.parseDate(input)
            scope += subscribe(
                isAdultUseCase,
                AdultCheckUseCase.Params(calendar),
                onSuccess = { isAdult ->
                    when (isAdult) {
                        true -> setBirthDate(calendar)
                        false -> clearBirthDate()
                    }
                }
            )
        }.onFailure { clearBirthDate() }
    }
}
