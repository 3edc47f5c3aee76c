/*
 * Three UI states: Idle, Empty, and Success carrying a Payload.
 */
package top_secret

sealed class UiState4 {

	object Idle : UiState4()
	object Empty : UiState4()
	class Success(val data: Payload) : UiState4()
}
