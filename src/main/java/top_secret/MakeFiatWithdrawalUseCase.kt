/*
 * Builds one flat form map from the request and sends it through the coroutine runner inside
 * rxCompletable, so the Rx caller sees completion or the call's failure, and the response is
 * dropped.
 */
package top_secret

import com.cyrivex.wallet_data.source.remote.net.response.WithdrawalTaskResponse
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

/** Creates a fiat withdrawal: provider, currency, amount and the form's values as provider_params[...]. */
class MakeFiatWithdrawalUseCase internal constructor(
    private val api: WalletApi,
    private val runner: CoroutineRunner,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<MakeFiatWithdrawalUseCase.MakeWithdrawalRequest, Unit>(schedulerProvider, errorHandler) {

    data class MakeWithdrawalRequest(val request: WithdrawalRequest)

    override fun buildUseCase(params: MakeWithdrawalRequest): Completable = rxCompletable {
        val request = params.request
        /**
         * Each key of request.fields is wrapped, so "name" becomes provider_params[name]; the
         * brackets keep the wrapped keys apart from the three fixed ones.
         */
        val fields = mapOf(
            "provider" to request.providerId,
            "currency" to request.currency,
            "amount" to request.amount,
        ) + request.fields.mapKeys { "provider_params[${it.key}]" }
        runner.executeSuspend<WithdrawalTaskResponse> { api.createWithdrawal(fields) }
    }
}
