/*
 * Wraps a Float Animatable that starts at 0 as an AnimationSource: it animates to 1 or 0 and jumps
 * to any other value.
 */
package top_secret

class AnimatedFloat private constructor(private val animatable: Animatable<Float, *>) : AnimationSource {

    constructor() : this(Animatable(0f, HH4.d(s71.a)))

    override val value: Float
        get() = animatable.value

    override suspend fun animateToFull() {
        animatable.animateTo(1f)
    }

    // Jumps to the value without animating.
    override suspend fun animateTo(value: Float) {
        animatable.snapTo(value)
    }

    override suspend fun animateToZero() {
        animatable.animateTo(0f)
    }

    override val isRunning: Boolean
        get() = animatable.isRunning

    companion object {

        /**
         * Only the current value is saved, so restoring gives a new Animatable at that value with
         * no running animation.
         */
        val Saver: Saver<AnimatedFloat, *> = xH3.a(
            { value: AnimatedFloat -> value.animatable.value },
            { value: Float ->
                AnimatedFloat(Animatable(value, HH4.d(s71.a)))
            }
        )

    }

}
