package top_secret

/** Whether someone is signed in, as the spot trade screen last saw it. */
data class AuthorizationState(val isAuthorized: Boolean) : UiState3
