package top_secret

/**
 * Callbacks of the premium header: the auto-renewal switch and the link to the subscription details.
 */
interface PremiumAdapterListener {
    fun onSwitchChanged(checked: Boolean)
    fun onDetailsClick()
}
