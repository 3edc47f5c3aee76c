/*
 * Obtains a ServiceInstance from the given Retrofit object through its get call.
 */
package top_secret

import retrofit2.Retrofit

abstract class ServiceLocator6 {

    companion object {

        fun resolve(locator: Retrofit): ServiceInstance = locator.get(ServiceInstance::class.java)
    }
}
