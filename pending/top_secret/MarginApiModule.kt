package top_secret

abstract class MarginApiModule {
    companion object {
        /**
         * Each call asks the locator to create a MarginApi, and this method caches nothing.
         */
        fun resolve(serviceLocator: ServiceLocator): MarginApi {
            return serviceLocator.create(MarginApi::class.java)
        }
    }
}
