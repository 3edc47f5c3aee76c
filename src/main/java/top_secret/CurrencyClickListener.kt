package top_secret

/** Hears which picker entry was tapped, by its id. */
fun interface CurrencyClickListener {
    fun onClick(id: String)
}
