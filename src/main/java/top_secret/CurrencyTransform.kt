package top_secret

/** How a currency's amounts are shown, read from its account details. */
object CurrencyTransform {
    private const val DEFAULT_DECIMALS = 8

    /** Fiat amounts are shown in the short form, without grouping. */
    @JvmStatic
    fun usesShortFormat(details: AccountDetails?): Boolean = details?.isFiat == true

    /** The currency's precision; without details, fallback (or 8 when the mask leaves fallback out). */
    @JvmStatic
    fun getDecimals(details: AccountDetails?, fallback: Int, mask: Int, marker: Any?): Int =
        details?.precision ?: if ((mask and 1) != 0) DEFAULT_DECIMALS else fallback
}
