/*
 * An open UI state holding a name and a count, which default to an empty string and -1.
 */
package top_secret

open class NamedCount(
    val name: String = "",
    val count: Int = -1
): UiState3
