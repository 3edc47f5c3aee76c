/*
 * Carries a list of nullable items and an enabled flag, which defaults to false, as a Command.
 */
package top_secret

class ItemsState(
    val items: List<Any?>,
    val enabled: Boolean = false
) : Command
