package top_secret

abstract class CashBackServices {

    companion object {

        /**
         * Stateless helper that asks locator to create the VerificationApi2 class.
         */
        fun resolveService(locator: ServiceLocator): VerificationApi2 {
            return locator.create(VerificationApi2::class.java)
        }
    }
}
