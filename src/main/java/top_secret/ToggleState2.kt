/*
 * Holds an enabled flag and a count; DEFAULT is disabled with count 0.
 */
package top_secret

class ToggleState2(
    val enabled: Boolean,
    val count: Int
) {
    companion object {
        /**
         * This exposes DEFAULT to Java as a plain static field.
         */
        @JvmField
        val DEFAULT = ToggleState2(
            enabled = false,
            count = 0
        )
    }
}
