/*
 * Holds editable personal details for identity verification and publishes form state through one
 * state stream. The init block loads stored details, listens for country picks, and resolves the
 * stored country against the available countries, republishing state each time. Each setter copies
 * the record with one field changed and calls checkAge, which sets the button state and saves the
 * record whenever it is complete. parseBirthDate parses the input, checks adulthood
 * asynchronously, and then sets or clears the birth date.
 */
package com.cyrivex.verification_presentation.view_model.identity

import androidx.lifecycle.LiveData
import java.util.Calendar
import java.util.Date
import java.util.Locale
import top_secret.AddressInfoFlows
import top_secret.ApiCallUseCase
import top_secret.BaseViewModel
import top_secret.ButtonState2
import top_secret.Clock
import top_secret.CountryNameState
import top_secret.CountryPickerProvider
import top_secret.DatePickerState
import top_secret.DateValidationState
import top_secret.GetAvailableCountriesUseCase
import top_secret.IsAdultUseCase
import top_secret.ObservableBuilder
import top_secret.StateLiveData
import top_secret.UiState3
import top_secret.PersonalInfoMapper
import top_secret.PersonalInfoState
import top_secret.PersonalInfoUseCase
import top_secret.RequestResult
import top_secret.SavePersonalInfoUseCase
import top_secret.addTo

internal class PersonalInfoViewModel(
  getPersonalInfoUseCase: PersonalInfoUseCase,
  getAvailableCountriesUseCase: GetAvailableCountriesUseCase,
  countryPickerProvider: CountryPickerProvider,
  private val isAdultUseCase: IsAdultUseCase,
  private val savePersonalInfoUseCase: SavePersonalInfoUseCase,
  private val personalInfoMapper: PersonalInfoMapper
) : BaseViewModel() {
  /**
   * Null until the first load emits; every setter and checkAge do nothing before then.
   */
  private var personalInfo: RequestResult? = null
  private val stateLiveData = StateLiveData<UiState3>()

  val state: LiveData<UiState3>
    get() = stateLiveData

  init {
    AddressInfoFlows
      .observe(getPersonalInfoUseCase) {
        personalInfo = it
        emitPersonalInfoState()
      }
      .addTo(j())
    countryPickerProvider
      .pickedCountry()
      .subscribe {
        onCountrySelected(it)
      }
      .addTo(j())
    AddressInfoFlows
      .observe(getAvailableCountriesUseCase, { countries ->
        personalInfo?.let { personalInfo ->
          val country = countries.firstOrNull {
            // Country codes are compared to the stored countryName ignoring case, so a code "DE"
            // matches a stored "de"; with no match, the name becomes an empty string.
            it.code.toLowerCase(Locale.getDefault()) ==
              personalInfo.countryName.toLowerCase(Locale.getDefault())
          }
          this.personalInfo = personalInfo.copy(countryName = country?.name ?: "")
          emitPersonalInfoState()
        }
      })
      .addTo(j())
  }

  /**
   * Fire-and-forget save of the whole record; since checkAge calls it, each change to a complete
   * record saves again.
   */
  private fun savePersonalInfo() = personalInfo?.let {
    ApiCallUseCase.execute(
      savePersonalInfoUseCase,
      SavePersonalInfoUseCase.Params(it)
    ).addTo(j())
  }

  private fun updateCountry(id: String, name: String) = personalInfo?.let {
    personalInfo = it.copy(countryCode = id, countryName = name)
    checkAge()
  }

  private fun emitPersonalInfoState() {
    personalInfo?.also {
      stateLiveData.value = PersonalInfoState(personalInfoMapper.map(it))
      checkAge()
    }
  }

  /**
   * The pair is (code, name): the name is shown at once, then both are written into the record.
   */
  private fun onCountrySelected(pair: Pair<String, String>) {
    stateLiveData.value = CountryNameState(pair.second)
    updateCountry(pair.first, pair.second)
  }

  /**
   * The button follows isComplete, and the save is issued only when it returns true.
   */
  private fun checkAge() = personalInfo?.also {
    val enabled = it.isComplete()
    stateLiveData.value = ButtonState2(enabled)
    if (enabled) {
      savePersonalInfo()
    }
  }

  fun setMiddleName(middleName: String) {
    personalInfo = personalInfo?.copy(middleName = middleName)
    checkAge()
  }

  fun setBirthDate(calendar: Calendar) {
    personalInfo?.let {
      // Stored as epoch milliseconds taken from the calendar.
      personalInfo = it.copy(birthDate = calendar.time.time)
      stateLiveData.value = DateValidationState(false)
      checkAge()
      stateLiveData.value = DateValidationState(false)
    }
  }

  fun clearBirthDate() {
    personalInfo?.let {
      personalInfo = it.copy(birthDate = null)
      checkAge()
      // Uses the default constructor argument, unlike the explicit false set in setBirthDate.
      stateLiveData.value = DateValidationState()
    }
  }

  fun showDatePicker() {
    personalInfo?.let {
      Calendar.getInstance().apply {
        // With no stored date, the picker opens at the current time from Calendar.getInstance.
        it.birthDate?.toLong()?.let {
          time = Date(it)
        }
      }.also {
        stateLiveData.value = DatePickerState(it)
      }
    }
  }

  fun setFirstName(firstName: String) {
    personalInfo = personalInfo?.copy(firstName = firstName)
    checkAge()
  }

  fun parseBirthDate(input: String) {
    try {
      // A parse failure throws into the catch below, which clears the date the same way a
      // non-adult result does.
      val date = Clock.parse(input)
      ObservableBuilder
        .build(
          isAdultUseCase,
          IsAdultUseCase.Params(date),
          {
            if (it) {
              setBirthDate(date)
            } else if (!(it)) {
              clearBirthDate()
            }
          }
        )
        .addTo(j())
    } catch (e: Throwable) {
      clearBirthDate()
    }
  }

  fun setLastName(lastName: String) {
    personalInfo = personalInfo?.copy(lastName = lastName)
    checkAge()
  }
}
