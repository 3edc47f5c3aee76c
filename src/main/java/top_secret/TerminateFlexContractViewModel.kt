/*
 * Backs a contract termination sheet. Once state is restored with a contract id, it streams the
 * termination model into live data. Amount edits and max-amount requests are passed to update use
 * cases in coroutines, and either termination call posts Dismiss to the sheet-action live data on
 * success.
 */
package top_secret

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class TerminateFlexContractViewModel(
    private val getModelFlowUseCase: GetModelFlowUseCase,
    private val updateAmountTerminateTemplateUseCase: UpdateAmountTerminateTemplateUseCase,
    private val updateAmountToMaxTerminateTemplateUseCase: UpdateAmountToMaxTerminateTemplateUseCase,
    private val terminateFlexContractUseCase: TerminateFlexContractUseCase,
    private val terminateContractUseCase: TerminateContractUseCase,
) : ErrorHandlingViewModel() {

    /**
     * Empty until onRestoreState runs, and terminateContract sends whatever value is held here, so
     * restore must happen first.
     */
    private var contractId = ""

    private val amountLiveData: ValueLiveData<EarnTerminateContractModel> = ValueLiveData()

    val amountState: ValueLiveData<EarnTerminateContractModel>
        get() = amountLiveData

    /**
     * Despite its name, it carries sheet actions, here only Dismiss after a successful
     * termination.
     */
    private val errorLiveData: ValueLiveData<SheetAction> = ValueLiveData()

    val errorState: ValueLiveData<SheetAction>
        get() = errorLiveData

    override fun onRestoreState(savedInstanceState: Bundle?) {
        super.onRestoreState(savedInstanceState)
        // A null bundle or a missing key throws IllegalStateException, so the screen needs a
        // contractId argument.
        contractId = savedInstanceState?.getString("contractId")
            ?: error("Contract id is empty")
        // Each restore call starts another collection job through addJob.
        loadContract(contractId)
    }

    private fun loadContract(contractId: String) {
        addJob(
            getModelFlowUseCase(GetModelFlowUseCase.Params(contractId))
                .collectSafely { newState ->
                    amountLiveData.postValue(newState)
                }
                .launchFlow()
        )
    }

    fun submitAmount(amount: String) {
        // The raw amount text is passed on unparsed.
        val params = UpdateAmountTerminateTemplateUseCase.Params(amount)

        viewModelScope.launch {
            updateAmountTerminateTemplateUseCase(params)
        }
    }

    fun updateAmountToMax() {
        viewModelScope.launch {
            updateAmountToMaxTerminateTemplateUseCase()
        }
    }

    fun terminateFlexContract() {
        viewModelScope.launch {
            terminateFlexContractUseCase().onSuccess {
                errorLiveData.postEvent(SheetAction.Dismiss)
            }
        }
    }

    fun terminateContract() {
        viewModelScope.launch {
            // Unlike terminateFlexContract, this passes the stored contract id and goes through
            // invokeCatching.
            terminateContractUseCase.invokeCatching(TerminateContractUseCase.SubmitParam(contractId)).onSuccess {
                errorLiveData.postEvent(SheetAction.Dismiss)
            }
        }
    }
}
