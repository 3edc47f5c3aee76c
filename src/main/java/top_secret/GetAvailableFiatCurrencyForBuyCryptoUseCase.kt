package top_secret

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxSingle

/** The fiat currencies the exchange lists, which crypto can be bought with. */
class GetAvailableFiatCurrencyForBuyCryptoUseCase @Inject constructor(
    private val currencies: AccountRemoteSource,
) {
    /** cryptoCurrencyId: the crypto currency to be bought, when one is picked. */
    data class Params(val cryptoCurrencyId: String? = null)

    fun executeForResult(
        params: Params,
        onResult: (List<FiatPaymentMethodModel>) -> Unit = {},
    ): Disposable = rxSingle {
        currencies.observeAccountDetails().first()
            .filter { it.isFiat && it.isAllowed }
            .sortedBy { it.order }
            .map { FiatPaymentMethodModel(id = it.id, name = it.name, icon = it.image) }
    }.subscribeOn(Schedulers.io()).subscribe(onResult, ErrorReporter::report)
}
