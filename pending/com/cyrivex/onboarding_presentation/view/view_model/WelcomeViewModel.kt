/*
 * Drives the welcome screen after sign-up, choosing its content and next step from the sign-up
 * phone country code. On creation it stores that code, publishes matching country info and records
 * the locale. onContinue splits on the same code: code 380 opens a wallet in CURRENCY_UA, the
 * listed codes open a wallet event, and any other code asks for the verification method and may
 * start identity verification. Screen content, loading and errors go to uiState, and wallet
 * navigation goes to countryCodeState.
 */
package com.cyrivex.onboarding_presentation.view.view_model

import java.util.Locale
import top_secret.AnalyticsKit
import top_secret.BaseViewModel
import top_secret.CountryCodeSelected
import top_secret.CountryInfo
import top_secret.GetLocaleUseCase
import top_secret.GetSignUpCountryPhoneUseCase
import top_secret.ImageRes
import top_secret.LoadingState
import top_secret.NavigationAction
import top_secret.OpenWalletCurrency
import top_secret.OpenWalletEvent
import top_secret.ShowVerificationError
import top_secret.TextRes
import top_secret.VerificationMethodUseCase
import top_secret.VerificationTokenUseCase
import top_secret.UiState3
import top_secret.addTo
import top_secret.build
import top_secret.execute
import top_secret.gk4

class WelcomeViewModel(
    getLocaleUseCase: GetLocaleUseCase,
    getSignUpCountryPhoneUseCase: GetSignUpCountryPhoneUseCase,
    private val getSNSVerificationTokenUseCase: VerificationTokenUseCase,
    private val getVerificationMethodUseCase: VerificationMethodUseCase,
    private val analyticsKit: AnalyticsKit
) : BaseViewModel() {
    val uiState: gk4<UiState3> get() = _uiState
    private val _uiState = gk4<UiState3>()

    val countryCodeState: gk4<NavigationAction> get() = _countryCodeState
    private val _countryCodeState = gk4<NavigationAction>()

    /**
     * Holds the default locale until the locale use case delivers one, and is sent along with the
     * verification token.
     */
    private var locale = Locale.getDefault()

    private var countryCode = ""

    /**
     * Shared by getCountryInfo and onContinue, so keep both in step; otherwise the button shown
     * would not match the action taken.
     */
    private val phoneCodes = listOf("373", "374", "375", "7", "992", "993", "994", "996", "998")

    init {
        // The code is stored for onContinue as well as used to choose the screen content.
        getSignUpCountryPhoneUseCase.execute({
            countryCode = it
            _uiState.value = getCountryInfo(it)
        }).addTo(getScope())
        getLocaleUseCase.execute({
            locale = it
        }).addTo(getScope())
    }

    private fun verifyIdentity(onSuccess: (token: String) -> Unit) {
        // Loading is shown while the token is requested. Success and error both clear it, and an
        // error then shows the verification error.
        _uiState.value = LoadingState()

        getSNSVerificationTokenUseCase.build(
            params = VerificationTokenUseCase.Params("Identity verification"),
            onSuccess = {
                _uiState.value = LoadingState(false)
                onSuccess(it)
            },
            onError = {
                _uiState.value = LoadingState(false)
                _uiState.value = ShowVerificationError()
            }
        ).addTo(getScope())
    }

    /**
     * Checked in order with 380 first: code 7 picks the FLAG_CIS info, and a code outside the
     * list, such as 1, picks the default.
     */
    private fun getCountryInfo(countryCode: String) = when {
        countryCode == "380" -> (
            CountryInfo(
                image = ImageRes.FLAG_UA,
                title = TextRes.UA_TITLE,
                hint = TextRes.UA_HINT,
                btnTitle = TextRes.BUTTON_UA_CIS
            )
        )
        phoneCodes.contains(countryCode) -> CountryInfo(
            image = ImageRes.FLAG_CIS,
            title = TextRes.CIS_TITLE,
            hint = TextRes.CIS_HINT,
            btnTitle = TextRes.BUTTON_UA_CIS
        )
        else -> CountryInfo(
            image = ImageRes.FLAG_DEFAULT,
            title = TextRes.OTHER_TITLE,
            hint = TextRes.OTHER_HINT,
            btnTitle = TextRes.BUTTON_OTHER
        )
    }

    /**
     * Each branch logs its own analytics event before acting.
     */
    fun onContinue() {
        when {
            countryCode == "380" -> {
                analyticsKit.logEvent("reg_success_deposit_ua")
                _countryCodeState.value = OpenWalletCurrency(CURRENCY_UA)
            }
            phoneCodes.contains(countryCode) -> {
                analyticsKit.logEvent("reg_success_deposit")
                _countryCodeState.value = OpenWalletEvent()
            }
            else -> {
                analyticsKit.logEvent("reg_success_verification")
                // Only a method equal to VERIFICATION_SUMSUB starts identity verification; any
                // other method shows the verification error without requesting a token.
                getVerificationMethodUseCase.execute({ verificationMethod ->
                    if (verificationMethod == VERIFICATION_SUMSUB) {
                        // Once a token arrives, CountryCodeSelected is posted to uiState with that
                        // token and the stored locale.
                        verifyIdentity { token ->
                            uiState.value = CountryCodeSelected(token, locale)
                        }
                    } else {
                        _uiState.value = ShowVerificationError()
                    }
                }).addTo(getScope())
            }
        }
    }

    companion object {
        private const val CURRENCY_UA = "UAH"
        private const val VERIFICATION_SUMSUB = "SUM_SUB"
    }
}
