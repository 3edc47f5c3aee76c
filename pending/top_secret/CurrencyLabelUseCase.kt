/*
 * Builds the amount input model for one currency by waiting for its first non-null account details
 * and combining their code, precision and formatted minimum with a fixed label string.
 */
package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class CurrencyLabelUseCase(
    private val resources: StringResolver,
    private val currencyRepository: AccountRemoteSource
) : SuspendUseCase<CurrencyLabelUseCase.CurrencyParam, AmountEditTextModel?>() {
    data class CurrencyParam(val currencyId: String) {
        override fun toString() = "Param(currencyId=$currencyId)"
    }

    override suspend fun buildModel(param: CurrencyParam): AmountEditTextModel {
        // Only the first non-null emission is used, so later detail updates are ignored, and the
        // call keeps suspending while the flow emits only nulls.
        val accountDetails =
            currencyRepository.observeAccountDetailsById(param.currencyId).filterNotNull().first()
        return AmountEditTextModel(
            label = resources.getString(R.string.exchange_edit_text_label_first),
            currencyCode = accountDetails.currencyCode,
            precision = accountDetails.precision,
            minAmount = formatAmount(accountDetails.minAmount)
        )
    }
}
