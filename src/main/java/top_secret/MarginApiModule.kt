/*
 * Builds the MarginApi implementation from a configured Retrofit instance by calling Retrofit's
 * create.
 */
package top_secret

import retrofit2.Retrofit

abstract class MarginApiModule {
    companion object {
        fun resolve(serviceLocator: Retrofit): MarginApi {
            return serviceLocator.create(MarginApi::class.java)
        }
    }
}
