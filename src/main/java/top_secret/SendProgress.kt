package top_secret

/** The sending dialog: shown while [show]; [showSuccess] ends it with the success animation. */
data class SendProgress(val show: Boolean, val showSuccess: Boolean) : UiState3
