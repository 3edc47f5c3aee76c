package top_secret

/**
 * Callbacks of the premium products list: a product's auto-renewal switch, a tap on an available
 * product and the header's "why" link.
 */
interface ProductListener {
    fun onAutoRenewalChanged(productId: String, enabled: Boolean)
    fun onProductClick(productId: String)
    fun onWhyClick()
}
