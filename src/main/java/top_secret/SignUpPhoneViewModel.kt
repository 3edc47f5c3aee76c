/*
 * Drives the sign-up phone entry screen. On creation it collects the screen model flow into
 * stateChannel, and its public actions run use cases that load countries, update the session's
 * country or phone, cancel activation, and resend the confirmation code. Outcomes that move the
 * screen are posted to navigationChannel. Resend shows loading and routes its callbacks to
 * handlePhoneActivationResult or checkError, and both of those hide loading again.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SignUpPhoneViewModel(
    getSignUpEnterPhoneModelFlowUseCase: SignUpEnterPhoneFlowUseCase,
    private val getCountryPhoneCodeModelsUseCase: LocalizedSortUseCase,
    private val sendConfirmPhoneCodeUseCase: SignUpPhoneActivationUseCase,
    private val cancelActivationSessionUseCase: CancelSignUpActivationUseCase,
    private val updatePhoneCountrySignUpSessionUseCase: SessionPhoneUpdateUseCase,
    private val updatePhoneSignUpSessionUseCase: SignUpSessionUseCase
) : ErrorHandlingViewModel() {

    val stateChannel = ValueLiveData<SignUpEnterPhoneModel>()
    val navigationChannel = ValueLiveData<EnterSignUpPhoneNavigation>()

    init {
        // Collection starts in init, so the screen model is observed for the view model's whole
        // lifetime, with errors passed to handleError.
        getSignUpEnterPhoneModelFlowUseCase
            .flow()
            .collectSafely { stateChannel.value = it }
            .handleError()
            .launchFlow()
    }

    private fun checkError(throwable: Throwable) {
        throwable.report()
        hideLoading()
    }

    private fun handlePhoneActivationResult(result: ConfirmCodeState) {
        hideLoading()
        // Only ConfirmCodeRequested moves the screen on. InvalidConfirmCode and Success are
        // unexpected after a resend and are only reported.
        when (result) {
            is ConfirmCodeState.Error -> {
                checkError(result.exception)
            }

            ConfirmCodeState.ConfirmCodeRequested -> navigateTo(EnterSignUpPhoneNavigation.ConfirmCode)
            ConfirmCodeState.InvalidConfirmCode,
            is ConfirmCodeState.Success -> {
                IllegalStateException("Unexpected success result instead error that code was sent").report()
            }
        }
    }

    private fun navigateTo(navigation: EnterSignUpPhoneNavigation) {
        navigationChannel.postValue(navigation)
    }

    fun loadCountries() {
        viewModelScope.launch {
            // A failure becomes null and ends the coroutine without posting any navigation.
            val countries = getCountryPhoneCodeModelsUseCase.invokeCatching().getOrNull() ?: return@launch
            navigationChannel.postValue(EnterSignUpPhoneNavigation.CountriesLoaded(countries))
        }
    }

    fun updateCountry(model: CountryPhoneCodeModel) {
        viewModelScope.launch {
            // The result is ignored, so a failed country update is not shown to the user.
            updatePhoneCountrySignUpSessionUseCase.invokeCatching(
                SessionPhoneUpdateUseCase.Params(
                    model.code
                )
            )
        }
    }

    fun cancelActivation() {
        viewModelScope.launch {
            // Navigation to Finish happens only when cancellation succeeds.
            cancelActivationSessionUseCase.invokeCatching().onSuccess {
                navigateTo(EnterSignUpPhoneNavigation.Finish)
            }
        }
    }

    fun resendConfirmCode() {
        showLoading()

        // The subscription is added to scope, and each callback casts its argument before
        // dispatching it.
        scope += sendConfirmPhoneCodeUseCase.subscribe(
            SignUpPhoneActivationUseCase.Params(""),
            { result: Any? -> handlePhoneActivationResult(result as ConfirmCodeState) },
            { error: Any? -> checkError(error as Throwable) },
            false
        )
    }

    fun updatePhone(phone: String, maskedPhone: String) {
        viewModelScope.launch {
            updatePhoneSignUpSessionUseCase.invokeCatching(
                SignUpSessionUseCase.Params(phone, maskedPhone)
            )
        }
    }

    fun onBackPressed() {
        // Back navigation is posted without changing the sign-up session.
        navigateTo(EnterSignUpPhoneNavigation.Back)
    }
}
