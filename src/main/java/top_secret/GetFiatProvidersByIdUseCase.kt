package top_secret

import io.reactivex.Single

/** The deposit providers of a fiat currency, from the legacy provider settings, in the server's order. */
class GetFiatProvidersByIdUseCase internal constructor(
    private val api: WalletApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : SingleUseCase<GetFiatProvidersByIdUseCase.Param, List<FiatProvider>>(schedulerProvider, errorHandler) {

    data class Param(val currencyId: String)

    override fun buildUseCase(params: Param): Single<List<FiatProvider>> =
        api.fetchFiatProviders(FiatProvidersRequest(params.currencyId)).map { response ->
            response.depositSettings[params.currencyId].orEmpty().mapIndexed { index, provider ->
                FiatProvider(
                    id = provider.id.toIntOrNull() ?: index,
                    currency = provider.currency.ifEmpty { params.currencyId },
                    max = provider.max,
                    min = provider.min,
                    name = provider.name,
                    secondName = provider.name,
                    commission = provider.commission,
                    commissionDesc = provider.commission,
                    commissionFix = "",
                    userNeedVerify = emptyList<Any>(),
                    labelHot = false,
                    oldCommission = "",
                    isUserVerified = false,
                    needVerifyCard = false,
                    isWire = provider.type == TYPE_WIRE,
                    isCascade = provider.type == TYPE_CASCADE,
                    position = index,
                    enabled = provider.enabled,
                )
            }
        }

    private companion object {
        const val TYPE_WIRE = "wire"
        const val TYPE_CASCADE = "cascade"
    }
}
