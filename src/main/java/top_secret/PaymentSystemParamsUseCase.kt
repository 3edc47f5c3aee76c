package top_secret

import io.reactivex.Single

/** The values a provider form's field can take (key to name), loaded from the field's data source path. */
class PaymentSystemParamsUseCase internal constructor(
    private val api: WalletApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : SingleUseCase<PaymentSystemParamsUseCase.ParamsRequest, Map<String, String>>(schedulerProvider, errorHandler) {

    data class ParamsRequest(val path: String)

    override fun buildUseCase(params: ParamsRequest): Single<Map<String, String>> = api.fetchFieldOptions(params.path)
}
