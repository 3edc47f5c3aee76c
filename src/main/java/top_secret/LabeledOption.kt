/*
 * Holds an option's primary label, a secondary label that defaults to empty, and an enabled flag
 * that defaults to true.
 */
package top_secret

class LabeledOption(
    private val primaryText: String,
    private val secondaryText: String = "",
    private val enabled2: Boolean = true
) : Toggleable() {

    fun getSecondaryText() = secondaryText
    fun getPrimaryText() = primaryText
    fun isEnabled() = enabled2
}
