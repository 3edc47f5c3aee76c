package top_secret

/** Whether the input a screen holds is complete enough to go on. */
data class ValidityEvent(val isValid: Boolean) : UiState3
