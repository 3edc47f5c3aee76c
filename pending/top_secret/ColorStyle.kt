/*
 * Wraps one specified Color as a text foreground style, reporting that color's alpha and no
 * shadow. Construction rejects Color.Unspecified, and equality and hashing depend only on the
 * wrapped color.
 */
package top_secret

/**
 * Defines text foreground style with explicit [Color].
 *
 * @property value [Color]
 */
internal class ColorStyle(
    override val value: Color,
) : TextForegroundStyle {

    override val alpha: Float
        get() = value.alpha

    override val shadow: TimedEffect?
        get() = null

    /**
     * Unspecified is refused here, so every ColorStyle instance carries a real color.
     */
    init {
        if (value == Color.Unspecified) {
            preconditionFailed("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorStyle) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "ColorStyle(value=${value})"
    }
}
