/*
 * Implements BundleRepository by building a request parameter object from each call's arguments,
 * running the matching BundleApi call inside executor.executeSuspend, and returning the API
 * models. Two calls change the response before returning it: the bundle list tags every coin with
 * its bundle's id, and purchase currencies are tagged with their map key and then flattened. The
 * class holds no state beyond its two injected collaborators.
 */
package top_secret

import com.cyrivex.bundle_data.source.remote.net.model.BundleApiModel
import com.cyrivex.bundle_data.source.remote.net.model.BundlePurchaseCurrencyApiModel

class BundleRepository2(
    private val api: BundleApi,
    private val executor: ApiErrorHandler,
) : BundleRepository {

    override suspend fun submitBundle(payload: BundlePayload): BundleApiModel {
        val model = CalculateBundleParams(
            payload.bundleId(),
            payload.amount(),
            payload.currency(),
            payload.operation(),
        )

        return executor.executeSuspend {
            api.calculateBundle(model)
        }
    }

    override suspend fun fetchBundle(id: String): BundleApiModel {
        val params = PurchasedBundleParams(id)

        return executor.executeSuspend {
            api.getPurchasedBundle(params)
        }
    }

    override suspend fun fetchAllBundles(): List<BundleApiModel> {
        return executor.executeSuspend {
            api.getBundleList()
        }.map { bundle ->
            bundle.apply {
                // apply returns the same bundle object, so the returned list holds the mutated
                // bundles, each coin now carrying its parent bundle's id.
                coins.forEach { it.setBundleId(bundle.id) }
            }
        }
    }

    override suspend fun fetchBundlesByIds(ids: List<String>): List<BundleApiModel> {
        // All ids go out as one comma-separated string, so ["a", "b"] is sent as "a,b".
        val params = BundlePnlParams(ids.joinToString(separator = ","))

        return executor.executeSuspend {
            api.getBundlePnl(params)
        }
    }

    override suspend fun fetchPurchaseCurrencies(bundleIds: List<String>): List<BundlePurchaseCurrencyApiModel> {
        val params = BuyCurrenciesParams(bundleIds.joinToString(separator = ","))

        val purchaseCurrencies = executor.executeSuspend {
            api.getBuyCurrencies(params)
        }

        // Each currency is stamped with the key it was grouped under before flattening, because
        // flatten discards the keys.
        purchaseCurrencies.forEach { entry ->
            entry.value.forEach { currency ->
                currency.setCurrencyId(entry.key)
            }
        }

        // The result follows the map's iteration order, with each key's currencies kept together.
        return purchaseCurrencies.values.flatten()
    }

}
