/*
 * Reads the contract record by id and builds the terminate question from string resources,
 * formatting the deposit and upper-cased currency name into the message.
 */
package top_secret

import javax.inject.Inject

/** Builds the terminate question of a fixed contract. A missing contract throws IllegalStateException. */
class TerminateFixContractModelUseCase @Inject constructor(
    private val repository: ContractRepository,
    private val resources: StringResolver,
) : SuspendUseCase<TerminateFixContractModelUseCase.ContractParam, TerminateFixContractModel>() {

    data class ContractParam(val contractId: String)

    override suspend fun perform(params: ContractParam): TerminateFixContractModel {
        val contract = checkNotNull(repository.getRecord(params.contractId)) { "Contract is empty" }
        /**
         * The message resource takes the deposit first and the currency second, for example 100
         * and BTC; String.format uses the default locale.
         */
        return TerminateFixContractModel(
            contractId = contract.contractId,
            title = resources.getString(R.string.earn_terminate_title),
            description = String.format(resources.getString(R.string.earn_terminate_message), contract.deposit, contract.currencyName.uppercase()),
        )
    }
}
