package top_secret

/**
 * Reports a product id with an on/off choice, such as buying it with or without auto-renewal.
 */
interface ToggleCallback {
    fun onToggle(productId: String, enabled: Boolean)
}
