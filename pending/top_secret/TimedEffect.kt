/*
 * Sealed base for effects applied to a target by size and fraction.
 */
package top_secret

sealed class TimedEffect {
    private val initialSize = Size2.unspecified

    abstract fun applyTo(size: Long, target: EffectTarget, fraction: Float)

    companion object
}
