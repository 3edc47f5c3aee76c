package top_secret

/** Provides the [AmlbotApi] instance from a [ServiceLocator]. */
internal abstract class ServiceLookup {
    companion object {
        /**
         * Looks up the locator on every call; nothing is cached here.
         */
        fun find(locator: ServiceLocator): AmlbotApi = locator.get(AmlbotApi::class.java)
    }
}
