/*
 * Loads the available countries when loadCountries is called, maps each one to a CountryItem and
 * publishes the list as a single wrapped state. One mutable list is reused and refilled on each
 * emission, and the published state is built from that list.
 */
package com.cyrivex.verification_presentation.view_model.identity

import top_secret.AddressInfoFlows
import top_secret.BaseViewModel
import top_secret.CountriesState
import top_secret.CountryItem
import top_secret.CountryItemMapper
import top_secret.Event
import top_secret.GetAvailableCountriesUseCase
import top_secret.StateLiveData
import top_secret.addTo
import top_secret.wrap

internal class IdentityVerificationViewModel(private val getAvailableCountriesUseCase: GetAvailableCountriesUseCase) : BaseViewModel() {
    private val countriesLiveData = StateLiveData<Event<CountriesState>>()
    private val countryList = mutableListOf<CountryItem>()

    fun observeCountries(): StateLiveData<Event<CountriesState>> {
        return countriesLiveData
    }

    fun loadCountries() {
        AddressInfoFlows.observe(getAvailableCountriesUseCase) {
            // The list is cleared before refilling, so a repeated emission replaces the old items
            // instead of adding duplicates.
            countryList.clear()
            countryList.addAll(it.map { country -> CountryItemMapper.map(country) })
            countriesLiveData.value = CountriesState(countryList).wrap()
        }.addTo(j())
    }
}
