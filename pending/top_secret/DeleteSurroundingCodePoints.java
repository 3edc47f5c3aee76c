/*
 * Command that works on a WK0 buffer around the positions buffer.k() and buffer.j(). The
 * constructor rejects negative counts. a() turns each code-point count into a char count, counting
 * a surrogate pair as two chars, then passes the after range and then the before range to
 * buffer.b. equals, hashCode and toString cover both counts.
 */
package top_secret;

  /**
   * Delete surrounding text, using code point offsets instead of character offsets.
   *
   * @param lengthBeforeCursor the number of code points to be deleted before the cursor.
   * @param lengthAfterCursor the number of code points to be deleted after the cursor.
   */
public final class DeleteSurroundingCodePoints implements vJ0 {

    private final int lengthBeforeCursor;
    private final int lengthAfterCursor;

    public DeleteSurroundingCodePoints(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Zero is allowed for either count; the fields are already assigned when a negative value
        // reaches Preconditions5.throwIllegalArgument.
        boolean valid = false;
        if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            valid = true;
        }

        if (!valid) {
            StringBuilder message = (new StringBuilder()).append("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ").append(lengthBeforeCursor).append(" and ").append(lengthAfterCursor).append(" respectively.");
            Preconditions5.throwIllegalArgument(message.toString());
        }

    }


    @Override
    public void a(final WK0 buffer) {
        int sumBeforeCursor;
        int index;
        int count;
        // sumBeforeCursor becomes the char count covering lengthBeforeCursor code points that end
        // at k(); once sumBeforeCursor + 1 reaches k(), it is set to k() and the loop stops.
        // Example: k()=5, count 2, chars 3 and 4 a pair: the first pass adds 2, and the second
        // sees chars 1 and 2 unpaired and sets 3.
        countBefore: {
            count = this.lengthBeforeCursor;
            sumBeforeCursor = 0;

            int i;
            for(index = 0; index < count; ++index) {
                i = sumBeforeCursor + 1;
                if (buffer.k() <= i) {
                    sumBeforeCursor = buffer.k();
                    break countBefore;
                }

                // A surrogate pair counts as one code point but two chars
                if (SurrogatePairs.isSurrogatePair(buffer.c(buffer.k() - i - 1), buffer.c(buffer.k() - i))) {
                    sumBeforeCursor += 2;
                } else {
                    sumBeforeCursor = i;
                }
            }

        }

        // Mirrors the first loop forward from j(); once j() + sumAfterCursor + 1 reaches h(), the
        // count is set to h() - j() and the loop stops.
        count = this.lengthAfterCursor;
        int sumAfterCursor = 0;

        int j;
        for(int i = 0; i < count; ++i) {
            j = sumAfterCursor + 1;
            if (buffer.j() + j >= buffer.h()) {
                sumAfterCursor = buffer.h() - buffer.j();
                break;
            }

            if (SurrogatePairs.isSurrogatePair(buffer.c(buffer.j() + j - 1), buffer.c(buffer.j() + j))) {
                sumAfterCursor += 2;
            } else {
                sumAfterCursor = j;
            }
        }

        j = buffer.j();
        index = buffer.j();

        // The after range is passed first; k() is then read again, so the second call uses its
        // value after the first call.
        buffer.b(j, index + sumAfterCursor);
        count = buffer.k();
        buffer.b(count - sumBeforeCursor, buffer.k());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeleteSurroundingCodePoints)) {
            return false;
        } else {
            DeleteSurroundingCodePoints that = (DeleteSurroundingCodePoints)other;
            if (this.lengthBeforeCursor != that.lengthBeforeCursor) {
                return false;
            } else {
                return this.lengthAfterCursor == that.lengthAfterCursor;
            }
        }
    }

    public int hashCode() {
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    public String toString() {

        StringBuilder builder = (new StringBuilder()).append("DeleteSurroundingTextInCodePointsCommand(");
        builder = builder.append("lengthBeforeCursor=").append(this.lengthBeforeCursor).append(", ");
        builder = builder.append("lengthAfterCursor=").append(this.lengthAfterCursor).append(")");

        return builder.toString();
    }

}
