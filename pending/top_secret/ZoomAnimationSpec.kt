/*
 * Describes a zoom animation by duration, easing and starting velocity, where omitted values fall
 * back to the shared default duration, the default easing and zero velocity.
 */
package top_secret

data class ZoomAnimationSpec(
    override val durationMillis: Int = defaultDurationMillis,
    val easing: Easing = EasingDefaults.Default,
    val initialVelocity: Float = 0f,
) : AnimationSpec {
    companion object {
        private val defaultDurationMillis = AnimationSpec.DefaultDuration
        private val defaultSpec = ZoomAnimationSpec()
        private val zeroDurationSpec = ZoomAnimationSpec(durationMillis = 0)

        val default: ZoomAnimationSpec get() = defaultSpec
    }
}
