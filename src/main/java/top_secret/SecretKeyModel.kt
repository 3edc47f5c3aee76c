package top_secret

/** The secret key that SecretKeyView shows, copies and offers as a QR code. */
data class SecretKeyModel(val value: String)
