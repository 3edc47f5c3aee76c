/*
 * Two-state outcome with singleton Loading and Idle states.
 */
package top_secret

sealed class Outcome3 {
    object Loading : Outcome3()
    object Idle : Outcome3()
}
