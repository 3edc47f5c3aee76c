/*
 * Base class giving subclasses a mutable enabled flag, false by default.
 */
package top_secret

abstract class Toggleable(
    var enabled: Boolean = false
)
