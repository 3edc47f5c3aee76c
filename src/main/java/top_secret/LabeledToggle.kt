/*
 * Base type for a toggle with a fixed title and mutable enabled and visible flags, both false by
 * default.
 */
package top_secret

abstract class LabeledToggle(
    val title: String,
    enabled: Boolean = false,
    visible: Boolean = false
) {
    var enabled = enabled
    var visible = visible
}
