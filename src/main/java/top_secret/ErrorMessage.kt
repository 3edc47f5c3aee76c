package top_secret

/** A screen state: an error to show, as text or as a string resource (0 when the text is given). */
data class ErrorMessage(
    val message: String = "",
    val messageRes: Int = 0,
) : UiState3
