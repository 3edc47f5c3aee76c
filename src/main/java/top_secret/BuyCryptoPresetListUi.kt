package top_secret

/** The preset amount chips, in order. */
data class BuyCryptoPresetListUi(val items: List<BuyCryptoPresetUi>)
