package top_secret

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * What the bundle purchase form reads over BundleApi: the fiat currencies and payment systems a
 * bundle can be bought with (bundle/buy-currencies), the bundle and its title (bundle/list) and the
 * commission of an amount (bundle/calculate); currency names and symbols come from the currency list.
 */
class BundlePurchaseFormRepository @Inject constructor(
    private val api: BundleApi,
    private val executor: ApiErrorHandler,
    private val currencies: AccountRemoteSource,
) {

    /** The payment systems of the bundle by fiat currency id, each knowing its currency. */
    suspend fun loadBuyCurrencies(bundleId: String): Map<String, List<BundleCurrencyProvider>> {
        val response = executor.executeSuspend { api.getBuyCurrencies(BuyCurrenciesParams(bundleId)) }
        return response.mapValues { (currencyId, providers) ->
            providers.map { provider ->
                provider.currencyId = currencyId
                provider.toEntity().toDomain()
            }
        }
    }

    /** The bundle [bundleId] of the bundle list, or null when the list does not hold it. */
    fun observe(bundleId: String): Flow<Bundle2?> = flow {
        emit(executor.executeSuspend { api.getBundleList() }.firstOrNull { it.id == bundleId }?.toEntity()?.toDomain())
    }

    /**
     * The bundle's duration. The bundle list gives no month count, so the value is 0 and the
     * bundle's title stands as the title; null when the list does not hold the bundle.
     */
    fun observeDuration(bundleId: String): Flow<DurationInfo?> = flow {
        val bundle = executor.executeSuspend { api.getBundleList() }.firstOrNull { it.id == bundleId }
        emit(bundle?.let { DurationInfo(0, it.toEntity().title) })
    }

    /** The commission of buying the bundle for the amount, in the fiat currency. */
    suspend fun calculateCommission(request: CommissionRequest): String {
        val params = CalculateBundleParams(request.productId, request.amount, request.currency, OPERATION_BUY)
        return executor.executeSuspend { api.calculateBundle(params) }.getCommission()
    }

    /** The payment system [paymentSystemId] of the bundle for the fiat currency, or null when it has none such. */
    fun observePaymentSelection(bundleId: String, currency: String, paymentSystemId: String): Flow<BundleCurrencyProvider?> = flow {
        emit(loadBuyCurrencies(bundleId)[currency]?.firstOrNull { it.providerId == paymentSystemId })
    }

    /**
     * The fiat currency's config, or null when the currency list does not hold it (a session with
     * no fiat currency yet). No call of the tree gives preset amounts for a bundle purchase, so none
     * are offered. Its symbol prefixes the amounts: the app's own, else the currency's code.
     */
    fun observeCurrencyConfig(currency: String): Flow<CurrencyConfig?> = flow {
        val details = currencies.getCurrency(currency)
        emit(details?.let { CurrencyConfig(currency, it.image, BaseCurrency(currency).symbol.ifEmpty { "$currency " }, emptyList()) })
    }

    /** The currency's name, or its id when the currency list does not hold it. */
    suspend fun getCurrencyName(currency: String): String = currencies.getCurrency(currency)?.name ?: currency

    private companion object {
        const val OPERATION_BUY = "buy"
    }
}
