package top_secret

abstract class ServiceLocator8 {
    companion object {
        fun resolve(
            from: ServiceLocator
        ): MarginOrderApi {
            // Looks up the MarginOrderApi by class key in the given locator.
            return from.get(
                MarginOrderApi::class.java
            )
        }
    }
}
