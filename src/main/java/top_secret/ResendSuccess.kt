package top_secret

/** The confirmation e-mail was sent again. */
class ResendSuccess : UiState3
