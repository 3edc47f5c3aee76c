/*
 * Immutable button state that is, by default, shown, enabled, active and not loading, with
 * titleResId 0.
 */
package top_secret

data class ButtonModel(
    val name: String = "",
    val titleResId: Int = 0,
    val visible: Boolean = true,
    val enabled: Boolean = true,
    val active: Boolean = true,
    val isLoading: Boolean = false
)
