/*
 * Drives the sign-up phone entry screen: it picks a starting country, keeps the phone input and
 * the phone activation session in step with user edits, and asks for a confirmation code.
 * Construction starts three subscriptions held in disposables: the input-enabled stream, the
 * one-time lookup of the starting country, and the session update stream. Every country choice
 * goes through selectCountry, which sets the input mask, publishes the selection and writes the
 * country's phone code into the session. The list that selectCountryById picks from is filled only
 * by loadCountries, and results reach the screen through the LiveData fields.
 */
package com.cyrivex.auth_presentation.view_model

import java.util.NoSuchElementException
import top_secret.BaseViewModel
import top_secret.CancelPhoneActivationSessionUseCase
import top_secret.CountryList
import top_secret.CountryModel
import top_secret.Event
import top_secret.GetAvailableCountriesUseCase
import top_secret.GetCountryByIdUseCase
import top_secret.GetCountryByLocaleUseCase
import top_secret.GetSignUpPhoneActivationSessionUseCase
import top_secret.GetSignUpPhoneInputStateUseCase
import top_secret.LoadingState
import top_secret.Logger
import top_secret.MutableLiveDataNonNull
import top_secret.SendConfirmPhoneCodeUseCase
import top_secret.SignUpPhoneActivationResult
import top_secret.SignUpPhoneNavigation
import top_secret.SingleValue
import top_secret.UpdatePhoneSessionUseCase
import top_secret.executeCompletable
import top_secret.executeObservable
import top_secret.executeSingle
import top_secret.executeSingleWith
import top_secret.plusAssign
import top_secret.sendEvent
import top_secret.toCountryModel

