/*
 * Caches reusable drawing objects; getOrCreateBorderPath creates one Path on the first call and
 * returns that stored instance afterward.
 */
package top_secret

private data class BorderCache(
    var imageBitmap: ImageBitmap? = null,
    var canvas: Canvas? = null,
    var canvasDrawScope: CanvasDrawScope? = null,
    var borderPath: Path? = null,
) {
    fun getOrCreateBorderPath(): Path = borderPath ?: Path().also { borderPath = it }
}
