/*
 * Names two live-region modes as wrapped integers, Polite and Assertive; toString returns Unknown
 * for any other value.
 */
package top_secret

@JvmInline
internal value class LiveRegionMode private constructor(
    @Suppress("unused") private val value: Int,
) {
    override fun toString(): String =
        when (this) {
            Polite -> "Polite"
            Assertive -> "Assertive"
            else -> "Unknown"
        }

    companion object {
        val Polite = LiveRegionMode(0)
        val Assertive = LiveRegionMode(1)
    }
}
