package top_secret

/**
 * Whether fingerprint log-in can be offered on the PIN screen.
 */
class EligibilityResult(val isAvailable: Boolean)
