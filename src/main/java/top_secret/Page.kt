package top_secret

/**
 * One page of a paged list request (FeedPage, OrdersPage): its number, its size and the id of the
 * list it pages through.
 */
interface Page {
    val number: Int
    val countForPage: Int
    val id: String

    fun withNumber(number: Int): Page
}
