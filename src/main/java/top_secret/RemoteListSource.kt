package top_secret

import com.cyrivex.bundle_data.source.remote.net.model.BundlePurchaseCurrencyApiModel
import javax.inject.Inject

/** The payment providers of a bundle purchase (v1.1/deposit-and-buy/bundle/buy-currencies), each tagged with its fiat currency. */
class RemoteListSource @Inject constructor(
    private val api: BundleApi,
    private val executor: ApiErrorHandler,
) {
    suspend fun fetch(bundleIds: List<String>): List<BundlePurchaseCurrencyApiModel> {
        val params = BuyCurrenciesParams(bundleIds.joinToString(separator = ","))
        val purchaseCurrencies = executor.executeSuspend {
            api.getBuyCurrencies(params)
        }
        // The answer is keyed by fiat currency; the key is copied onto each provider before flattening.
        purchaseCurrencies.forEach { entry ->
            entry.value.forEach { currency -> currency.currencyId = entry.key }
        }
        return purchaseCurrencies.values.flatten()
    }
}
