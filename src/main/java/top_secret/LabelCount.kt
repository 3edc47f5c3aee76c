/*
 * Mutable label and integer count, defaulting to empty text and zero.
 */
package top_secret

class LabelCount(
        var label: String = "",
        var count: Int = 0
)
