package top_secret

/** What the purchase flow buys: one crypto currency with a card, or a bundle. */
sealed class PurchaseType {
    object Crypto : PurchaseType()
    object Bundle : PurchaseType()
}
