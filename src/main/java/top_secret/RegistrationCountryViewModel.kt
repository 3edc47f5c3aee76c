/*
 * Chooses what a post-registration welcome screen shows and where the user goes next, based on the
 * sign-up phone country code. At construction it subscribes to that code, stores it and publishes
 * a WelcomeConfigState built from it to countryData, and separately launches the verification data
 * sync. onRegistrationSuccess reads the stored code: 380 leads to a UAH deposit, codes in the
 * fixed list lead to the default deposit, and any other code asks which verification provider to
 * use, fetching that provider's config when needed. Navigation goes out through eventFlow3, while
 * loading and failures use the base class helpers.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RegistrationCountryViewModel(
    getSignUpCountryPhoneUseCase: GetSignUpCountryPhoneUseCase,
    private val getSumSubVerificationConfigUseCase: SumsubPhoneCodeUseCase,
    private val getIdentityVerificationMethodUseCase: GetIdentityVerificationMethodUseCase,
    private val getAmlbotIdentityVerificationConfigUseCase: GetAmlbotIdentityVerificationConfigUseCase,
    private val syncVerificationDataUseCase: ParallelSyncUseCase,
    private val analyticsKit: AnalyticsKit,
) : ErrorHandlingViewModel() {

    companion object {
        private const val COUNTRY_CODE_UKR = "380"
    }

    val countryData = ValueLiveData<WelcomeConfigState>()
    val eventFlow3 = ValueLiveData<WelcomeNavigation>()

    /**
     * Stays empty until the observer delivers a code; an empty code matches neither check, so
     * onRegistrationSuccess then takes the verification path.
     */
    private var countryCode: String = ""

    // Country codes that are sent straight to the default deposit flow
    private val specialCountryCodes: List<String> =
        listOf("373", "374", "375", "7", "992", "993", "994", "996", "998")

    init {
        addTo(
            scope,
            getSignUpCountryPhoneUseCase.observe({ countryCode: String ->
                this.countryCode = countryCode
                // buildCountryData and onRegistrationSuccess test the code in the same order, so
                // the screen text and the navigation agree; for example, "7" gets the CIS flag and
                // then the default deposit.
                countryData.setValue(buildCountryData(countryCode))
            }),
        )
        viewModelScope.launch {
            // Runs alongside the country observer and its result is not read here.
            syncVerificationDataUseCase()
        }
    }

    private fun startAmlbotVerification() {
        showLoading()
        viewModelScope.launch {
            getAmlbotIdentityVerificationConfigUseCase()
                .onSuccess {
                    hideLoading()
                    emitEvent(WelcomeNavigation.AmlbotVerification(it))
                }
                .onFailure {
                    handleFailure(it)
                }
        }
    }

    private fun startSumSubVerification() {
        showLoading()
        viewModelScope.launch {
            // The returned config supplies the phone code and locale carried by the navigation
            // event.
            getSumSubVerificationConfigUseCase(SumsubPhoneCodeUseCase.Param("Identity verification"))
                .onSuccess {
                    hideLoading()
                    emitEvent(WelcomeNavigation.SumSubVerification(it.phoneCode, it.locale))
                }
                .onFailure {
                    handleFailure(it)
                }
        }
    }

    private fun buildCountryData(countryCode: String): WelcomeConfigState = when {
        countryCode == COUNTRY_CODE_UKR -> WelcomeConfigState(
            icon = ImageRes.FLAG_UA,
            title = StringRes.welcomeTitleUkraine,
            description = StringRes.welcomeDescriptionUkraine,
            onContinueTitle = StringRes.continueDeposit,
        )

        // Matching is exact on whole strings, so "7" matches only the code "7", not "77".
        countryCode in specialCountryCodes -> WelcomeConfigState(
            icon = ImageRes.FLAG_CIS,
            title = StringRes.welcomeTitleSpecial,
            description = StringRes.welcomeDescriptionSpecial,
            onContinueTitle = StringRes.continueDeposit,
        )

        else -> WelcomeConfigState(
            icon = ImageRes.FLAG_DEFAULT,
            title = StringRes.welcomeTitleDefault,
            description = StringRes.welcomeDescriptionDefault,
            onContinueTitle = StringRes.continueVerification,
        )
    }


    private fun emitEvent(event: WelcomeNavigation) {
        postEvent(eventFlow3, event)
    }

    fun onRegistrationSuccess() {
        when {
            countryCode == COUNTRY_CODE_UKR -> {
                analyticsKit.logEvent("reg_success_deposit_ua")
                emitEvent(WelcomeNavigation.Deposit("UAH"))
            }

            countryCode in specialCountryCodes -> {
                analyticsKit.logEvent("reg_success_deposit")
                emitEvent(WelcomeNavigation.DepositDefault)
            }

            else -> {
                analyticsKit.logEvent("reg_success_verification")
                // Unlike the deposit branches, the analytics event is logged before the provider
                // is known, and navigation happens later.
                viewModelScope.launch {
                    getIdentityVerificationMethodUseCase()
                        .onSuccess {
                            when (it) {
                                VerificationProvider.SumSubProvider -> startSumSubVerification()
                                VerificationProvider.AmlbotProvider -> startAmlbotVerification()

                                // The in-house provider needs no config fetch, so the flow
                                // finishes at once.
                                VerificationProvider.InHouseProvider -> emitEvent(WelcomeNavigation.Finish)
                            }
                        }
                        .onFailure { handleFailure(it) }
                }
            }
        }
    }
}
