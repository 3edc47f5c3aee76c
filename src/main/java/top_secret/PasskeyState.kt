/*
 * A closed set of four singleton passkey states, so a when over them can be exhaustive.
 */
package top_secret

sealed class PasskeyState {
	data object FirstPasskey : PasskeyState()
	data object NewPasskey : PasskeyState()
	data object ErrorPasskeyAlreadyExist : PasskeyState()
	data object SuccessDisablePasskeys : PasskeyState()
}
