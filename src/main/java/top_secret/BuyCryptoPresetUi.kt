package top_secret

/** A preset amount chip: the amount (title, may hold spaces) and the currency symbol (value). */
data class BuyCryptoPresetUi(val title: String, val value: String) {
    val amount: String get() = title

    fun presetAmount(): String = title
}
