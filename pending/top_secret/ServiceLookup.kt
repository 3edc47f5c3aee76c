package top_secret

import retrofit2.Retrofit

/** Provides the [AmlbotApi] instance from a [ServiceLocator]. */
internal abstract class ServiceLookup {
    companion object {
        /**
         * Looks up the locator on every call; nothing is cached here.
         */
        fun find(locator: Retrofit): AmlbotApi = locator.get(AmlbotApi::class.java)
    }
}
