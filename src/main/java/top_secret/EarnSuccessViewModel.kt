/*
 * Loads a success model for the contract id found in the restored state and publishes it through
 * successModel. changeWalletTab runs a use case with the model's flexibility flag and, on success,
 * emits Done through navigationEvents.
 */
package top_secret

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class EarnSuccessViewModel(
    private val getEarnSuccessModelUseCase: GetEarnSuccessModelUseCase,
    private val changeEarnWalletTabToContractsUseCase: FlexibleParamHandler
) : ErrorHandlingViewModel() {

    val successModel = ValueLiveData<UiState>()
    val navigationEvents = ValueLiveData<EarnSuccessContractNavigation>()

    override fun onRestoreState(bundle: Bundle?) {
        super.onRestoreState(bundle)
        // A null bundle or a missing "contractId" key throws here, so no load is started.
        val contractId = bundle?.getString("contractId")
            ?: throw IllegalStateException("Contract Id is empty")
        loadContractModel(contractId)
    }

    private fun loadContractModel(contractId: String) {
        viewModelScope.launch {
            // Failures from the use case post nothing, and successModel keeps its previous value.
            getEarnSuccessModelUseCase.invokeCatching(
                GetEarnSuccessModelUseCase.Param(contractId)
            ).onSuccess {
                successModel.postValue(it)
            }
        }
    }

    fun changeWalletTab() {
        viewModelScope.launch {
            // If the model has not loaded yet, the tab change is requested with isFlexible set to
            // false.
            val isFlexible = successModel.value?.isFlexible() ?: false
            changeEarnWalletTabToContractsUseCase.invokeCatching(
                FlexibleParamHandler.Param(isFlexible)
            ).onSuccess {
                navigationEvents.postEvent(EarnSuccessContractNavigation.Done)
            }
        }
    }
}
