/*
 * UI state holding one enabled flag, which defaults to true.
 */
package top_secret

class FlagHolder(
    val enabled: Boolean = true
): UiState3
