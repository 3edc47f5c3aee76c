package top_secret

/** The currency part of a P2P pair id ("BTC_USD" -> "BTC"), as the currency list names it. */
fun String.normalizeSymbol(): String = substringBefore('_')

/** The currency's decimal precision; 8 places when the currency isn't known. */
fun AccountDetails?.precisionOf(): Int = this?.precision ?: 8

/** The order's counterparty as the avatar shows it. */
fun P2pOrder.toMerchantModel(withArrow: Boolean): MerchantModel = MerchantModel(
    username = counterpartyUsername,
    isOnline = counterpartyActive,
    withArrow = withArrow
)
