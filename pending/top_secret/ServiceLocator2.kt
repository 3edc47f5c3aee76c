/*
 * Returns a LocalService obtained from the given Retrofit instance.
 */
package top_secret

import retrofit2.Retrofit

abstract class ServiceLocator2 {

    companion object {
        fun getService(serviceLocator: Retrofit) =
            serviceLocator.get(LocalService::class.java)
    }
}
