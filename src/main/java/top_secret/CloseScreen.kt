package top_secret

/** Sending is over: the compose sheet closes (and, with [move], the screen too). */
data class CloseScreen(val move: Boolean) : UiState3
