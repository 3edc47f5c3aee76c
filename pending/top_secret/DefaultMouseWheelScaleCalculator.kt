/*
 * Converts a scroll delta into a new scale: negative deltas enlarge and positive deltas shrink by
 * the reciprocal factor.
 */
package top_secret

data class DefaultMouseWheelScaleCalculator(
    private val stepScrollDelta: Float = ScrollDefaults.stepScrollDelta(),
    private val stepScaleFactor: Float = 0.3f
) : ScrollMode {

    override fun scale(
        startScale: Float,
        scrollDelta: Float
    ): Float {
        val absDelta = Math.abs(scrollDelta)
        val denominator = stepScrollDelta
        // Example: a delta equal to minus stepScrollDelta gives a multiplier of 1.3 and a scale of
        // ×1.3, and the opposite delta divides by 1.3, so they cancel out. A zero delta leaves
        // startScale unchanged.
        val scaleFactor = absDelta / denominator * stepScaleFactor
        val multiplier = 1f + scaleFactor

        val scale = if (scrollDelta < 0f) {
            // Увеличение
            startScale * multiplier
        } else {
            // Уменьшение (делаем симметрично увеличению)
            startScale * (1f / multiplier)
        }

        return scale
    }
}
