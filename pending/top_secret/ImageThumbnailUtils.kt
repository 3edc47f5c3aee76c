/*
 * Checks that an image can be decoded as a smaller, subsampled thumbnail and opens a decoder for
 * it, alongside per-axis size helpers. decodeSubsampled checks the request's known image info
 * first, decodes on the IO dispatcher, then checks the decoder's actual info. Any failure comes
 * back as a Result.
 */
package top_secret

import kotlin.Result
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun validateThumbnailSize(
    imageInfo: ImageInfo,
    decoderFactory: ImageDecoder.Factory,
    contentSize: Long,
) {
    val imageSize = imageInfo.size
    if (imageSize.isEmpty()) {
        throw Exception("image size invalid: ${imageInfo.width}x${imageInfo.height}")
    }
    if (contentSize.isEmpty()) {
        throw Exception("content size invalid: ${contentSize.getWidth()}x${contentSize.getHeight()}")
    }

    // Either side reaching the original rejects it: an image of 1000x800 with content of 500x800
    // fails on height.
    if (contentSize.getWidth() >= imageSize.getWidth() || contentSize.getHeight() >= imageSize.getHeight()) {
        throw Exception(
            "the thumbnail size is greater than or equal to the original image. contentSize=${contentSize.formatSize()}, imageSize=${imageSize.formatSize()}"
        )
    }
    if (!imageSize.isAspectRatioWithin(contentSize, 2f)) {
        throw Exception(
            "The aspect ratio of thumbnail and original image is different. contentSize=${contentSize.formatSize()}, imageSize=${imageSize.formatSize()}"
        )
    }
    if (decoderFactory.supportsSubsampling(imageInfo.mimeType) == false) {
        throw Exception("Image type not support subsampling. mimeType=${imageInfo.mimeType}")
    }
}

// True when a side of [new] differs from [old] by at least the old side (growing) or half of it (shrinking).
fun isSizeChangeSignificant(old: Long, new: Long): Boolean = with(new) {
    when {
        isEmpty() -> false
        old.isEmpty() -> true
        // With an old width of 100, a new width of 250 (diff 150 ≥ 100) or 50 (diff 50 ≥ 50) is
        // significant, but 60 (diff 40) is not.
        abs(getWidth() - old.getWidth()) >= old.getWidth() * if (getWidth() > old.getWidth()) 1f else 0.5f -> true
        abs(getHeight() - old.getHeight()) >= old.getHeight() * if (getHeight() > old.getHeight()) 1f else 0.5f -> true
        else -> false
    }
}

// Creates a decoder with the first supporting factory and checks the image against the thumbnail size.
suspend fun ImageSource.decodeSubsampled(
    request: ImageRequest,
    contentSize: Long,
    imageDecoderFactories: List<ImageDecoder.Factory>,
): Result<DecodeResult> = runCatching {
    // If no factory supports the request, factory is null and the later !! throws, which
    // runCatching turns into a failed Result.
    val factory = imageDecoderFactories
        .sortedWith(naturalOrder())
        .firstOrNull { it.supports(request) }

    // Checking known info first can reject the request before any decoder is opened.
    val requestedImageInfo = request.imageInfo.apply {
        if (this != null) {
            validateThumbnailSize(this, factory!!, contentSize)
        }
    }
    val imageDecoder: ImageDecoder = withContext(Dispatchers.IO) {
        runCatching {
            val decoder = factory!!.decode(
                request = request,
                fileSystem = request.suspendFactory.create(),
            )
            try {
                val imageInfo = decoder.imageInfo
                // The check is repeated only when the info was unknown beforehand or the decoded
                // info differs from it.
                if (requestedImageInfo == null || requestedImageInfo != imageInfo) {
                    validateThumbnailSize(imageInfo, factory, contentSize)
                }
                decoder
            } catch (e: Exception) {
                // Closing here keeps a rejected decoder from leaking; on success the decoder is
                // handed to DecodeResult.
                decoder.closeQuietly()
                throw e
            }
        }
    }.getOrThrow()
    DecodeResult(
        imageSource = this,
        imageDecoder = imageDecoder,
    )
}

fun Long.halved(): Long =
    divideSize(2)

fun List<ItemDescriptor>.format(): String =
    joinToString(separator = ",", prefix = "[", postfix = "]") { calc ->
        buildString {
            // first() throws on empty entries; each item renders as label:count:size, with the
            // first size's x and y each increased by one.
            val firstSize = calc.entries.first().packedSize
            append(calc.label)
            append(':')
            append(calc.entries.size)
            append(':')
            append(
                IntSizes.pack(
                    x = firstSize.x + 1,
                    y = firstSize.y + 1,
                ).describe()
            )
        }
    }

fun Long.calcScaleTo(old: Long): Long {
    // Gives the ratio of old to this per axis: this 200x100 against old 400x300 gives 2.0 by 3.0.
    // A zero side yields Infinity or NaN.
    val scaleWidth = old.getWidth() / getWidth().toFloat()
    val scaleHeight = old.getHeight() / getHeight().toFloat()
    return packSize(width = scaleWidth, height = scaleHeight)
}

fun Long.calcScaleFrom(new: Long): Long {
    // Works in the inverse direction: this 400x300 against new 200x100 gives 2.0 by 3.0.
    val scaleWidth = getWidth() / new.getWidth().toFloat()
    val scaleHeight = getHeight() / new.getHeight().toFloat()
    return packSize(width = scaleWidth, height = scaleHeight)
}
