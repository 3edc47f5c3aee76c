package top_secret

abstract class ServiceLocator2 {

    companion object {
        /**
         * Looks up LocalService in the given locator.
         */
        fun getService(serviceLocator: ServiceLocator) =
            serviceLocator.get(LocalService::class.java)
    }
}
