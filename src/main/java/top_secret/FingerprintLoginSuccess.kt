package top_secret

/**
 * A fingerprint log-in may start: payload is the stored key the biometric prompt decrypts into the PIN.
 */
class FingerprintLoginSuccess(val payload: String)
