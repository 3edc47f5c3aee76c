/*
 * Declares a sealed state type that passes true to BaseState.
 */
package top_secret

sealed class PushSettingsBase : BaseState(true)
