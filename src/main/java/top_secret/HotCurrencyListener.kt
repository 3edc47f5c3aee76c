package top_secret

/**
 * Listener type of the hot-currencies row.
 */
interface HotCurrencyListener
