/*
 * Obtains a MarginOrderApi from a given Retrofit instance by passing its class to get.
 */
package top_secret

import retrofit2.Retrofit

abstract class ServiceLocator8 {
    companion object {
        fun resolve(
            from: Retrofit
        ): MarginOrderApi {
            return from.get(
                MarginOrderApi::class.java
            )
        }
    }
}
