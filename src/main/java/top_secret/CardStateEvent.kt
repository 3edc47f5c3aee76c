package top_secret

/** The card number and holder name a card form shows. */
data class CardStateEvent(val number: String, val name: String) : UiState3
