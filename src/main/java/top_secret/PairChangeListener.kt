package top_secret

/** Told the pair picked in the compare-market dialog. */
interface PairChangeListener {
    fun onPairChanged(symbol: String)
}
