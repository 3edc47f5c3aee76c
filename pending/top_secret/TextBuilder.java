/*
 * Accumulates characters in a chain of char arrays: the active buffer, filled up to count, plus
 * earlier full segments kept in a list whose lengths sum to segmentTotal. Appends fill the active
 * buffer and, when it overflows, push it onto the list and continue in a new one that is half
 * again as large, clamped between 500 and 65536 chars. toCharArray and toString2 join the pieces
 * once and cache the result until the next append or setLength clears it. A base array with
 * baseOffset and baseLength can stand in for the content, and any append first copies it into the
 * buffer. reset hands the buffer back to the optional pool.
 */
package top_secret;

import java.util.ArrayList;
import java.util.Arrays;

public final class TextBuilder {
    /**
     * Shared zero-length result, so empty content allocates nothing.
     */
    static final char[] EMPTY_CHARS = new char[0];
    private final BufferPool pool;

    /**
     * Segment currently being filled.
     */
    private char[] buffer;

    /**
     * True once a segment has been pushed; lets reset skip clearing the list when nothing was ever
     * segmented.
     */
    private boolean segmented;
    /**
     * Chars used in the active buffer only; the total length is segmentTotal plus this.
     */
    private int count;

    /**
     * List of segments prior to currently active segment.
     */
    private ArrayList segments;

    private char[] cachedChars;
    private int baseLength;
    private String cachedString;

    /**
     * Zero or more means the base array holds the content, and -1 means it lives in buffer and
     * segments. The public constructor leaves the default 0, so the first append goes through
     * moveBaseToBuffer, which allocates the first buffer.
     */
    private int baseOffset;
    private char[] base;
    private int segmentTotal;

    public TextBuilder(BufferPool p) {
        pool = p;
    }

    /**
     * Wraps the given array as the current segment.
     */
    protected TextBuilder(BufferPool p, char[] buf) {
        pool = p;
        this.buffer = buf;
        // Count equals the array length, so the wrapped array is treated as full and the first
        // append pushes it into segments.
        count = buf.length;
        baseOffset = -1;
    }

    private char[] allocate(int minSize) {
        if (pool != null) {
            // Code 2 is also passed to releaseCharBuffer in reset, so buffers go back under the
            // same code they were taken with.
            return pool.allocCharBuffer(2, minSize);
        }
        // Without a pool the buffer is at least 500 chars, the same floor as the segment growth.
        return new char[Math.max(minSize, 500)];
    }

    private char[] newChars(int minSize) {
        return new char[minSize];
    }

    private void resetSegments() {
        segmented = false;
        segments.clear();
        segmentTotal = 0;
        count = 0;
    }

    private void growBuffer(int minAdd) {
        if (segments == null) {
            segments = new ArrayList();
        }
        // The full buffer becomes a stored segment and its whole length joins segmentTotal.
        final char[] buf = buffer;
        segmented = true;
        segments.add(buf);
        segmentTotal += buf.length;
        count = 0;
        int oldLen = buf.length;
        // Example: 500 grows to 750; 100 would give 150, which is raised to 500; 50000 gives
        // 75000, which is capped at 65536.
        int newLen = oldLen + (oldLen >> 1); // +50%
        if (newLen < 500) {
            newLen = 500;
        } else if (newLen > 65536) { // at most 64k chunks
            newLen = 65536;
        }
        buffer = newChars(newLen);
    }

    public static TextBuilder wrap(char[] buf) {
        return new TextBuilder(null, buf);
    }

    private char[] materialize() {
        // A cached string, when present, is returned as a fresh copy.
        if (cachedString != null) {
            return cachedString.toCharArray();
        }

        // Base offset, use it
        if (baseOffset >= 0) {
            final int len = baseLength;
            if (len < 1) {
                return EMPTY_CHARS;
            }
            if (baseOffset == 0) {
                return Arrays.copyOf(base, baseLength);
            }
            return Arrays.copyOfRange(base, baseOffset, len + baseOffset);
        }
        // Stored segments are copied whole because each one is full, and then the first count
        // chars of the active buffer follow.
        int append = length();
        if (append < 1) {
            return EMPTY_CHARS;
        }
        final char[] result = newChars(append);
        int offset = 0;
        if (segments != null) {
            for (int i = 0, len = segments.size(); i < len; ++i) {
                char[] curr = (char[]) segments.get(i);
                int currLen = curr.length;
                System.arraycopy(curr, 0, result, offset, currLen);
                offset += currLen;
            }
        }
        System.arraycopy(buffer, 0, result, offset, count);
        return result;
    }

    private void moveBaseToBuffer(int minAdd) {
        int len = baseLength;
        baseLength = 0;
        char[] buf = base;
        base = null;
        int offset = baseOffset;
        baseOffset = -1;

        // The existing buffer is kept if it already fits the base content plus the expected
        // addition; otherwise a larger one is allocated.
        int totalLen = minAdd + len;
        if ((buffer == null) || (totalLen > buffer.length)) {
            buffer = allocate(totalLen);
        }
        if (len > 0) {
            System.arraycopy(buf, offset, buffer, 0, len);
        }
        // After the copy the content sits in the active buffer, so segmentTotal restarts at 0 and
        // count equals the copied length.
        segmentTotal = 0;
        count = len;
    }

    public void append(char c) {
        // Either the content still sits in base, or no buffer exists yet, as in a fresh builder or
        // after a pooled reset.
        if (baseOffset >= 0 || buffer == null) {
            moveBaseToBuffer(16);
        }

        // Any append drops both caches so the next toString2 or toCharArray rebuilds them.
        cachedString = null;
        cachedChars = null;
        char[] buf = buffer;
        if (count >= buf.length) {
            growBuffer(1);
            buf = buffer;
        }
        buf[count++] = c;
    }

