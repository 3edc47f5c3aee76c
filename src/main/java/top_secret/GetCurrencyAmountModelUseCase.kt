package top_secret

import javax.inject.Inject

/** The input model of the amount given away: the currency's id, icon and precision. */
class GetCurrencyAmountModelUseCase @Inject constructor(
    private val source: AccountRemoteSource,
) : SuspendUseCase<GetCurrencyAmountModelUseCase.Param, AmountEditTextModel>() {

    data class Param(val currencyCode: String)

    override suspend fun perform(params: Param): AmountEditTextModel {
        val currency = source.getCurrency(params.currencyCode)
        return AmountEditTextModel(
            currencyImage = currency?.image.orEmpty(),
            currencyId = params.currencyCode,
            precision = currency?.precision,
        )
    }
}
