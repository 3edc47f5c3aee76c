package top_secret

/**
 * What CryptoRepository.updateSettings is asked for: an amount (the string as typed) and the
 * quote mode it is priced in.
 */
data class CryptoSettingsUpdate(
    val amount: String,
    val mode: String,
)
