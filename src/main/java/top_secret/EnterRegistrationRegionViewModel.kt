package top_secret

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Drives the sign-up region step: a region is picked for the sign-up when the screen opens, the
 * screen shows the chosen one, and the list of regions opens on request.
 */
class EnterRegistrationRegionViewModel(
    private val pickDefaultRegionUseCase: CountryPicker,
    private val selectedRegionFlowUseCase: SelectedItemFlow,
    private val getRegionsUseCase: SortedCurrencyUseCase,
    private val updateRegionUseCase: PhoneActivationUseCase,
    private val cancelSignUpUseCase: CancelSignUpActivationUseCase,
) : ErrorHandlingViewModel() {

    private val regionState = ValueLiveData<CountryPhoneCodeModel>()
    private val navigationState = ValueLiveData<EnterSignUpRegionNavigation>()

    init {
        viewModelScope.launch {
            // The selected region is observed only after a region is stored in the session.
            pickDefaultRegionUseCase.invokeCatching()
                .onFailure(::handleFailure)
            observeSelectedRegion()
        }
    }

    private fun observeSelectedRegion() {
        selectedRegionFlowUseCase.flow()
            .collectSafely { regionState.postValue(it) }
            .handleError()
            .launchFlow()
    }

    private fun navigate(navigation: EnterSignUpRegionNavigation) {
        LifecycleObserversKt.postValue(navigationState, navigation)
    }

    fun navigationEvents(): LiveData<EnterSignUpRegionNavigation> = navigationState

    fun regionModel(): LiveData<CountryPhoneCodeModel> = regionState

    /** Opens the list of regions. */
    fun skip() {
        showLoading()
        viewModelScope.launch {
            getRegionsUseCase.invokeCatching()
                .onSuccess { models ->
                    hideLoading()
                    navigate(EnterSignUpRegionNavigation.ShowRegions(models))
                }
                .onFailure(::handleFailure)
        }
    }

    fun selectRegion(model: CountryPhoneCodeModel) {
        viewModelScope.launch {
            updateRegionUseCase.invokeCatching(PhoneActivationUseCase.Params(model.code))
                .onFailure(::handleFailure)
        }
    }

    /** The region is stored as it is picked, so this step only ends. */
    fun next() {
        navigate(EnterSignUpRegionNavigation.Finish)
    }

    /** Leaving the screen ends the sign-up; the screen closes once the session is dropped. */
    fun exitConfirmed() {
        viewModelScope.launch {
            cancelSignUpUseCase.invokeCatching()
                .onSuccess { navigate(EnterSignUpRegionNavigation.Back) }
                .onFailure(::handleFailure)
        }
    }
}
