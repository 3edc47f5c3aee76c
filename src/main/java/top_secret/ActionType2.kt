/*
 * Sealed action type with one variant, the Trade object.
 */
package top_secret

sealed class ActionType2 {
    data object Trade : ActionType2()
}
