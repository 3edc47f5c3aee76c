package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SignUpPhoneViewModel(
    getSignUpEnterPhoneModelFlowUseCase: SignUpEnterPhoneFlowUseCase,
    private val getCountryPhoneCodeModelsUseCase: LocalizedSortUseCase,
    private val sendConfirmPhoneCodeUseCase: SignUpPhoneActivationUseCase,
    private val cancelActivationSessionUseCase: LoginOnlyUseCase,
    private val updatePhoneCountrySignUpSessionUseCase: SessionPhoneUpdateUseCase,
    private val updatePhoneSignUpSessionUseCase: SignUpSessionUseCase
) : ErrorHandlingViewModel() {

    val stateChannel = ValueLiveData<SignUpEnterPhoneModel>()
    val navigationChannel = ValueLiveData<SignUpNavigation>()

    /**
     * Copies every emitted model into stateChannel for as long as the view model lives.
     */
    init {
        getSignUpEnterPhoneModelFlowUseCase
            .flow()
            .safeCollect { stateChannel.value = it }
            .launch()
            .onErrorWithDefault()
    }

    /**
     * This is also the subscription's error callback, so a failed send clears loading.
     */
    private fun checkError(throwable: Throwable) {
        throwable.report()
        hideLoading()
    }

    /**
     * Only ConfirmCodeRequested navigates. Success or invalid-code results are reported as
     * unexpected, because this path only sends a code.
     */
    private fun handlePhoneActivationResult(result: ConfirmCodeState) {
        hideLoading()
        when (result) {
            is ConfirmCodeState.ErrorState -> {
                checkError(result.exception)
            }

            ConfirmCodeState.ConfirmCodeRequested -> navigateTo(SignUpNavigation.ConfirmCode)
            ConfirmCodeState.InvalidConfirmCode,
            is ConfirmCodeState.SuccessState -> {
                IllegalStateException("Unexpected success result instead error that code was sent").report()
            }
        }
    }

    private fun navigateTo(navigation: SignUpNavigation) {
        navigationChannel.postValue(navigation)
    }

    fun loadCountries() {
        viewModelScope.launch {
            // A failed load is dropped without navigating or showing an error.
            val countries = getCountryPhoneCodeModelsUseCase.execute().getOrNull() ?: return@launch
            navigationChannel.postValue(SignUpNavigation.CountriesLoaded(countries))
        }
    }

    fun updateCountry(model: CountryPhoneCodeModel) {
        viewModelScope.launch {
            updatePhoneCountrySignUpSessionUseCase(
                SessionPhoneUpdateUseCase.Params(
                    model.iso
                )
            )
        }
    }

    fun cancelActivation() {
        viewModelScope.launch {
            // Finish is sent only on success; on failure the screen stays as it is.
            cancelActivationSessionUseCase.execute().onSuccess {
                navigateTo(SignUpNavigation.Finish)
            }
        }
    }

    fun resendConfirmCode() {
        // Either callback, result or error, hides this loading state.
        showLoading()

        scope += sendConfirmPhoneCodeUseCase.subscribeBy(
            SignUpPhoneActivationUseCase.Params(""),
            ::handlePhoneActivationResult,
            ::checkError
        )
    }

    fun updatePhone(phone: String, maskedPhone: String) {
        viewModelScope.launch {
            updatePhoneSignUpSessionUseCase(
                SignUpSessionUseCase.SessionParams(phone, maskedPhone)
            )
        }
    }

    fun onBackPressed() {
        navigateTo(SignUpNavigation.Back)
    }
}
