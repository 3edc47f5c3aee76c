/*
 * Marker UiState whose value is the string "1" unless one is given.
 */
package top_secret

class IdHolder(val value: String = "1") : UiState