    public void append(String str, int offset, int len) {
        if (baseOffset >= 0 || buffer == null) {
            moveBaseToBuffer(len);
        }
        cachedString = null;
        cachedChars = null;

        // First, load what fits, copy
        final char[] buf = buffer;
        // Free space in the active buffer. Example: a 500-char buffer with count 490 and len 20
        // gives end 10; ten chars are copied here and the other ten go into a new 750-char
        // segment.
        int end = buf.length - count;
        if (end >= len) {
            str.getChars(offset, offset + len, buf, count);
            count += len;
            return;
        }
        // Otherwise fill the current segment and continue in new ones
        if (end > 0) {
            str.getChars(offset, offset + end, buf, count);
            len -= end;
            offset += end;
        }
        while (true) {
            growBuffer(len);
            // Each new segment takes as much as it holds, so a large input can span several
            // segments of up to 65536 chars each.
            int amount = Math.min(buffer.length, len);
            str.getChars(offset, offset + amount, buffer, 0);
            count += amount;
            offset += amount;
            len -= amount;
            if (len <= 0) {
                break;
            }
        }
    }

    public void append(char[] c, int start, int len) {
        if (baseOffset >= 0 || buffer == null) {
            moveBaseToBuffer(len);
        }

        cachedString = null;
        cachedChars = null;
        // First, load what fits:
        char[] buf = buffer;
        // The same split as the String variant, copying with System.arraycopy.
        int end = buf.length - count;
        if (end >= len) {
            System.arraycopy(c, start, buf, count, len);
            count += len;
            return;
        }
        // Otherwise fill the current segment and continue in new ones
        if (end > 0) {
            System.arraycopy(c, start, buf, count, end);
            start += end;
            len -= end;
        }
        while (true) {
            growBuffer(len);
            int amount = Math.min(buffer.length, len);
            System.arraycopy(c, start, buffer, 0, amount);
            count += amount;
            start += amount;
            len -= amount;
            if (len <= 0) {
                break;
            }
        }
    }

    public char[] toCharArray() {
        if (cachedChars == null) {
            // The result is cached, so later calls return this same array until an append or
            // setLength clears it.
            cachedChars = materialize();
        }
        return cachedChars;
    }

    public String toString2() {
        if (cachedString == null) {
            // Builds the string from the cached array instead of walking the segments again.
            if (cachedChars != null) {
                cachedString = new String(cachedChars);
            } else {
                // If we have a base, use that
                if (baseOffset >= 0) {
                    final int len = baseLength;
                    if (len < 1) {
                        return cachedString = "";
                    }
                    cachedString = new String(base, baseOffset, len);
                } else {
                    String str;
                    int segLen = segmentTotal;
                    int currLen = count;

                    // With no stored segments the string comes straight from the active buffer,
                    // skipping the StringBuilder.
                    if (segLen == 0) { // only have the current segment?
                        str = (currLen == 0) ? "" : new String(buffer, 0, currLen);
                    } else {
                        // Capacity is the exact total, so the StringBuilder never resizes.
                        StringBuilder sb = new StringBuilder(segLen + currLen);
                        // First stored segments
                        if (segments != null) {
                            for (int i = 0, len = segments.size(); i < len; ++i) {
                                char[] curr = (char[]) segments.get(i);
                                sb.append(curr, 0, curr.length);
                            }
                        }
                        // And finally, current active segment
                        sb.append(buffer, 0, count);
                        str = sb.toString();
                    }
                    cachedString = str;
                }
            }
        }
        return cachedString;
    }

    /**
     * Pushes the active buffer as a full segment and returns a fresh one sized as in growBuffer;
     * count is 0, so chars written into the returned array count toward length only after
     * setLength.
     */
    public char[] startNewSegment() {
        if (segments == null) {
            segments = new ArrayList();
        }
        segmented = true;
        segments.add(buffer);
        int oldLen = buffer.length;
        segmentTotal += oldLen;
        count = 0;
        int newLen = oldLen + (oldLen >> 1); // +50%
        if (newLen < 500) {
            newLen = 500;
        } else if (newLen > 65536) { // at most 64k chunks
            newLen = 65536;
        }
        return (buffer = newChars(newLen));
    }

    public void reset() {
        baseOffset = -1;
        count = 0;
        baseLength = 0;
        base = null;

        cachedString = null;
        cachedChars = null;

        if (segmented) {
            resetSegments();
        }
        // With a pool the buffer is handed back and nulled, so the next append allocates again;
        // without one the array is kept for reuse.
        if (pool != null) {
            char[] buf = buffer;
            if (buf != null) { // sanity check
                buffer = null;
                pool.releaseCharBuffer(2, buf);
            }
        }
    }

    public void setLength(int len) {
        cachedString = null;
        cachedChars = null;
        // len is the fill of the active buffer only; chars in stored segments still count toward
        // length().
        count = len;
    }

    public int length() {
        // Checked in order: the base first, then either cache, and only then the sum of stored
        // segments and the active fill.
        if (baseOffset >= 0) {
            return baseLength;
        }
        if (cachedChars != null) {
            return cachedChars.length;
        }
        if (cachedString != null) {
            return cachedString.length();
        }
        return segmentTotal + count;
    }

    @Override
    public String toString() {
        // Returns the same cached value as toString2.
        return toString2();
    }
}
