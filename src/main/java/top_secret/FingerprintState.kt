package top_secret

/** The biometric log-in row: shown only when it can be used; checked when it is on. */
data class FingerprintState(val sectionVisible: Boolean, val checked: Boolean)
