package top_secret

/** The alphabetical sort indicator's new mode: -1, 0 (off) or 1. */
interface AlphabetSortListener {
    fun onAlphabetSortChanged(mode: Int)
}
