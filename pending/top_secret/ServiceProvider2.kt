/*
 * Gets a CpaDataService from a Retrofit instance through the companion's static resolve.
 */
package top_secret

import retrofit2.Retrofit

/**
 * Resolves [CpaDataService] from a [ServiceLocator].
 */
abstract class ServiceProvider {
    companion object {
        fun resolve(locator: Retrofit): CpaDataService =
            locator.get(CpaDataService::class.java)
    }
}
