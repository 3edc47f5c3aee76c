/*
 * Static helpers for drawing a text field and handling its selection. drawSelection paints at most
 * one highlight, trying selectionHandle, then pressPoint, then the field's own selection, and
 * paints the text whether or not a highlight was drawn. startSelectionDetector starts a session on
 * a slot and wires a ListResultHandler that sends each edit list through dispatchSelectionResult.
 * Because the handler reaches the session through a Ref filled only after start returns, it can
 * run with no session. The remaining helpers move sizes, cursor rects and handle positions between
 * coordinate spaces, packing two values into one Long as high and low 32 bits.
 */
package top_secret

import kotlin.math.max
import kotlin.math.min
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.geometry.Offset

abstract class SelectionUtils {
  companion object {
    /**
     * Ranges arrive packed in Longs and are read through TextRange. fallbackHighlightColor only
     * carries the paint color, which is set just before each span is drawn.
     */
    fun drawSelection(
      drawScope: ContentDrawScope,
      textFieldValue: TextFieldValue,
      selectionHandle: Long,
      pressPoint: Long,
      transformedText: IntTransform,
      textLayoutResult: TextLayoutResult,
      fallbackHighlightColor: DrawScope,
      defaultHighlightColor: Long,
    ) {
      // Highlight the first range that is not collapsed, then paint the text.
      if (!TextRange.isCollapsed(selectionHandle)) {
        // The handle range is drawn in defaultHighlightColor.
        fallbackHighlightColor.setColor(
          color = defaultHighlightColor,
        )

        drawSelectionSpan(
          drawScope = drawScope,
          selectionRange = selectionHandle,
          transformedText = transformedText,
          textLayoutResult = textLayoutResult,
          drawScope1 = fallbackHighlightColor,
        )
      } else if (!TextRange.isCollapsed(pressPoint)) {
        // The style's color, or the default one when it is unset (16L), at a fifth of its alpha.
        val textColor = ButtonColors
          .box(textLayoutResult.layoutInput.style.color).takeIf { it.unbox() != 16L }?.unbox()
          ?: ButtonColors.defaultColor()
        fallbackHighlightColor.setColor(
          color = ButtonColors.copy(
            color = textColor,
            alpha = ButtonColors.alpha(textColor) * 0.2f,
          ),
        )

        drawSelectionSpan(
          drawScope = drawScope,
          selectionRange = pressPoint,
          transformedText = transformedText,
          textLayoutResult = textLayoutResult,
          drawScope1 = fallbackHighlightColor,
        )
      } else if (!TextRange.isCollapsed(textFieldValue.selection)) {
        // The field's own selection also uses defaultHighlightColor.
        fallbackHighlightColor.setColor(
          color = defaultHighlightColor,
        )

        drawSelectionSpan(
          drawScope = drawScope,
          selectionRange = textFieldValue.selection,
          transformedText = transformedText,
          textLayoutResult = textLayoutResult,
          drawScope1 = fallbackHighlightColor,
        )
      }
      // The text is painted after the highlight so the glyphs sit on top of it.
      TextPainter.paint(drawScope, textLayoutResult)
    }

    /**
     * Uses the range's min and max, so reversed ranges work. Example: a range from 5 to 2 is drawn
     * over 2..5 after mapping.
     */
    private fun drawSelectionSpan(
      drawScope: ContentDrawScope,
      selectionRange: Long,
      transformedText: IntTransform,
      textLayoutResult: TextLayoutResult,
      drawScope1: DrawScope,
    ) {
      val start = transformedText.inverse(TextRange.getMin(selectionRange))
      val end = transformedText.inverse(TextRange.getMax(selectionRange))

      // Nothing is drawn when both ends map to the same offset.
      if (start != end) {
        val path = textLayoutResult.pathForRange(start, end)

        drawScope.drawPath(path, drawScope1)
      }
    }

    /**
     * Maps start and end separately and orders them afterwards, so a reversed range still gives a
     * valid span. The transform is passed on unchanged, so offset mapping still matches the new
     * text.
     */
    fun applyHighlightSpan(selectionRange: Long, transformedText: TransformedText): TransformedText {
      val start = transformedText.transform.inverse(TextRange.getStart(selectionRange))
      val end = transformedText.transform.inverse(TextRange.getEnd(selectionRange))

      val transformedStart = min(start, end)
      val transformedEnd = max(start, end)

      val builder = AnnotatedString.Builder(transformedText.text).apply {
        addStyle(
          SpanStyle(drawStyle = DrawStyle.Companion.getDefault()),
          transformedStart,
          transformedEnd,
        )
      }

      return TransformedText(
        text = builder.build(),
        transform = transformedText.transform,
      )
    }

    /**
     * Delegates the layout to TextBlockLayout and unpacks its size. Example: (120L shl 32) or 40L
     * gives width 120 and height 40.
     */
    fun layoutTextBlock(
      textBlockLayout: TextBlockLayout,
      value: Long,
      layoutDirection: LayoutDirection,
      textLayoutResult: TextLayoutResult,
    ): FilterState {
      val layoutResult = textBlockLayout.layout(value, layoutDirection, textLayoutResult)
      // The size packs the width into the high and the height into the low 32 bits.
      return FilterState(
        (layoutResult.size shr 32).toInt(),
        (layoutResult.size and 0xffffffffL).toInt(),
        layoutResult,
      )
    }

    fun updateCursorRect(
      textFieldValue: TextFieldValue,
      textBlockLayout: TextBlockLayout,
      textLayoutResult: TextLayoutResult,
      renderState: StateFlowOut,
      selectionSession: SelectionSession,
      hasFocus: Boolean,
      transformedText: IntTransform,
    ) {
      // Without focus the handle rect is left as it was.
      if (!hasFocus) {
        return
      }
      // The cursor follows the selection's max end, mapped back through the transform.
      val offset = transformedText.inverse(TextRange.getMax(textFieldValue.selection))

      // Example with text "abc": offset 1 gives cursorRect(1), and offset 3 gives cursorRect(2).
      // Empty text at offset 0 gets a rect 1 wide whose height is the low 32 bits of computeSize.
      val cursorRect = when {
        offset < textLayoutResult.layoutInput.text.length -> textLayoutResult.cursorRect(offset)
        offset != 0 -> textLayoutResult.cursorRect(offset - 1)

        else -> {
          val size = LineMetrics.computeSize(
            placeholders = textBlockLayout.placeholders,
            lineHeight = textBlockLayout.lineHeight,
            includeFallbackMetrics = textBlockLayout.includeFallbackMetrics,
          )
          Rect2(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
        }
      }

      // Move the cursor's top-left corner into root coordinates; the rect keeps its size.
      val topLeftInRoot = renderState.transformPoint(
        Offset.of((cursorRect.top.toRawBits().toLong() and 0xffffffffL) or (cursorRect.left.toRawBits().toLong() shl 32)),
      )
      // x comes from the high bits and y from the low bits, the same order used to pack the input.
      val x = Float.fromBits((topLeftInRoot shr 32).toInt())
      val y = Float.fromBits((topLeftInRoot and 0xffffffffL).toInt())
      val topLeftOffset = Offset.of((y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32))
      val width = cursorRect.right - cursorRect.left
      val height = cursorRect.bottom - cursorRect.top

      // The size is packed the same way as the offset: width in the high bits, height in the low
      // bits.
      selectionSession.setHandleRect(
        rectFromPositionAndSize(
          topLeftOffset = topLeftOffset,
          size = Size2.of((height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)),
        ),
      )
    }

    /**
     * The callback gets the current value with its composition cleared, and only then is the
     * session ended.
     */
    fun finishSelectionDrag(
      selectionSession: SelectionSession,
      selectionEditor: SelectionEditor,
      callback: (TextFieldValue) -> Unit,
    ) {
      callback(selectionEditor.currentValue().copy(composition = null))
      selectionSession.end()
    }

    /**
     * The edits are applied to the editor first. The session, if any, is updated before the
     * callback, and with no session only the callback runs.
     */
    fun dispatchSelectionResult(
      delta: List<*>,
      selectionEditor: SelectionEditor,
      callback: (TextFieldValue) -> Unit,
      selectionSession: SelectionSession?,
    ) {
      val newValue = selectionEditor.applyEdits(delta)
      selectionSession?.update(pointOnLine = null, selection = newValue)
      callback.invoke(newValue)
    }

    /**
     * Passes every argument unchanged to startSelectionDetector.
     */
    fun startSelection(
      sessionSlot: SessionSlot,
      startPoint: TextFieldValue,
      decoratedCursor: SelectionEditor,
      inputConnection: ImeOptionsSnapshot,
      callback: (TextFieldValue) -> Unit,
      onUpdate: (SessionUpdateMessage) -> Unit,
    ): SelectionSession = startSelectionDetector(sessionSlot, startPoint, decoratedCursor, inputConnection, callback, onUpdate)

    fun startSelectionDetector(
      sessionSlot: SessionSlot,
      selectionSession: TextFieldValue,
      selectionEditor: SelectionEditor,
      inputConnection: ImeOptionsSnapshot,
      callback: (TextFieldValue) -> Unit,
      onUpdate: (SessionUpdateMessage) -> Unit,
    ): SelectionSession {
      // The Ref starts empty so the handler can reach the session that start returns; edits that
      // arrive before it is filled are dispatched with a null session.
      val sessionRef = Ref<SelectionSession?>()
      val session =
        sessionSlot
          .start(
            selection = selectionSession,
            imeOptions = inputConnection,
            focusRequester = ListResultHandler(
              selectionEditor = selectionEditor,
              onSelectionDispatched = callback,
              session = sessionRef,
            ),
            onFocusLost = onUpdate,
          ).also { sessionRef.value = it }
      return session
    }

    /**
     * Turns changes into an index through range, maps it forward through the transform, and
     * reports a collapsed selection there while keeping the rest of the current value.
     */
    fun emitCursorOffset(
      changes: Long,
      range: CursorRange,
      selectionEditor: SelectionEditor,
      transformedText: IntTransform,
      callback: (TextFieldValue) -> Unit,
    ) {
      val offsetMap = transformedText.transform(
        index = range.toIndex(left = changes),
      )
      callback.invoke(selectionEditor.currentValue().copy(selection = TextRange(offset = offsetMap)))
    }

    /**
     * Does nothing unless the inner coordinates are attached and the outer ones exist. The bounds
     * of the outer coordinates are taken in the inner ones with clipping off.
     */
    fun updateSelectionHandles(
      selectionSession: SelectionSession,
      textFieldValue: TextFieldValue,
      transformedText: IntTransform,
      range: CursorRange,
    ) {
      val renderState = range.innerCoordinates()
      if (renderState?.isAttached == true) {
        val layoutCoordinates = range.outerCoordinates()
        if (layoutCoordinates != null) {
          val deviceTransform = range.deviceTransform()
          selectionSession.updateHandles(
            selection = textFieldValue,
            transformedText = transformedText,
            decoratedCursor = deviceTransform,
            renderTransformUpdate = FloatArrayHandler(renderState = renderState),
            visibleBounds = LayoutBounds.visibleBounds(renderState),
            bounds = renderState.boundsOf(coordinate = layoutCoordinates, clipBounds = false),
          )
        }
      }
    }

    /**
     * Reads session.value on every call, so it sees the session once the Ref is filled.
     */
    private class ListResultHandler(
      private val selectionEditor: SelectionEditor,
      private val onSelectionDispatched: (TextFieldValue) -> Unit,
      private val session: Ref<SelectionSession?>,
    ) : (List<*>) -> Unit {
      override fun invoke(p1: List<*>) {
        dispatchSelectionResult(
          delta = p1,
          selectionEditor = selectionEditor,
          callback = onSelectionDispatched,
          selectionSession = session.value,
        )
      }
    }

    private class FloatArrayHandler(private val renderState: StateFlowOut) : (TransformMatrix) -> Unit {
      override fun invoke(renderTransformUpdate: TransformMatrix) {
        // Attachment is checked on each update, so updates that arrive after detaching are
        // dropped.
        if (renderState.isAttached) {
          CoordinateRoots.rootOf(renderState).updateRenderTransform(renderState, renderTransformUpdate)
        }
      }
    }
  }
}
