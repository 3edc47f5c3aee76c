package top_secret

import com.cyrivex.io_domain.model.ApiErrorException
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** Asks whether a purchase provider takes the fiat currency. */
class PurchaseProviderUseCase @Inject constructor(
    private val api: CryptoPurchaseApi,
) {
    data class Params(val fiatCurrencyId: String)

    sealed class PurchaseProviderResult {
        object SuccessResult : PurchaseProviderResult()
        /** The server named no provider for the currency; message is its description. */
        data class ProviderNotFoundResult(val message: String) : PurchaseProviderResult()
        data class ErrorResult(val error: Throwable) : PurchaseProviderResult()
    }

    fun executeForResult(params: Params, onResult: (PurchaseProviderResult) -> Unit): Disposable =
        api.getProvider(params.fiatCurrencyId)
            .map<PurchaseProviderResult> { PurchaseProviderResult.SuccessResult }
            .onErrorResumeNext { error: Throwable ->
                Single.just(
                    if (error is ApiErrorException && error.code == PROVIDER_NOT_FOUND) PurchaseProviderResult.ProviderNotFoundResult(error.description)
                    else PurchaseProviderResult.ErrorResult(error)
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribe(onResult, ErrorReporter::report)

    private companion object {
        /** The server's code for a fiat currency no provider takes. */
        const val PROVIDER_NOT_FOUND = 220005
    }
}
