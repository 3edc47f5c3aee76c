package top_secret

/** A purchase failed; the screen leaves the purchase flow. */
class PurchaseErrorNavigation : UiState3
