package top_secret

/**
 * Head row of the rank grid; names the base currency the volume ranges are counted in.
 */
data class RankHeaderModel(val currencyName: String) : Listener4 {
    fun getCurrency(): String = currencyName
}
