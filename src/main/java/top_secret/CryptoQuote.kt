package top_secret

/** What CryptoRepository.updateSettings answers: the quoted amount and its rate. */
data class CryptoQuote(
    val amount: String,
    val rate: String,
)
