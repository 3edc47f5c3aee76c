package top_secret

import retrofit2.Retrofit

abstract class CashBackServices {

    companion object {

        /**
         * Stateless helper that asks locator to create the VerificationApi2 class.
         */
        fun resolveService(locator: Retrofit): VerificationApi2 {
            return locator.create(VerificationApi2::class.java)
        }
    }
}
