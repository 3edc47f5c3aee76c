/*
 * Holds an enabled flag, which defaults to true, as a UiState3.
 */
package top_secret

class SwitchState(val enabled: Boolean = true) : UiState3
