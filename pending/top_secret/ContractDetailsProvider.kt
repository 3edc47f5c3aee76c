/*
 * Builds display details for one contract id: contract info comes from removeContract, the record
 * from getRecord, and the title, remaining period and terms are formatted through the string
 * resolver from the record's currencyName.
 */
package top_secret

import java.util.concurrent.TimeUnit

class ContractDetailsProvider(
    private val resources: StringResolver,
    private val contractRepository: ContractRepository) :
    SuspendUseCase<ContractDetailsProvider.Param, ContractDetails>() {

    override suspend fun perform(param: Param) = loadContract(param)

    protected suspend fun loadContract(param: Param): ContractDetails {
        val contractInfo = contractRepository.removeContract(param.contractId)
        val contract = contractRepository.getRecord(param.contractId)
        // A missing record throws IllegalStateException, and by then removeContract has already
        // run for that id.
        check(contract != null) {
            "Contract not exist"
        }
        val title = contract.currencyName
        val remainingPeriod = getRemainingPeriod(
            title,
            contractInfo
        )
        return ContractDetails(
            id = contract.contractId,
            title = getTitle(title),
            period = remainingPeriod,
            terms = getTerms(contractInfo, title))
    }

    /**
     * Whole days left are the truncated days between expiry and now, plus one: 90000 seconds left
     * gives 1 + 1 = 2, and an expiry one hour past gives 0 + 1 = 1.
     */
    private fun getRemainingPeriod(
        name: String,
        details: ContractInfo) =
        resources.formatString(R.string.id_str_pattern_remaining,
            TimeUnit.SECONDS
                .toDays(details.expiry.toLong() - TimeProvider.currentTimeSeconds()) + 1,
            details.period,
            name
        )

    private fun getTitle(name: String) =
        resources.formatString(R.string.id_str_pattern_label, name)

    private fun getTerms(details: ContractInfo, name: String) =
        resources.formatString(R.string.id_str_pattern_title, details.period, name)

    data class Param(
        val contractId: String)
}
