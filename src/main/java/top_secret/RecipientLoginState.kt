package top_secret

// Recipient login states of the create gift card screen.

/** The recipient login field is offered (the screen asks first). */
class ShowRecipientLogin : UiState3

/** The recipient login field is hidden. */
class HideRecipientLogin : UiState3

/** The recipient login field holds [login] (emptied when the currency changes). */
data class RecipientLogin(val login: String) : UiState3
