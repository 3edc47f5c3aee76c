/*
 * Decodes a GIF response body into an animated MovieDrawable. Factory returns a decoder only when
 * the body matches ImageSource.GIF. create then picks a bitmap config, applies the loop count and
 * callbacks from the request parameters, and returns the drawable as an unsampled result.
 */
package top_secret

import android.graphics.Bitmap
import android.graphics.Movie

class GifDecoder(
        private val source: ResponseBody2,
        private val options: ImageRequestConfig,
        private val buffered: Boolean
) : ItemFactory {

    override suspend fun create(): DecodeResult = runBlockingWithContext {
        val stream = if (buffered) {
            GifFrameStripper(source.source()).buffered()
        } else {
            source.source()
        }

        // The stream is closed after decoding, and a null result or a movie with zero width or
        // height throws IllegalStateException.
        val movie = stream
                .use { Movie.decodeStream(it.inputStream()) }
                ?.takeIf { it.width() > 0 && it.height() > 0 }
                ?: throw IllegalStateException("Failed to decode GIF.")
        // RGB_565 is used only when the movie is opaque and the options allow it.
        val config = if (movie.isOpaque && options.isAllowRgb565) {
            Bitmap.Config.RGB_565
        } else {
            if (ImageUtils.isHardware(options.config)) {
                // Hardware bitmaps fall back to [Bitmap.Config.ARGB_8888].
                Bitmap.Config.ARGB_8888
            } else {
                options.config
            }
        }
        val drawable = MovieDrawable(
                movie = movie,
                config = config,
                scale = options.decoder
        )
        // When the parameters hold no loop count, -1 is passed as the repeat count.
        drawable.setRepeatCount(AnimationCallbacks.loopCount(options.parameters)
                ?: -1)
        // Set the start and end callbacks if given.
        val onStart = AnimationCallbacks.onStart(options.parameters)
        val onEnd = AnimationCallbacks.onEnd(options.parameters)
        if (onStart != null || onEnd != null) {
            drawable.setAnimationListener(ImageUtils.combineCallbacks(onStart, onEnd))
        }
        AnimationCallbacks.reset(options.parameters)
        drawable.setFrameListener(null)
        DecodeResult(
                drawable = drawable,
                isSampled = false
        )
    }

    companion object

    class Factory(private val buffered: Boolean = true) : FactoryCreator {

        override fun createFactory(result: SourceContext, options: ImageRequestConfig, loaderOptions: LoaderOptions) =
                if (SourceMatcher.matches(ImageSource.GIF, result.body.source())) {
                    GifDecoder(result.body, options, buffered)
                } else {
                    null
                }

        /**
         * Every Factory equals every other regardless of buffered, and hashCode is the class hash
         * so that it agrees with equals.
         */
        override fun equals(other: Any?) = other is Factory

        override fun hashCode() = Factory::class.java.hashCode()
    }
}
