/*
 * Derives a text field's layout values from fixed constructor inputs. Each value is computed on
 * first read through a Lazy and cached after that. The compute functions read one another through
 * the public getters, so the first read of one value can pull in a chain. For example,
 * textStyleParams needs anchor, endOffset and fontSize. endOffset needs leadingOffset and
 * startOffset, which need anchor, contentSize and pivot in turn.
 */
package top_secret

internal class TextFieldLayout(
  private val textSurface: LinePosition,
  private val textBox: LinePosition,
  private val drawScope: ScaleMode,
  private val textLayout: Alignment2,
  private val maxLines: Int,
  private val softWrap: Boolean,
) {
  private val pivotLazy: Lazy<LinePosition> = lazy { computePivot() }

  private val anchorLazy: Lazy<ContentOffset> = lazy { computeScrollOffset() }

  private val contentSizeLazy: Lazy<SizeCompat> = lazy { computeContentSize() }

  private val leadingOffsetLazy: Lazy<BoundsOffset> = lazy { computeLeadingOffset() }

  private val startOffsetLazy: Lazy<BoundsOffset> = lazy { computeStartOffset() }

  private val endOffsetLazy: Lazy<BoundsOffset> = lazy { computeEndOffset() }

  private val fontSizeLazy: Lazy<Size4> = lazy { computeFontSize() }

  private val boundsLazy: Lazy<FloatRect> = lazy { computeBounds() }

  private val clipRectLazy: Lazy<FloatRect> = lazy { computeClipRect() }

  private val styleParamsLazy: Lazy<TextStyleParams> = lazy { createTextStyle() }

  /**
   * Depends on pivot, so the first read of anchor also fixes pivot.
   */
  private fun computeScrollOffset(): ContentOffset =
    drawScope.toScaledPixel(
      dp(pivot),
      dp(textSurface),
    )

  private fun computeContentSize(): SizeCompat =
    scaleSize(dp(pivot), anchor)

  private fun createTextStyle(): TextStyleParams = TextStyleParams(
    textStyle = anchor,
    scale = endOffset,
    rasterizeCap = maxLines.toFloat(),
    maskState = Size4.rasterizeSize(),
    horizontalAlign = fontSize,
  )

  private fun computeStartOffset(): BoundsOffset {
    // Alignment uses the content size against the surface and honours softWrap.
    val aligned = textLayout.align(contentSize.toSize(), textSurface, softWrap)
    return BoundsOffset(aligned.x, aligned.y)
  }

  /**
   * With start (10, 20) and content 30 high by 40 wide, the arguments are 10, 20, 40, 60: height
   * is added to nativeMin and width to nativeMax.
   */
  private fun computeBounds(): FloatRect = FloatRect(
    startOffset.nativeMin,
    startOffset.nativeMax,
    startOffset.nativeMin + contentSize.height,
    startOffset.nativeMax + contentSize.width,
  )

  /**
   * Reading this forces leadingOffset, startOffset and everything those depend on.
   */
  private fun computeEndOffset(): BoundsOffset = leadingOffset + startOffset

  private fun computeLeadingOffset(): BoundsOffset = scaleOffset(
    textSurface.lineOffset(textBox, maxLines),
    anchor,
  )

  private fun computeFontSize(): Size4 = textSurface.fontSizeOf(textBox)

  private fun computePivot(): LinePosition = textBox.extentPerLine(maxLines)

  private fun computeClipRect(): FloatRect = bounds.clipTo(
    dp(textSurface),
  )

  // ============================================ public ============================================

  val pivot: LinePosition get() = pivotLazy.value

  val startOffset: BoundsOffset get() = startOffsetLazy.value

  val bounds: FloatRect get() = boundsLazy.value

  val leadingOffset: BoundsOffset get() = leadingOffsetLazy.value

  val endOffset: BoundsOffset get() = endOffsetLazy.value

  val anchor: ContentOffset get() = anchorLazy.value

  val contentSize: SizeCompat get() = contentSizeLazy.value

  val fontSize: Size4 get() = fontSizeLazy.value

  val textStyleParams: TextStyleParams get() = styleParamsLazy.value
}
