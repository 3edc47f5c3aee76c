/*
 * Event carrying a count and an enabled flag that defaults to false.
 */
package top_secret

class SelectTabEvent(
    val count: Int,
    val enabled: Boolean = false,
)
