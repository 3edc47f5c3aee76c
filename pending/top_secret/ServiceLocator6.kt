package top_secret

abstract class ServiceLocator6 {

    companion object {

        /**
         * Gets the ServiceInstance the locator returns for that class.
         */
        fun resolve(locator: ServiceLocator): ServiceInstance = locator.get(ServiceInstance::class.java)
    }
}
