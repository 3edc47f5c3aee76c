/*
 * Holds a filter button's clear-icon flag and count, defaulting to hidden and zero.
 */
package top_secret

data class FilterButtonState(
    val showClearIcon: Boolean = false,
    val count: Int = 0
)
