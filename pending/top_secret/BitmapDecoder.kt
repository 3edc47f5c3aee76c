/*
 * Decodes an image source into a Bitmap with Android's ImageDecoder, applying target size,
 * allocator, memory policy, color space and premultiplication taken from the decode options.
 * decode holds the shared DecoderLock for the whole call, closes the optional closeable when
 * decoding ends, and reports whether the result was downscaled. The nested factory returns a
 * decoder only for ARGB_8888 or HARDWARE configs, and only when an ImageDecoder source can be
 * built.
 */
package top_secret

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import kotlin.math.roundToInt

class BitmapDecoder(
    private val source: ImageDecoder.Source,
    private val closeable: AutoCloseable?,
    private val request: DecodeOptions,
    private val lock: DecoderLock
) : ImageDecodeTask {

    /**
     * Runs inside the header callback after any target size is set. The partial-image listener
     * returns true, so a truncated stream yields the partly decoded image instead of an error.
     */
    private fun configureDecoder(decoder: ImageDecoder) {
        decoder.setOnPartialImageListener(ImageDecoder.OnPartialImageListener { true })
        decoder.allocator = if (BitmapConfigs.isHardware(DecodeOptionsUtils.bitmapConfig(request))) {
            ImageDecoder.ALLOCATOR_HARDWARE
        } else {
            ImageDecoder.ALLOCATOR_SOFTWARE
        }
        decoder.memorySizePolicy = if (!DecodeOptionsUtils.allowLowRam(request)) {
            ImageDecoder.MEMORY_POLICY_DEFAULT
        } else {
            ImageDecoder.MEMORY_POLICY_LOW_RAM
        }
        if (DecodeOptionsUtils.colorSpace(request) != null) {
            decoder.setTargetColorSpace(DecodeOptionsUtils.colorSpace(request))
        }
        decoder.setUnpremultipliedRequired(!DecodeOptionsUtils.premultiplied(request))
    }

    override suspend fun decode(): DecodedImage {
        val lock = this.lock
        // The lock is taken before the try, so release in finally runs only after a successful
        // fetch, even if decoding throws.
        lock.fetch()
        return try {
            closeable.use { closeable ->
                var isSampled = false
                val decoded = ImageDecoder.decodeBitmap(this.source) { decoder, info, _ ->
                    val size = info.size
                    val width = size.width
                    val height = size.height
                    // targetSize returns width and height packed into one value, which PackedSize
                    // unpacks.
                    val dstSize =
                        DecodeSizing.targetSize(width, height, this.request.size(), this.request.scale(), DecodeLimits.maxSize(this.request))
                    val dstWidth = PackedSize.width(dstSize)
                    val dstHeight = PackedSize.height(dstSize)
                    // Skipped when the header reports non-positive dimensions, or when the image
                    // already matches the target size.
                    if (width > 0 && height > 0 && (width != dstWidth || height != dstHeight)) {
                        var multiplier = DecodeSizing.scaleFactor(width, height, dstWidth, dstHeight, this.request.scale())
                        // Downscaling always sets a target size; upscaling does so only with EXACT
                        // precision. For example, a 4000x3000 image with multiplier 0.25 is
                        // decoded at 1000x750.
                        isSampled = multiplier < 1.0
                        if (isSampled || this.request.precision() == SizePrecision.EXACT) {
                            decoder.setTargetSize(
                                (multiplier * width).roundToInt(),
                                (multiplier * height).roundToInt()
                            )
                        }
                    }

                    this.configureDecoder(decoder)
                }

                DecodedImage(decoded.toImage(), isSampled)
            }
        } finally {
            lock.release()
        }
    }

    /**
     * One lock is passed to every decoder this factory creates, so they all share it.
     */
    class BitmapDecoderFactory(private val lock: DecoderLock) : ImageDecodeTask.Factory {
        private fun isSupportedConfig(options: DecodeOptions): Boolean {
            val config = DecodeOptionsUtils.bitmapConfig(options)
            return config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE
        }

        override fun create(result: SourceResult, options: DecodeOptions, loader: LoaderContext): ImageDecodeTask? {
            if (!isSupportedConfig(options)) {
                return null
            }
            val source = ImageDecoderSources.createSource(result.source(), options, false)
                ?: return null
            // The same source result feeds the ImageDecoder source and is closed by decode
            // afterwards.
            return BitmapDecoder(source, result.source(), options, lock)
        }
    }
}
