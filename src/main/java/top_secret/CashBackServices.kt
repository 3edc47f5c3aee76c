/*
 * Holds only a static factory that has Retrofit create a VerificationApi2 implementation.
 */
package top_secret

import retrofit2.Retrofit

internal abstract class CashBackServices {

    companion object {

        @JvmStatic
        fun resolveService(locator: Retrofit): VerificationApi2 {
            return locator.create(VerificationApi2::class.java)
        }
    }
}
