/*
 * Records one paragraph's place inside a larger text, namely its character range, line range and
 * vertical span, and converts values between global and paragraph-local coordinates. The offset
 * methods add the stored start index, start line or top to a local value, while the reverse
 * methods and the toLocal methods subtract them. equals, hashCode and toString cover all seven
 * fields.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class ParagraphInfo {
    private float bottom;
    private final int endIndex;
    private int endLineIndex;
    private final ByteStream paragraph;
    private final int startIndex;
    private int startLineIndex;
    private float top;

    public ParagraphInfo(ByteStream paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Bit 1 of the mask means the caller left the flag out, so the flag defaults to true.
     */
    public static long mapOffset$default(ParagraphInfo paragraphInfo, long j, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = true;
        }
        return paragraphInfo.mapOffset(j, z);
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final int getEndIndex() {
        return this.endIndex;
    }

    public final int getEndLineIndex() {
        return this.endLineIndex;
    }

    /**
     * Number of characters in the range; indices 10 to 25 give 15.
     */
    public final int getLength() {
        return this.endIndex - this.startIndex;
    }

    public final ByteStream getParagraph() {
        return this.paragraph;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) other;
        if (!Intrinsics.areEqual(this.paragraph, paragraphInfo.paragraph)) {
            return false;
        }
        if (this.startIndex != paragraphInfo.startIndex) {
            return false;
        }
        if (this.endIndex != paragraphInfo.endIndex) {
            return false;
        }
        if (this.startLineIndex != paragraphInfo.startLineIndex) {
            return false;
        }
        if (this.endLineIndex != paragraphInfo.endLineIndex) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.top, paragraphInfo.top) != 0) {
            return false;
        }
        return Float.compare(this.bottom, paragraphInfo.bottom) == 0;
    }

    public final int getStartIndex() {
        return this.startIndex;
    }

    public final int getStartLineIndex() {
        return this.startLineIndex;
    }

    public final float getTop() {
        return this.top;
    }

    public int hashCode() {
        return (((((((((((this.paragraph.hashCode() * 31) + Integer.hashCode(this.startIndex)) * 31) + Integer.hashCode(this.endIndex)) * 31) + Integer.hashCode(this.startLineIndex)) * 31) + Integer.hashCode(this.endLineIndex)) * 31) + Float.hashCode(this.top)) * 31) + Float.hashCode(this.bottom);
    }

    public final PathOp offsetPath(PathOp pathOp) {
        float f = this.top;
        // Packs x = 0 into the high half and top into the low half, so the path moves only
        // vertically. The method returns the same object it was given.
        pathOp.translate(PackedOffset.fromPacked(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L)));
        return pathOp;
    }

    public final Rect2 offsetRect(Rect2 rect2) {
        float f = this.top;
        return rect2.translate(PackedOffset.fromPacked(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L)));
    }

    public String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ')';
    }

    public final long mapOffset(long j, boolean z) {
        // With the flag set, a range equal to the empty range stays as it is instead of being
        // shifted. Otherwise both ends move by startIndex, so local 2..5 with startIndex 10
        // becomes 12..15.
        if (z && TextRange.sameRange(j, TextRange.Companion.getEmptyRange())) {
            return TextRange.Companion.getEmptyRange();
        }
        return TextRangePacking.pack(offsetStartIndex(TextRange.getStart(j)), offsetStartIndex(TextRange.getEnd(j)));
    }

    public final int offsetStartIndex(int i) {
        return i + this.startIndex;
    }

    public final int offsetStartLine(int i) {
        return i + this.startLineIndex;
    }

    public final float offsetTop(float f) {
        return f + this.top;
    }

    public final Rect2 offsetRectReversed(Rect2 rect2) {
        float f = -this.top;
        return rect2.translate(PackedOffset.fromPacked(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L)));
    }

    public final long reverseOffset(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        // Only y is shifted back by top and x is unchanged, so y 130 with top 100 gives 30.
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - this.top;
        return PackedOffset.fromPacked((Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32));
    }

    public final int coerceToParagraph(int i) {
        // Clamps a global index into the paragraph and makes it local: with range 10..20, 25 gives
        // 10, 5 gives 0 and 14 gives 4.
        return BitUtils.coerceIn(i, this.startIndex, this.endIndex) - this.startIndex;
    }

    public final int toLocalLineIndex(int i) {
        return i - this.startLineIndex;
    }

    public final float toLocalTop(float f) {
        return f - this.top;
    }
}
