/*
 * Loads the available countries on request and publishes them, mapped to list items, as an Event
 * wrapping a CountryListState.
 */
package com.cyrivex.verification_presentation.view_model.address

import top_secret.BaseViewModel
import top_secret.CountryItem
import top_secret.CountryItemMapper
import top_secret.CountryListState
import top_secret.Event
import top_secret.GetAvailableCountriesUseCase
import top_secret.StateLiveData
import top_secret.addDisposable
import top_secret.collect
import top_secret.wrap

class AddressVerificationViewModel(
    private val availableCountriesUseCase: GetAvailableCountriesUseCase
) : BaseViewModel() {
    private val countriesState = StateLiveData<Event<CountryListState>>()
    private var countries = mutableListOf<CountryItem>()

    fun getCountryList(): StateLiveData<Event<CountryListState>> = countriesState

    fun loadCountries() {
        addDisposable(
            disposables, availableCountriesUseCase.collect {
                // Each emission replaces the list contents instead of appending to them, and each
                // loadCountries call adds another collector.
                countries.clear()
                val newCountries = it.map { CountryItemMapper.map(it) }
                countries.addAll(newCountries)
                countriesState.value = wrap(CountryListState(countries))
            })
    }
}
