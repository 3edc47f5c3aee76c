/*
 * Hands out an ExmoApi instance obtained through the given Retrofit's get call.
 */
package top_secret

import retrofit2.Retrofit

abstract class ServiceLocator4 {

    companion object {

        fun service(locator: Retrofit): ExmoApi {
            return locator.get(ExmoApi::class.java)
        }
    }
}
