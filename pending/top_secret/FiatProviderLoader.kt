/*
 * Loads the fiat provider for a currency id from the order repository and wraps the outcome in a
 * Result. A loaded value becomes Success, one specific API error code becomes ProviderNotFound
 * with the server's description, and any other failure becomes Error.
 */
package top_secret

import com.cyrivex.io_domain.model.ApiErrorException

internal class FiatProviderLoader(
    private val repository: OrderRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : ObservableRunner<FiatProviderLoader.Params, FiatProviderLoader.Result>(schedulerProvider, errorHandler) {

    data class Params(val fiatCurrencyId: String)

    sealed class Result {
        data class Error(val exception: Throwable) : Result()
        data class ProviderNotFound(val message: String) : Result()
        data class Success(val data: ProviderResult) : Result()
    }

    override fun createSource(params: Params) = repository.getFiatProvider(params.fiatCurrencyId)
        .map(::toSuccess)
        .catchError(::toErrorResult)

    private fun toSuccess(data: ProviderResult): Result = Result.Success(data)

    /**
     * Only an ApiErrorException whose code is exactly 220005 maps to ProviderNotFound; other codes
     * and non-API throwables fall through to Error.
     */
    private fun toErrorResult(e: Throwable): Result = if (e is ApiErrorException && e.code == 220005) {
        Result.ProviderNotFound(e.description)
    } else {
        Result.Error(e)
    }

}
