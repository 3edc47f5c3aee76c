/*
 * Keeps an editable copy of the stored address and updates it through the setters. After each
 * change it emits the button state and saves the address once it is complete. Each emission of the
 * stored address replaces the working copy and re-emits the mapped form state. A missing country
 * is filled by matching the verified identity's country name against the available countries and
 * storing that country's code, while the picker stores its second value directly.
 */
package com.cyrivex.verification_presentation.view_model.address

import androidx.lifecycle.LiveData
import java.util.Calendar
import java.util.Date
import java.util.Locale
import top_secret.AddressInfo
import top_secret.AddressInfoMapper
import top_secret.AddressInfoState
import top_secret.BaseViewModel
import top_secret.ButtonState2
import top_secret.Clock
import top_secret.CountryPickedState
import top_secret.CountryPickerProvider
import top_secret.DatePickerShown
import top_secret.DatePickerState
import top_secret.GetAddressInfoUseCase
import top_secret.GetAvailableCountriesUseCase
import top_secret.GetVerifiedIdentityUseCase
import top_secret.IsValidAddressDateUseCase
import top_secret.SaveAddressInfoUseCase
import top_secret.StateLiveData
import top_secret.UiState3
import top_secret.addDisposable
import top_secret.build
import top_secret.call
import top_secret.collect

class AddressInfoViewModel(
    getAddressInfoUseCase: GetAddressInfoUseCase,
    countryPickerProvider: CountryPickerProvider,
    private val verifiedIdentityUseCase: GetVerifiedIdentityUseCase,
    private val availableCountriesUseCase: GetAvailableCountriesUseCase,
    private val addressDateValidator: IsValidAddressDateUseCase,
    private val saveAddressInfoUseCase: SaveAddressInfoUseCase,
    private val addressInfoMapper: AddressInfoMapper
) : BaseViewModel() {
    private var selectedAddress: AddressInfo? = null
    private val viewState = StateLiveData<UiState3>()
    private var selectedCountry = ""
    private var identitySubscribed = false
    private var identityCountryName: String? = null

    init {
        addDisposable(disposables,
            countryPickerProvider.countryChanges.subscribe {
                onCountryPicked(it)
            })

        addDisposable(disposables,
            getAddressInfoUseCase.collect {
                // Each emission overwrites the working copy, so any edits made since the last save
                // are replaced.
                selectedAddress = it
                refreshAddressState()

                // When the stored address has no country, the verified identity's country name is
                // looked up instead. The verified identity is subscribed to only once.
                if (it.country.isEmpty()) {
                    // On later emissions with an empty country, the cached identity name is reused
                    // instead of subscribing again.
                    identityCountryName?.let { name -> selectCountryByName(name) }
                    if (!identitySubscribed) {
                        identitySubscribed = true
                        addDisposable(
                            disposables,
                            verifiedIdentityUseCase.collect { identity ->
                                identityCountryName = identity.country
                                selectCountryByName(identity.country)
                            }
                        )
                    }
                }
            }
        )
    }

    private fun saveAddress() {
        selectedAddress?.let {
            addDisposable(
                disposables,
                call(
                    saveAddressInfoUseCase,
                    SaveAddressInfoUseCase.Params(it)
                )
            )
        }
    }

    private fun refreshAddressState() {
        selectedAddress?.let {
            viewState.value = AddressInfoState(addressInfoMapper.map(it))
            refreshValidation()
        }
    }

    private fun onCountryPicked(pair: Pair<String, String>) {
        // The picked value is shown first, then stored in the address, then validated.
        viewState.value = CountryPickedState(pair.second)
        setCountry(pair.second)
        refreshValidation()
    }

    private fun selectCountryByName(name: String) {
        // Each call adds another collector. The match ignores case, so "france" finds an item
        // named "France", and a failed match stores an empty country code.
        addDisposable(disposables, availableCountriesUseCase.collect { countries ->
            selectedAddress?.let {
                selectedAddress =
                    it.copy(country = countries.find {
                        it.name.toLowerCase(Locale.getDefault()) == name.toLowerCase(Locale.getDefault())
                    }?.code ?: "")
                refreshAddressState()
            }
        })
    }

    fun setCity(city: String) {
        selectedAddress?.let {
            selectedAddress =
                it.copy(city = city)
            refreshValidation()
        }
    }

    fun setHomeAddress(home: String) {
        selectedAddress?.let {
            selectedAddress =
                it.copy(home = home)
            refreshValidation()
        }
    }

    /**
     * A parse failure and a date the validator rejects both end in onBirthDateInvalid; only an
     * accepted date is stored.
     */
    fun setBirthDate(input: String) {
        try {
            val calendar = Clock.parseCalendar(input)
            addDisposable(
                disposables,
                build(addressDateValidator, IsValidAddressDateUseCase.Params(calendar)) {
                    if (it) {
                        onBirthDateSelected(calendar)
                    } else if (!it) {
                        onBirthDateInvalid()
                    }
                })
        } catch (e: Throwable) {
            onBirthDateInvalid()
        }
    }

    fun onBirthDateSelected(calendar: Calendar) {
        viewState.value = DatePickerState(false)
        selectedAddress?.let {
            // The date is stored as epoch milliseconds taken from the calendar.
            selectedAddress = it.copy(
                birthDate = calendar.time.time
            )
            refreshValidation()
        }
    }

    fun onBirthDateInvalid() {
        viewState.value = DatePickerState()
        selectedAddress?.let {
            selectedAddress = it.copy(
                birthDate = -1
            )
            refreshValidation()
        }
    }

    fun setCountry(country: String) {
        selectedAddress?.let {
            selectedAddress = it.copy(country = country)
            refreshValidation()
        }

        // Recorded even when no address has loaded yet.
        selectedCountry = country
    }

    fun setZip(zip: String) {
        selectedAddress?.let {
            selectedAddress =
                it.copy(zip = zip)
            refreshValidation()
        }
    }

    fun emitDatePicker() {
        selectedAddress?.let {
            val calendar = Calendar.getInstance()

            // A stored date of 0 or later presets the picker; otherwise it opens at the current
            // time from Calendar.getInstance().
            if (it.birthDate >= 0) {
                calendar.time = Date(it.birthDate)
            }

            viewState.value = DatePickerShown(calendar)
        }
    }

    private fun refreshValidation() {
        selectedAddress?.let {
            val isComplete = it.isComplete()
            viewState.value = ButtonState2(isComplete)

            // Each setter call that leaves the address complete triggers another save.
            if (isComplete) {
                saveAddress()
            }
        }
    }

    fun getState(): LiveData<UiState3> = viewState
}
