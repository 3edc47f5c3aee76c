/*
 * Shows an image result by wrapping the target's current drawable and the new image in a
 * FadeDrawable, then delivering it to the target as success or error. The Factory picks this
 * crossfade only for successful loads that did not come from the memory cache. Every other result
 * goes to the DIRECT factory.
 */
package top_secret

class CrossfadeTransition(
    private val target: DrawableView,
    private val result: ImageSource2,
    val durationMillis: Int,
    val crossfadeEnabled: Boolean
) : ImageTransition {

    init {
        // Both this class and its Factory reject a duration of zero or less.
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun run() {
        val oldDrawable = target.getDrawable()
        val newDrawable = result.getImage()?.toDrawable(target.view.getResources())

        // The fifth argument is false only for a success that has a cached placeholder. Otherwise
        // it is true.
        val drawable = FadeDrawable(
            oldDrawable,
            newDrawable,
            result.getMetadata().scale,
            durationMillis,
            result !is ImageSuccess || !result.hasCachedPlaceholder,
            crossfadeEnabled
        )

        // A result that is neither success nor failure is not delivered to the target.
        when (result) {
            is ImageSuccess -> target.onSuccess(drawable.asImage())
            is ImageFailure -> target.onError(drawable.asImage())
        }
    }

    class Factory(
        val durationMillis: Int = 200,
        private val crossfadeEnabled: Boolean = false
    ) : ImageTransition.Factory {

        init {
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        override fun create(target: DrawableView, result: ImageSource2): ImageTransition {
            // Failures never get a crossfade.
            if (result !is ImageSuccess) return ImageTransition.Factory.DIRECT.create(target, result)

            // Do not use a crossfade transition if the result was loaded from MEMORY_CACHE.
            return if (result.loadSource == LoadSource.MEMORY_CACHE) {
                ImageTransition.Factory.DIRECT.create(target, result)
            } else {
                CrossfadeTransition(target, result, durationMillis, crossfadeEnabled)
            }
        }
    }
}
