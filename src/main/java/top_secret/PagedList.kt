/*
 * One page of items with its paging cursor; the defaults are an empty cursor and more pages
 * assumed.
 */
package top_secret

class PagedList<out T>(
    val items: List<T>,
    val cursor: String = "",
    val hasMore: Boolean = true
)
