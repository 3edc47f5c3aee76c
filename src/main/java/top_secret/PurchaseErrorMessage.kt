package top_secret

/** A purchase failed; the screen shows a toast. */
class PurchaseErrorMessage : UiState3
