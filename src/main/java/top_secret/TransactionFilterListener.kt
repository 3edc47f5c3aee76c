package top_secret

/**
 * Callbacks of the margin transaction filter: the title's close tap and every change of the
 * checked types and currencies.
 */
interface TransactionFilterListener {
    fun onRetry()

    fun onFilterChanged(types: List<String>, currencies: List<String>)
}
