package top_secret

/**
 * Endpoint configuration made of a subdomain, a region, a suffix and an app key.
 */
class ZendeskEndpoint private constructor(val subdomain: String, private val region: Region2, private val suffix: String, val appKey: String) {


    /**
     * Builder for creating [ZendeskEndpoint]
     */
    class Builder internal constructor(
        private val subdomain: String,
        private val appKey: String
    ) {
        /**
         * The builder starts with US, whose value is empty, and a null suffix.
         */
        private var region: Region2 = Region2.US
        private var suffix: String? = null

        /**
         * Build the [ZendeskEndpoint] instance
         *
         * @return [ZendeskEndpoint]
         */
        fun build(): ZendeskEndpoint {
            // A null suffix becomes "", so a built endpoint never holds a null suffix.
            return ZendeskEndpoint(subdomain, region, suffix.orEmpty(), appKey)
        }
    }

    /**
     * Region of the endpoint
     */
    enum class Region2 constructor(
        /**
         * The string value used in determining the endpoint
         *
         * @return String
         */
        internal val value: String
    ) {
        /**
         * The default
         */
        US(""),

        EU(".eu-1")
    }

    companion object {
        /**
         * Constructs a [Builder] for the given subdomain and app key.
         *
         * @param subdomain the account subdomain
         * @param appKey the app key
         * @return a [Builder]
         */
        fun create(subdomain: String, appKey: String): Builder {
            // The Builder constructor is internal, so code outside this module must go through
            // create.
            return Builder(subdomain, appKey)
        }
    }
}
