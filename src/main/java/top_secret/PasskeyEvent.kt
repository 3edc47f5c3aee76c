/*
 * Closed set of two stateless passkey events.
 */
package top_secret

sealed class PasskeyEvent {
    data object NewPasskey : PasskeyEvent()
    data object PasskeyList : PasskeyEvent()
}
