package top_secret

abstract class ServiceLocator4 {

    companion object {

        /**
         * Looks up the ExmoApi registered in the given locator by its class.
         */
        fun service(locator: ServiceLocator): ExmoApi {
            return locator.get(ExmoApi::class.java)
        }
    }
}
