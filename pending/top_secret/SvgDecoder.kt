/*
 * Decodes SVG content into a bitmap drawable. The nested Factory accepts a fetch result if its
 * MIME type is SVG or if content sniffing detects SVG, and then builds a decoder. create parses
 * the stream and picks an intrinsic size from the viewBox or from the document. It then works out
 * a target size, scales it to keep the aspect ratio and adds a viewBox if one is missing. Finally
 * it renders onto a new bitmap, with optional CSS render options.
 */
package top_secret

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG

/**
 * An [ItemFactory] that renders SVG documents to generate [DecodeResult]s.
 */
class SvgDecoder(
    private val source: ResponseBody2,
    private val options: ImageRequestConfig,
    val useViewBounds: Boolean,
) : ItemFactory {

    /**
     * If the transformations are unspecified, the intrinsic size is used, with any non-positive
     * dimension replaced by 512. Otherwise both requested dimensions are converted to pixels using
     * the given scale.
     */
    private fun computeSize(
        svgWidth: Float,
        svgHeight: Float,
        scale: Scale
    ) = if (options.transformations.isUnspecified()) {
        val intrinsicWidth = if (svgWidth > 0) svgWidth else 512f
        val intrinsicHeight = if (svgHeight > 0) svgHeight else 512f
        intrinsicWidth.toFloat() to intrinsicHeight.toFloat()
    } else {
        val (width, height) = options.transformations
        ImageUtils.toPx(width, scale) to
                ImageUtils.toPx(height, scale)
    }

    /**
     * use closes the source stream once parsing is done, before any rendering starts.
     */
    override suspend fun create(): DecodeResult? = BlockingCalls.runBlockingWithContext {
        val svg = source.source().use { SVG.getFromInputStream(it.inputStream()) }

        // Prefer the viewBox dimensions over the document's own width/height when requested.
        val viewBox = svg.documentViewBox
        val svgWidth = if (useViewBounds && viewBox != null) {
            viewBox.width()
        } else {
            svg.h()
        }
        val svgHeight = if (useViewBounds && viewBox != null) {
            viewBox.height()
        } else {
            svg.f()
        }

        val (width, height) = computeSize(svgWidth, svgHeight, options.decoder)

        // Fit the SVG into the view while maintaining the SVG's intrinsic aspect ratio.
        val dstWidth: Int
        val dstHeight: Int

        // If either intrinsic dimension is non-positive, no ratio can be kept, so the computed
        // size is simply rounded.
        if (!(svgWidth > 0 && svgHeight > 0)) {
            dstWidth = Rounding.roundToInt(width)
            dstHeight = Rounding.roundToInt(height)
        } else {
            // One multiplier is applied to both axes, which keeps the ratio. toInt truncates, so
            // 1.5 × 33 gives 49.
            val scale = ScaleCalc.computeSizeMultiplier(svgWidth, svgHeight, width, height, options.decoder)
            dstWidth = (scale * svgWidth).toInt()
            dstHeight = (scale * svgHeight).toInt()
        }

        // If the SVG doesn't have a viewBox, set one for best effort compatibility.
        if (viewBox == null && svgWidth > 0 && svgHeight > 0) {
            // Gives the document a coordinate box that matches its intrinsic size before its
            // dimensions are changed below.
            svg.setDocumentViewBox(0f, 0f, svgWidth, svgHeight)
        }

        // Stretch the document's width/height to fill the whole bitmap.
        svg.t("100%")
        svg.r("100%")

        // Rasterize the scaled SVG into a bitmap.
        val bitmap = Bitmap.createBitmap(dstWidth, dstHeight, ImageUtils.validConfig(options.config))
        // Render options are created only when CSS is present; otherwise null is passed to the
        // renderer.
        val renderOptions = SvgParameters.css(options.parameters)?.let {
            RenderOptions().a(it)
        }
        svg.renderToCanvas(Canvas(bitmap), renderOptions)

        return@runBlockingWithContext DecodeResult(
            BitmapDrawable(options.context.resources, bitmap),
            true
        )
    }

    /**
     * The animated flag is passed to each decoder as its useViewBounds setting.
     */
    class Factory(private val animated: Boolean = true) : ItemFactory.FactoryCreator {

        override fun createFactory(
            result: FetchResult,
            options: ImageRequestConfig,
            imageOptions: ImageOptions
        ): ItemFactory? {
            // Returning null lets other factories handle non-SVG results.
            if (!isSvg(result)) return null
            return SvgDecoder(result.source(), options, animated)
        }

        /**
         * The MIME check short-circuits, so the content is sniffed only when the type does not
         * match.
         */
        private fun isSvg(result: FetchResult) =
            result.mimeType() == "image/svg+xml" || SvgDetector.isSvg(ScaleCalc.DEFAULT, result.source().source())

        /**
         * Equality depends only on animated, and hashCode follows the same rule.
         */
        override fun equals(other: Any?) = other is Factory && animated == other.animated

        override fun hashCode() = animated.hashCode()
    }

    companion object
}
