package top_secret

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

/**
 * The buy-crypto session as Rx streams, with the purchase limits and quotes for it
 * (CryptoPurchaseApi) and the currencies' precision and symbol.
 */
class OrderRepository4 @Inject constructor(
    private val sessionStore: ArticleRepository,
    private val api: CryptoPurchaseApi,
    private val currencies: AccountRemoteSource,
) {
    fun observeSession(): Flowable<BuyCryptoCurrencySession> = sessionStore.observeItems().asFlowable()

    fun observeSessions(): Flowable<BuyCryptoCurrencySession> = observeSession()

    fun getSession(): Single<BuyCryptoCurrencySession> = rxSingle { sessionStore.refresh() }

    fun load(): Single<BuyCryptoCurrencySession> = getSession()

    fun updateSession(session: BuyCryptoCurrencySession): Completable = rxCompletable { sessionStore.saveItem(session) }

    /** The least and the most fiat that can be given for the crypto currency. */
    fun getLimits(fiatCurrencyId: String, cryptoCurrencyId: String): Single<LeverageRange> =
        api.getLimits(currencyReceive = cryptoCurrencyId, currencyGive = fiatCurrencyId)
            .map { LeverageRange(it.minAmountGive, it.maxAmountGive) }

    /** The quote for the request's amount: the crypto received (amount), the price, the fees. */
    fun fetchConfig(request: ConfigRequest): Single<ConfigResult> =
        api.getConfig(currencyReceive = request.cryptoCurrencyId, currencyGive = request.fiatCurrencyId, amount = request.amount)
            .map {
                ConfigResult(
                    amount = it.amountReceive,
                    price = it.price.orEmpty(),
                    internalFee = it.internalFee.orEmpty(),
                    providerFee = it.providerFee.orEmpty(),
                    totalFee = it.totalFee.orEmpty(),
                    rate = it.price.orEmpty(),
                )
            }

    /** The currency as the exchange lists it (its precision); fails when it isn't listed. */
    fun getLeverage(currencyId: String): Single<AccountDetails> =
        rxSingle { currencies.getCurrency(currencyId) ?: throw NoSuchElementException("Currency $currencyId") }

    /** The symbol the fiat currency is written with: its code (the currency list holds no symbols). */
    fun getRate(fiatCurrencyId: String): Single<String> = loadForCurrency(fiatCurrencyId)

    fun loadForCurrency(currencyId: String): Single<String> = Single.just(currencyId)
}
