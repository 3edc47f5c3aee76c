/*
 * Keeps a measured MultiParagraph together with the input it came from and the size it was laid
 * out in. Every line, offset and geometry query is passed straight to multiParagraph, so results
 * use its indexing and coordinates. Baselines and placeholder rectangles are read once when the
 * object is built. The overflow checks compare the stored size with the measured width, the
 * measured height and the line-limit flag. Equality, hashing and toString cover the three
 * constructor values and the three read at construction.
 */
package top_secret
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.text.TextLayoutInput

/**
 * Result of a text layout: the input it was made from, the measured paragraphs and the
 * resulting size. Queries are answered by [multiParagraph].
 */
class TextLayoutResult constructor(
    val layoutInput: TextLayoutInput,
    val multiParagraph: MultiParagraph,
    val size: IntSize
) {

    /**
     * Read once at construction, so later reads of this property do not query multiParagraph
     * again.
     */
    val firstBaseline: Float = multiParagraph.firstBaseline

    val lastBaseline: Float = multiParagraph.lastBaseline

    /**
     * Entries may be null; equals compares this list element by element.
     */
    val placeholderRects: List<Rect?> = multiParagraph.placeholderRects

    fun getLineRange(lineIndex: Int): Long {
        return multiParagraph.getLineRange(lineIndex)
    }

    /**
     * Creates a copy with another input or size, sharing the same [multiParagraph].
     */
    fun copy(
        layoutInput: TextLayoutInput = this.layoutInput,
        size: IntSize = this.size
    ): TextLayoutResult {
        // The same multiParagraph instance is reused, so no text is measured again; the overflow
        // checks on the copy compare against the new size instead.
        return TextLayoutResult(layoutInput, multiParagraph, size)
    }

    fun getCursorPath(offset: Int) = multiParagraph.getCursorPath(offset)

    fun getBoundingBox(offset: Int) = multiParagraph.getBoundingBox(offset)

    fun getLineBoundingBox(lineIndex: Int) = multiParagraph.getLineBoundingBox(lineIndex)

    /**
     * Whether the text exceeded its line limit or is taller than the layout size.
     */
    fun didOverflowHeight(): Boolean =
        multiParagraph.didExceedMaxLines ||
            size.height < multiParagraph.height

    /**
     * Whether the text is wider than the layout size.
     */
    fun didOverflowWidth(): Boolean = size.width < multiParagraph.width

    /**
     * Whether the text overflows the layout size in either direction.
     */
    val didOverflow: Boolean
        get() = didOverflowWidth() || didOverflowHeight()

    fun getLineLeft(lineIndex: Int): Float {
        return multiParagraph.getLineLeft(lineIndex)
    }

    fun getLineWidth(lineIndex: Int): Float {
        return multiParagraph.getLineWidth(lineIndex)
    }

    /**
     * Unlike the baselines, this is read from multiParagraph on every access.
     */
    val lineCount: Int
        get() = multiParagraph.lineCount

    /**
     * visibleEnd is passed on unchanged, and the default false is used when callers leave it out.
     */
    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean = false): Int {
        return multiParagraph.getLineEnd(lineIndex, visibleEnd)
    }

    fun getLineStart(lineIndex: Int): Int {
        return multiParagraph.getLineStart(lineIndex)
    }

    fun getLineForOffset(offset: Int): Int {
        return multiParagraph.getLineForOffset(offset)
    }

    fun getLineForVerticalPosition(vertical: Float): Int {
        return multiParagraph.getLineForVerticalPosition(vertical)
    }

    fun getHorizontalPosition(offset: Int, usePrimaryDirection: Boolean): Float {
        return multiParagraph.getHorizontalPosition(offset, usePrimaryDirection)
    }

    fun getLineRight(lineIndex: Int): Float {
        return multiParagraph.getLineRight(lineIndex)
    }

    fun getLineTop(lineIndex: Int): Float {
        return multiParagraph.getLineTop(lineIndex)
    }

    fun getOffsetForPosition(position: Long): Int {
        return multiParagraph.getOffsetForPosition(position)
    }

    fun getDirection(offset: Int) = multiParagraph.getDirection(offset)

    fun getPathForRange(start: Int, end: Int): Path =
        multiParagraph.getPathForRange(
            start,
            end
        )

    /**
     * Two results are equal only when all six values match; the baselines are Float values
     * compared with !=.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextLayoutResult) return false

        if (layoutInput != other.layoutInput) return false
        if (multiParagraph != other.multiParagraph) return false
        if (size != other.size) return false
        if (firstBaseline != other.firstBaseline) return false
        if (lastBaseline != other.lastBaseline) return false
        if (placeholderRects != other.placeholderRects) return false

        return true
    }

    /**
     * Mixes the same six values as equals with the multiply-by-31 scheme, so results that are
     * equal also hash equally.
     */
    override fun hashCode(): Int {
        var result = layoutInput.hashCode()
        result = 31 * result + multiParagraph.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + firstBaseline.hashCode()
        result = 31 * result + lastBaseline.hashCode()
        result = 31 * result + placeholderRects.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextLayoutResult(" +
            "layoutInput=$layoutInput, " +
            "multiParagraph=$multiParagraph, " +
            "size=$size, " +
            "firstBaseline=$firstBaseline, " +
            "lastBaseline=$lastBaseline, " +
            "placeholderRects=$placeholderRects" +
        ")"
    }
}
