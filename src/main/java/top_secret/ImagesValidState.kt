package top_secret

/** Whether the images picked so far are enough to go on. */
data class ImagesValidState(val isValid: Boolean) : UiState3
