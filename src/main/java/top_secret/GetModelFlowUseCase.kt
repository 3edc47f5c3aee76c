/*
 * Seeds the shared TerminateTemplate with the contract id and an empty amount. It then recombines
 * the stored contract with the template's amount on every change, so input written to the template
 * refreshes the model.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import java.math.BigDecimal
import kotlin.Result

/** The terminate sheet's model: the contract's amounts and the typed amount, valid while within the contract's amount. */
class GetModelFlowUseCase(
    private val template: TerminateTemplate,
    private val repository: ContractRepository,
) {
    data class Params(val contractId: String)

    operator fun invoke(params: Params): Flow<Result<EarnTerminateContractModel>> {
        /**
         * Each invoke resets any amount typed for an earlier contract.
         */
        template.contractId.value = params.contractId
        template.amount.value = ""
        /**
         * filterNotNull holds back emission until the contract is stored.
         */
        return combine(repository.observeRecord(params.contractId).filterNotNull(), template.amount) { contract, amount ->
            runCatching {
                val value = amount.toBigDecimalOrNull()
                // The amount must parse, be above zero and not exceed the contract: with 10, "10"
                // is valid but "10.01" and "0" are not. An unparseable contract amount counts as
                // zero, so no input is valid then.
                val valid = value != null && value > BigDecimal.ZERO &&
                    value <= (contract.amount.toBigDecimalOrNull() ?: BigDecimal.ZERO)
                EarnTerminateContractModel(
                    description = "${contract.amount} ${contract.currencyName}",
                    amount = amount,
                    amountError = null,
                    icon = "",
                    endText = contract.currencyName,
                    precision = PRECISION,
                    buttonState = ButtonModel(enabled = valid),
                )
            }
        }
    }

    private companion object {
        const val PRECISION = 8
    }
}
