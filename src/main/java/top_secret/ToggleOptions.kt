/*
 * Two mutable flags, both false by default, changeable after construction.
 */
package top_secret

class ToggleOptions(
    var primary: Boolean = false,
    var secondary: Boolean = false
)
