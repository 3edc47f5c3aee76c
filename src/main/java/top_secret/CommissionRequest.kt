package top_secret

/** What the commission of a bundle purchase is asked for: the bundle, the payment system, the fiat currency and amount, and extras ("key:value" pairs joined by commas). */
data class CommissionRequest(
    val productId: String,
    val methodId: String,
    val currency: String,
    val amount: String,
    val extras: String,
)