internal class EnterSignUpPhoneViewModel(
    private val getAvailableCountriesUseCase: GetAvailableCountriesUseCase,
    private val getCountryByIdUseCase: GetCountryByIdUseCase,
    private val getCountryByLocaleUseCase: GetCountryByLocaleUseCase,
    private val sendConfirmPhoneCodeUseCase: SendConfirmPhoneCodeUseCase,
    private val getSignUpPhoneInputStateUseCase: GetSignUpPhoneInputStateUseCase,
    private val getSignUpPhoneActivationSessionUseCase: GetSignUpPhoneActivationSessionUseCase,
    private val updatePhoneSessionUseCase: UpdatePhoneSessionUseCase,
    private val cancelPhoneActivationSessionUseCase: CancelPhoneActivationSessionUseCase
) : BaseViewModel() {

    private val countriesState = MutableLiveDataNonNull<CountryList>()
    private val selectedCountryState = MutableLiveDataNonNull<CountryModel>()
    private val inputEnabledState = MutableLiveDataNonNull<Boolean>()
    private val loadingState = MutableLiveDataNonNull<LoadingState>()
    private val navigationState = MutableLiveDataNonNull<Event<SignUpPhoneNavigation>>()

    /**
     * Backing list for selectCountryById; it stays empty until loadCountries succeeds and is
     * cleared and refilled on each load.
     */
    private val countries = mutableListOf<CountryModel>()

    init {
        observeInputState()
        observeCountrySelection()
        // Keeps the phone session use case subscribed while this view model lives
        disposables += updatePhoneSessionUseCase.executeObservable()
    }

    /**
     * Shared failure path that logs and ends loading, used for send-code errors and for Error
     * results alike.
     */
    private fun checkError(error: Throwable) {
        Logger.error(error)
        hideLoading()
    }

    /**
     * Loading is hidden before branching, so every outcome ends the spinner that sendConfirmCode
     * started. Only ConfirmationRequired moves on, to the code confirmation screen, while the
     * success variants are only logged as errors.
     */
    private fun handlePhoneActivationResult(phoneActivationResult: SignUpPhoneActivationResult) {
        hideLoading()
        when (phoneActivationResult) {
            is SignUpPhoneActivationResult.Error -> checkError(phoneActivationResult.error)

            SignUpPhoneActivationResult.ConfirmationRequired -> navigateTo(SignUpPhoneNavigation.ConfirmCode)

            SignUpPhoneActivationResult.Completed,
            is SignUpPhoneActivationResult.Activated -> {
                Logger.error(IllegalStateException("Unexpected success result instead error that code was sent"))
            }
        }
    }

    private fun observeCountrySelection() {
        // Resolution order for the starting country: the stored session's countryId is looked up
        // first. A missing session raises IllegalStateException and a missing country raises
        // NoSuchElementException, and either error switches to the country for the locale. For
        // example, with no session the first flatMap fails and the locale country is selected; a
        // null from that fallback selects nothing.
        disposables += getSignUpPhoneActivationSessionUseCase.getSession()
            .flatMap { result ->
                result.getOrNull()?.let { activationSession ->
                    getCountryByIdUseCase.getCountry(activationSession.countryId)
                } ?: SingleValue.error(IllegalStateException())
            }
            .flatMap { result ->
                result.getOrNull()?.let { country -> SingleValue.just(country) }
                    ?: SingleValue.error(NoSuchElementException())
            }
            .onErrorResumeNext(getCountryByLocaleUseCase.getCountry())
            .subscribe(
                { country -> country?.apply { selectCountry(country.toCountryModel()) } },
                { c -> Logger.error(c) }
            )
    }

    /**
     * Applies a country in three places: the input mask, the selectedCountryState shown on screen,
     * and the phone code in the session, which leaves the number fields to onPhoneChanged.
     */
    private fun selectCountry(countryModel: CountryModel) {
        getSignUpPhoneInputStateUseCase.setPhoneMask(countryModel.phoneMask)
        selectedCountryState.value = countryModel
        updatePhoneSession(UpdatePhoneSessionUseCase.Params(countryModel.phoneCode))
    }

    /**
     * Ids match without regard to case, so "us" matches "US". A match must already be in
     * countries, which needs loadCountries to have finished, or first throws
     * NoSuchElementException.
     */
    fun selectCountryById(countryId: String) {
        selectCountry(
            countryModel = countries
                .first { country -> country.id.equals(other = countryId, ignoreCase = true) }
        )
    }

    fun sendConfirmCode() {
        showLoading()
        disposables += sendConfirmPhoneCodeUseCase.executeSingleWith(
            SendConfirmPhoneCodeUseCase.Params(emailCode = ""),
            ::handlePhoneActivationResult,
            ::checkError
        )
    }

    fun onPhoneChanged(phone: String, maskedPhone: String) {
        if (getSignUpPhoneInputStateUseCase.getPhone() != phone) { // state must be updated only if provided number differs from already stored
            // The session gets a reformatted masked number: dashes become spaces and a space
            // follows each closing parenthesis. For example "(123)456-78" becomes "(123)456 78"
            // and then "(123) 456 78".
            updatePhoneSession(
                UpdatePhoneSessionUseCase.Params(
                    phoneNumberMasked = maskedPhone
                        .replace('-', ' ')
                        .replace(")", ") "),
                    phoneNumberUnmasked = phone
                )
            )
            // Stored after the session update, so a repeat call with the same unmasked phone is
            // skipped.
            getSignUpPhoneInputStateUseCase.setPhone(phone)
        }
    }

    private fun hideLoading() {
        loadingState.value = LoadingState(isLoading = false)
    }

    private fun showLoading() {
        loadingState.value = LoadingState(isLoading = true)
    }

    /**
     * inputEnabledState follows each value the input-state use case emits, for as long as the view
     * model lives.
     */
    private fun observeInputState() {
        disposables += getSignUpPhoneInputStateUseCase
            .executeObservable(
                { isEnabled -> inputEnabledState.value = isEnabled }
            )
    }

    private fun updatePhoneSession(params: UpdatePhoneSessionUseCase.Params) {
        updatePhoneSessionUseCase.update(params)
    }

    fun getCountriesState(): MutableLiveDataNonNull<CountryList> = countriesState

    fun getSelectedCountryState(): MutableLiveDataNonNull<CountryModel> = selectedCountryState

    fun getInputEnabledState(): MutableLiveDataNonNull<Boolean> = inputEnabledState

    fun getNavigationState(): MutableLiveDataNonNull<Event<SignUpPhoneNavigation>> = navigationState

    fun getLoadingState(): MutableLiveDataNonNull<LoadingState> = loadingState

    fun navigateBack() {
        navigateTo(navigation = SignUpPhoneNavigation.Back)
    }

    /**
     * Each successful load clears and refills the cached countries, then publishes them; no error
     * callback is given here.
     */
    fun loadCountries() {
        disposables += getAvailableCountriesUseCase.executeSingle(
            { countryList ->
                countries.clear()
                countries.addAll(countryList.map { it.toCountryModel() })
                countriesState.value = CountryList(items = countries)
            }
        )
    }

    private fun navigateTo(navigation: SignUpPhoneNavigation) {
        with(receiver = navigationState) { sendEvent(navigation) }
    }

    /**
     * Close is sent from the completion callback, so it follows the end of the session cancel.
     */
    fun sendConfirmCodeNavigation() {
        disposables += cancelPhoneActivationSessionUseCase.executeCompletable(
            { navigateTo(navigation = SignUpPhoneNavigation.Close) }
        )
    }
}
