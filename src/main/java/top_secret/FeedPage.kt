/*
 * A feed page with paging defaults that can be copied with a new page number.
 */
package top_secret

data class FeedPage(
    override val number: Int = 1,
    override val countForPage: Int = 50,
    val config: FeedConfig,
    val country: String
) : Page {

    /**
     * Derived only from config, so every page number and country with an equal config shares one
     * id.
     */
    override val id: String
        get() = config.hashCode().toString()

    override fun withNumber(number: Int): FeedPage =
        copy(number = number)

}
