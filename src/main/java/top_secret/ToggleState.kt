/*
 * Base for states that carry a mutable enabled flag, off by default.
 */
package top_secret

abstract class ToggleState(var enabled: Boolean = false)
