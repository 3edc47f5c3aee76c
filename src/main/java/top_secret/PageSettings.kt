/*
 * Carries a page size and a prefetch flag, on by default, as a HomeItem.
 */
package top_secret

class PageSettings(val pageSize: Int, val prefetchEnabled: Boolean = true) : HomeItem
